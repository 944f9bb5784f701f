/*
 * Joins NavigationRouter with PaymentNavigator.RedirectView and declares no members of its own.
 */
package app.router5

import app.injection.fragments.NavigationRouter
import payment.navigation.PaymentNavigator

class SimpleRouteNavigatorBase:NavigationRouter(),PaymentNavigator.RedirectView{
}
