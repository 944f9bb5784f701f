/*
 * Joins NavigationRouter with PaymentView.Callback, overriding and adding nothing here.
 */
package creditcard

import app.injection.fragments.NavigationRouter
import payment.view.PaymentView

class CreditCardBaseNavigator: NavigationRouter(), PaymentView.Callback
