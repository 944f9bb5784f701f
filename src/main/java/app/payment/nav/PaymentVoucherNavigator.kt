/*
 * Joins modal and general navigation for payment vouchers and adds no methods.
 */
package app.payment.nav

import app.modal.ModalNavigator
import navigation7.Navigator

interface PaymentVoucherNavigator : ModalNavigator, Navigator
