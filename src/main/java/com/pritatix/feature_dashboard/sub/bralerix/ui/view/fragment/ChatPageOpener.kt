/*
 * Callback passing its string argument to the router to open the chat page.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal class ChatPageOpener(private val fragment: BraleRixDomesticFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.router.navigateToChatPage(fragment, it)
    }
}
