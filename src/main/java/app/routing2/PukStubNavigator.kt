/*
 * Combines the navigation router with the stub PUK selection callback and overrides nothing.
 */
package app.routing2

import app.injection.fragments.NavigationRouter
import app.ui.selection.SelectionCallback

class PukStubNavigator : NavigationRouter()  , SelectionCallback.PukStubCallback {
}
