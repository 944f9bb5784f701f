package app.priveria.nav

import app.family.featureinfo.FeatureInfoNavigator
import app.injection.fragments.NavigationRouter

/**
 * Pairs the navigation router with the feature info navigator listener and declares no members.
 */
class FeatureInfoNavigatorListenerRouter : NavigationRouter(), FeatureInfoNavigator.Listener
