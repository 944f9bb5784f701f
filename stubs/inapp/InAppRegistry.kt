// Stand-in for the MoEngage in-app SDK's registry (moved under a short package name), which Maven
// Central does not serve: per SDK instance, the campaign handler (its listeners, filter and
// contexts) and the controller, as app.resource.styleables.InAppHelper reaches them; the controller's
// view handler and Context.updateCampaignState keep each campaign's state (shown count, last show
// time, clicked) and the delivery logger each logged reason, in memory, as inapp.view reaches them.
package inapp

import android.content.Context
import app.device.SdkInstance
import campaign.CampaignPayload
import campaign.CampaignState
import com.moengage.inapp.internal.model.enums.StateUpdateType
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

        private val campaignStates = HashMap<String, CampaignState>()

        val viewHandler = ViewHandler(this)

        internal fun updateState(updateType: StateUpdateType, campaignId: String) = synchronized(campaignStates) {
            val state = campaignStates[campaignId] ?: CampaignState(0, 0, false)
            campaignStates[campaignId] = when (updateType) {
                StateUpdateType.SHOWN -> state.copy(showCount = state.showCount + 1, lastShowTime = System.currentTimeMillis())
                StateUpdateType.CLICKED -> state.copy(isClicked = true)
            }
        }
    }

    /** Told when a campaign's view is shown: the campaign counts one more show. */
    class ViewHandler(private val controller: Controller) {
        fun onViewed(payload: CampaignPayload) = controller.updateState(StateUpdateType.SHOWN, payload.campaignId)
    }

    /** Each campaign's logged delivery reasons with their time stamps. */
    class DeliveryLogger {
        private val entries = ArrayList<Triple<String, String, String>>()

        fun log(payload: CampaignPayload, timestamp: String, reason: String) = synchronized(entries) {
            entries.add(Triple(payload.campaignId, timestamp, reason))
        }
    }

    private val handlers = HashMap<String, CampaignHandler>()
    private val controllers = HashMap<String, Controller>()
    private val deliveryLoggers = HashMap<String, DeliveryLogger>()

    fun getCampaignHandler(sdkInstance: SdkInstance): CampaignHandler = synchronized(handlers) {
        handlers.getOrPut(sdkInstance.instanceMeta.instanceId) { CampaignHandler() }
    }

    fun getController(sdkInstance: SdkInstance): Controller = synchronized(controllers) {
        controllers.getOrPut(sdkInstance.instanceMeta.instanceId) { Controller() }
    }

    fun getDeliveryLogger(sdkInstance: SdkInstance): DeliveryLogger = synchronized(deliveryLoggers) {
        deliveryLoggers.getOrPut(sdkInstance.instanceMeta.instanceId) { DeliveryLogger() }
    }
}

/** Changes the campaign's state in this SDK instance's controller. */
fun Context.updateCampaignState(sdkInstance: SdkInstance, updateType: StateUpdateType, campaignId: String) =
    InAppRegistry.getController(sdkInstance).updateState(updateType, campaignId)
