package app.priveria.nav

import app.injection.fragments.NavigationRouter
import quateno.FeatureInfoListener

/**
 * Pairs the navigation router with the base feature info listener and declares no members.
 */
class FeatureInfoBaseRouter : NavigationRouter() ,FeatureInfoListener.FeatureInfoListenerBase
