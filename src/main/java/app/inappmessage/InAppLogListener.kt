/*
 * Logs each added and removed in-app message item under this class's tag, as "onShown" and
 * "onDismiss" entries.
 */
package app.inappmessage

import logging.Logger
import callback2.ItemChangeListener
import pj.ListItem

class InAppLogListener : ItemChangeListener {

    private val tag = InAppLogListener::class.java.simpleName

    override fun onItemAdded(inAppData: ListItem) {
        Logger.tracker.log(tag, "onShown: $inAppData")
    }

    override fun onItemRemoved(inAppData: ListItem) {
        Logger.tracker.log(tag, "onDismiss: $inAppData")
    }
}
