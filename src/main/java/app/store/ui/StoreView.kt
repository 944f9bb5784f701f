/*
 * Declares the store screen's navigation surface. It extends both the navigator and the modal
 * navigator contracts and adds error and message display, fragment opening and closing, banner
 * opening, and the hand-off to payment.
 */
package app.store.ui

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import navigation7.Navigator

interface StoreView : Navigator, ModalNavigator {
    fun showError(message: String)
    fun closeFragment(fragment: Fragment)
    fun openBanner(banner: StoreBannerEntity)
    fun showMessage(title: String)
    fun openFragment(fragment: Fragment)
    /**
     * Adds a title to the plain openFragment call.
     */
    fun openFragmentWithTitle(fragment: Fragment, fragmentTitle: String)
    /**
     * Adds a latest-package flag to the titled variant.
     */
    fun openFragmentWithFlag(fragment: Fragment, fragmentTitle: String, latestPackage: Boolean)
    /**
     * All eight arguments are required and none has a default, so every caller must supply the
     * full payment context, including the old-style payment request.
     */
    fun goToPayment(
        phoneNumber: String, email: String, isPasswordSetup: Boolean, callbackUrl: String,
        type: String, trxId: String, isMsisdnChecker: Boolean, paymentRequest: PaymentForOld
    )
}
