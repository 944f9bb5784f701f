/*
 * Declares one type that inherits both ModalNavigator and Navigator, adding no members.
 */
package payment.api2

import app.modal.ModalNavigator
import navigation7.Navigator

interface PaymentServiceContract : ModalNavigator,Navigator
