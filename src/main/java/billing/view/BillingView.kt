/*
 * Marker view type that joins Navigator and ModalNavigator and adds no members.
 */
package billing.view

import app.modal.ModalNavigator
import navigation7.Navigator

interface BillingView : Navigator, ModalNavigator
