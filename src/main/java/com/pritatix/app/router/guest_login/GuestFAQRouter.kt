/*
 * Pushes the HTML utility destination with the given Content under the "content" key, and names
 * the FAQ search destination for guest mode.
 */
package com.pritatix.app.router.guest_login

import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_resources.domain.entity.Content
import content2.ContentFragmentNavigator

class GuestFAQRouter : GeneralRouterImpl(), ContentFragmentNavigator {
    /** The guest FAQ's search field: the FAQ search (main_nav `faq_search_nav`), in guest mode. */
    override val faqsDestination get() = R.id.faq_search_nav

    override fun showContent(fragment: Fragment, content: Content) {
        // The callback passed to push does the navigation itself, from this fragment, with the id
        // and options it receives.
        push(
            R.id.util_html_nav,
            bundleOf(
                "content" to content
            )
        ) { navId, navOption ->
            navigateToDestination(fragment, navId, navOption)
        }
    }
}
