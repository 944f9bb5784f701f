/*
 * Joins NavigationRouter with PaymentNavigator.PinView and declares no members of its own.
 */
package app.router5

import app.injection.fragments.NavigationRouter
import payment.navigation.PaymentNavigator

class PaymentNavigatorBase:NavigationRouter(),PaymentNavigator.PinView{
}
