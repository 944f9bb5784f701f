/*
 * Opens the chat page through the fragment's router, passing along the string received at invoke
 * time.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal class NavigateToChatAction(private val fragment: BraleRixDomesticFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.router.navigateToChatPage(fragment, it)
    }
}
