/*
 * A NavigationRouter exposed as a BaseRouterContract, with no behaviour of its own.
 */
package app.router.navigation

import app.injection.fragments.NavigationRouter
import contracts.BaseRouterContract

class FallbackNavigator : NavigationRouter(), BaseRouterContract
