/*
 * Implements AppRouter with no members of its own; all behaviour comes from NavigationRouter.
 */
package app.navigation16

import app.injection.fragments.NavigationRouter
import app.routing.api.AppRouter

class EmptyPaymentRouter : NavigationRouter(), AppRouter
