/*
 * Routes care screens. Most methods start a care activity from the given context, and some pass
 * extras under fixed string keys that the target must read back. openContent and close go through
 * the inherited push with a graph or action id. navigateToSocialMediaXL instead shows a modal in
 * the fragment's child fragment manager; each of its two callbacks logs an analytics click and
 * then opens the matching link. Being open, the class can be subclassed to change any of these
 * routes.
 */
package com.pritatix.app.router.care

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import analytics4.CareAnalytics
import navigation4.ContentNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketActivity
import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorActivity
import com.pritatix.feature_care.sub.landing.ui.view.modal.SocialMediaXLSelveNex
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListActivity
import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailActivity
import com.pritatix.feature_care.sub.troubleshooting.ui.view.FaqTroubleShootingActivity
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.TroubleshootSourceType
import app.core2.DeepLinkOpener

open class CareLandingRouter: GeneralRouterImpl(), ContentNavigator {
    override fun showDialog() {

    }

    /**
     * Opens the troubleshoot detail screen, not a browser. caseId travels under
     * TICKET_TROUBLESHOOT_CASE_ID, so the detail activity must read that same key.
     */
    override fun openUrl(context: Context, caseId: String) {
        val key = "TICKET_TROUBLESHOOT_CASE_ID"
        val bundle = bundleOf(key to caseId)
        val intent = Intent(context, TroubleshootDetailActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openContent(content: Content) {
        push(R.id.util_html_nav, bundleOf("content" to content))
    }

    /**
     * Starts ticket creation rather than any settings screen, with no extras.
     */
    override fun openSettings(context: Context) {
        context.startActivity(Intent(context, CreateTicketActivity::class.java))
    }

    /**
     * troubleshootId may be null. bundleOf keeps the entry, so currentNodeId is present but null,
     * and the FAQ screen is always told the source is CARE.
     */
    override fun openPage(context: Context, troubleshootId: Int?) {
        val bundle = bundleOf(
            "troubleshootSourceType" to TroubleshootSourceType.CARE.status,
            "currentNodeId" to troubleshootId
        )
        val intent = Intent(context, FaqTroubleShootingActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun openHome(context: Context) {
        context.startActivity(Intent(context, PrireVikListActivity::class.java))
    }

    override fun openSupport(context: Context) {
        context.startActivity(Intent(context, WelreTorActivity::class.java))
    }

    override fun navigateToSocialMediaXL(
        fragment: Fragment,
        facebookUrl: String,
        twitterUrl: String
    ) {

        // Both callbacks resolve the context and activity only at click time, so they throw if the
        // fragment is detached when a button is tapped. The tracking event is logged before the
        // link opens.
        val modal = SocialMediaXLSelveNex(onFacebookClick = {
            CareAnalytics.trackContactCareClick(
                fragment.requireContext(),
                "Facebook",
                facebookUrl
            )
            DeepLinkOpener.openDeeplink(fragment.requireActivity(), facebookUrl) {}
        }, onTwitterClick = {
            CareAnalytics.trackContactCareClick(
                fragment.requireContext(),
                "Twitter",
                twitterUrl
            )
            DeepLinkOpener.openDeeplink(fragment.requireActivity(), twitterUrl) {}
        })

        modal.show(fragment.childFragmentManager, "")

    }

    override fun close() {
        push(R.id.action_goToAccountChooserQuarterModal)
    }

    override fun goBack() {

    }

}
