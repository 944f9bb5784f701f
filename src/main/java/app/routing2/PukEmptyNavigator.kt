/*
 * Combines the navigation router with the empty-PUK selection callback and overrides nothing.
 */
package app.routing2

import app.injection.fragments.NavigationRouter
import app.ui.selection.SelectionCallback

class PukEmptyNavigator : NavigationRouter()  , SelectionCallback.PukEmptyCallback {
}
