/*
 * Forwards each Long value it receives to the page's onChildQuotaChanged handler.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class ChildQuotaChangeFunction(
    private val page: GaldeNorOrganizerPage,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        page.onChildQuotaChanged(value)
    }
}
