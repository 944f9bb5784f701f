/*
 * Opens the referral detail page for a piece of text content. The referral router's navigateTo and
 * goToReferralDetail both end in the same push, which carries the text under "content".
 */
package app.routing2

import app.bundle.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import navigation.ReferralRouter
import referral.ReferralDetailNavigation

class ReferralDetailNavigator : NavigationRouter(), ReferralDetailNavigation, ReferralRouter {

    /** The landing's texts (program, terms, reward) open on the detail page. */
    override fun navigateTo(content: String) = goToReferralDetail(content)



    override fun goToReferralDetail(content: String) {
        val bundle = bundleOf("content" to content)
        push(
            R.id.action_goToReferralDetailPage, bundle
        )
    }

}
