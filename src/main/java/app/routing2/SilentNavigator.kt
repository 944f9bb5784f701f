/*
 * Combines the navigation router base with the router interface and adds no members of its own.
 */
package app.routing2

import app.injection.fragments.NavigationRouter
import router.Router

class SilentNavigator : NavigationRouter(), Router
