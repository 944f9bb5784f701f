/*
 * Combines NavigationRouter with NavigationHost.ErrorListener and adds no members.
 */
package app.navigation2

import fentalix.presenter.NavigationHost
import app.injection.fragments.NavigationRouter

class AltRouter : NavigationRouter(), NavigationHost.ErrorListener
