/*
 * Passes every Long it receives straight to the page's onParentQuotaChanged handler on invocation.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class RecyclerParentQuotaChangeFunction(
    private val page: GaldeNorOrganizerPage,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        page.onParentQuotaChanged(value)
    }
}
