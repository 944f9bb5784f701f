/*
 * Combines NavigationRouter with NavigationHost.SessionListener, with an empty body.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import fentalix.presenter.NavigationHost

class MiscRouter : NavigationRouter(), NavigationHost.SessionListener {

}
