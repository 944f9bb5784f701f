package app.router6

import app.injection.fragments.NavigationRouter
import app.roaming.ui.RoamingNavigator

/**
 * Adds no members; all behaviour comes from NavigationRouter and RoamingNavigator.
 */
class BaseNavigatorImpl : NavigationRouter(), RoamingNavigator {
}
