/*
 * Contract for opening the app's main screens from a Context, combining the Navigator and
 * ModalNavigator contracts. The purchase options are plain values whose meaning is left to
 * implementations.
 */
package app.nav.feature

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface FeatureNavigator : Navigator, ModalNavigator {

    fun navigateToPurchase(
            context: Context,
            additionalItem: Int,
            machineName: String,
            paymentMethod: Int,
            promoTab: Int,
            reuseToken: Boolean,
            verifyCode: Long
    )

    /**
     * The tab and sub-tab indexes pick the page shown first, and recurring is passed through to
     * the implementation.
     */
    fun navigateToCalleRix(context: Context, tabIndex: Int, subTabIndex: Int, recurring: Boolean)

    fun navigateToHome(context: Context)

    fun navigateToSettings(context: Context, buildPackage: Boolean)

    fun navigateToWebView(context: Context, url: String, descriptionTitle: Int)

    fun navigateToNotifications(context: Context)
}
