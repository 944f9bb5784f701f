package app.login.navigation

import app.injection.fragments.NavigationRouter
import app.msisdn.navigation.GardaVelNavigator.GardaVelAltNavigator

/**
 * Adds no members and relies on the defaults of NavigationRouter and GardaVelAltNavigator.
 */
class FallbackNavigator : NavigationRouter(), GardaVelAltNavigator
