package app.routing2

import app.bundle.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import referral.ReferralDetailNavigation

class ReferralDetailNavigator : NavigationRouter(), ReferralDetailNavigation {



    /**
     * The content string is passed under "content", and the detail page must read that same key.
     */
    override fun goToReferralDetail(content: String) {
        val bundle = bundleOf("content" to content)
        navigate(
            R.id.action_goToReferralDetailPage, bundle
        )
    }

}
