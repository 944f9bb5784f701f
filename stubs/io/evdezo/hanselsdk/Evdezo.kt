// Stand-in of the Hansel nudge SDK's entry point (io.evdezo.hanselsdk.Evdezo, HanselActionListener),
// an outside SDK that Maven Central does not serve: it keeps the registered action listeners, the
// user id and the view indexes that the app hands it, and shows no nudges.
package io.evdezo.hanselsdk

import android.view.View
import java.util.WeakHashMap

fun interface EvdezoActionListener {
    fun onActionPerformed(action: String)
}

class EvdezoUser {
    var userId: String? = null
        private set

    fun setUserId(userId: String?) {
        this.userId = userId
    }
}

object Evdezo {
    private val listeners = mutableMapOf<String, EvdezoActionListener>()
    private val user = EvdezoUser()
    private val indexes = WeakHashMap<View, String?>()

    @JvmStatic
    fun registerEvdezoActionListener(actionName: String, listener: EvdezoActionListener) {
        listeners[actionName] = listener
    }

    @JvmStatic
    fun getUser(): EvdezoUser = user

    @JvmStatic
    fun setEvdezoIndex(view: View, index: String?) {
        indexes[view] = index
    }

    /** Hands an action that a nudge invoked to the listener registered under its name; false if none is. */
    @JvmStatic
    fun performAction(actionName: String): Boolean {
        val listener = listeners[actionName] ?: return false
        listener.onActionPerformed(actionName)
        return true
    }
}
