package app.navigation2

import app.injection.fragments.NavigationRouter
import app.navigation12.BaseNavigator

/**
 * Carries no members of its own; the whole contract is satisfied by NavigationRouter.
 */
class ShareRouterAdapter : NavigationRouter(), BaseNavigator
