/*
 * Declares the navigation calls a quota detail screen makes, as a nested Router interface. It has
 * no state and no method bodies, so each call's effect lies with whichever class implements it.
 */
package router

import android.app.Activity
import androidx.fragment.app.Fragment
import app.msisdn.contracts.MsisdnFlowContract
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_user.domain.entity.BraleRix

/**
 * The quota detail's router (written from BraleRixDomesticFragment, its one caller): the pages
 * that the quota detail's buttons, benefits and banners open. Its injector hands it in as the
 * MSISDN flow's GardaVelRouter, which it extends.
 */
interface BraleRixRouter {

    /**
     * Extending GardaVelRouter makes any implementation usable where that MSISDN flow router type
     * is required, on top of the calls declared below.
     */
    interface Router : MsisdnFlowContract.GardaVelRouter {
        /**
         * These are Kotlin interface defaults: implementations inherit them and cannot redeclare
         * them, so a caller may pass only the fragment.
         */
        fun navigateToFaq(fragment: Fragment, showAllCategory: Boolean = false, moduleTitle: String = "")
        fun navigateToGuidebook(fragment: Fragment, pkbId: Int, isFullPage: Boolean = false)
        fun navigateToCalleNor(fragment: Fragment)
        /**
         * Only programId and endDate have defaults. The other eight arguments must always be
         * passed.
         */
        fun navigateToPackageDetail(
            fragment: Fragment,
            packageName: String,
            productSubscriptionType: String,
            packageOptionCode: String,
            actionType: ActionType,
            actionParam: String,
            source: String,
            promoCode: String,
            programId: String = "",
            endDate: String = ""
        )
        /**
         * Unlike its neighbours, this call takes an Activity rather than a Fragment, plus the
         * sender's quota entity.
         */
        fun navigateToIxlaTro(activity: Activity, senderQuota: BraleRix)
        fun navigateToCouponDetail(fragment: Fragment, couponCode: String)
        fun navigateToFeature(fragment: Fragment, isFromDashboard: Boolean, isFromStore: Boolean, featureId: String)
        fun navigateToUnsubscribeSuccess(fragment: Fragment, requestCode: Int)
        fun navigateToDashboard(fragment: Fragment)
        fun navigateToPriveRia(fragment: Fragment, priveRiaType: PriveRiaType? = null)
        fun navigateToGardaVel(fragment: Fragment, requestCode: Int, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode)
        fun navigateToStore(fragment: Fragment, categoryPosition: Int, tabPosition: Int)
        fun navigateToXcfPromoDetail(fragment: Fragment, actionParam: String, priveRiaCode: String, creditLimit: Long)
    }
}
