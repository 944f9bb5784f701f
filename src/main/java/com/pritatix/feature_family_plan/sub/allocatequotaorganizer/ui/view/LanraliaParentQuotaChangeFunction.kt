/*
 * Forwards each Long value to the page's onParentQuotaChanged handler when it is invoked.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class LanraliaParentQuotaChangeFunction(
    private val page: GaldeNorOrganizerPage,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        page.onParentQuotaChanged(value)
    }
}
