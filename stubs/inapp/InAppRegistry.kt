// Stand-in for the MoEngage in-app SDK's registry (moved under a short package name), which Maven
// Central does not serve: per SDK instance, the campaign handler (its listeners, filter and
// contexts) and the controller, as app.resource.styleables.InAppHelper reaches them.
package inapp

import android.content.Context
import app.device.SdkInstance
import callback2.ItemChangeListener
import callback2.ItemFilter

object InAppRegistry {
    class CampaignHandler {
        private val listeners = LinkedHashSet<ItemChangeListener>()
        var itemFilter: ItemFilter? = null
            private set
        var contexts: Set<String> = emptySet()
            private set

        fun getItemChangeListeners(): MutableSet<ItemChangeListener> = listeners
        fun setItemFilter(filter: ItemFilter?) { itemFilter = filter }
        fun setContexts(contexts: Set<String>) { this.contexts = contexts.toSet() }
    }

    class Controller {
        var initialised = false
            private set

        fun initialise(context: Context) { initialised = true }
    }

    private val handlers = HashMap<String, CampaignHandler>()
    private val controllers = HashMap<String, Controller>()

    fun getCampaignHandler(sdkInstance: SdkInstance): CampaignHandler = synchronized(handlers) {
        handlers.getOrPut(sdkInstance.instanceMeta.instanceId) { CampaignHandler() }
    }

    fun getController(sdkInstance: SdkInstance): Controller = synchronized(controllers) {
        controllers.getOrPut(sdkInstance.instanceMeta.instanceId) { Controller() }
    }
}
