/*
 * Satisfies the in-app listener contract with a handler that does nothing when an in-app event
 * arrives.
 */
package app.routing2

import app.injection.fragments.NavigationRouter
import inapp.listener.InAppListener

class NoOpNavigator : NavigationRouter(), InAppListener {
    override fun onInAppEvent() {}
}
