/*
 * Joins NavigationRouter with PaymentNavigator.ConfirmationView and declares no members of its
 * own.
 */
package app.router5

import app.injection.fragments.NavigationRouter
import payment.navigation.PaymentNavigator

class ServiceRouteNavigatorBase:NavigationRouter(),PaymentNavigator.ConfirmationView{
}
