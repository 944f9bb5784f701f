/*
 * Combines the navigation router base with the presenter contract and adds no members of its own.
 */
package app.routing2

import app.contract3.PresenterContract
import app.injection.fragments.NavigationRouter

class PlaceholderNavigator : NavigationRouter(), PresenterContract
