/*
 * Adds the payment-pending listener contract to NavigationRouter and declares no members.
 */
package app.routing.impl2

import app.injection.fragments.NavigationRouter
import app.payment.confirmation2.PaymentConfirmationNavigator

class ProfileRouter : NavigationRouter(), PaymentConfirmationNavigator.PaymentPendingListener
