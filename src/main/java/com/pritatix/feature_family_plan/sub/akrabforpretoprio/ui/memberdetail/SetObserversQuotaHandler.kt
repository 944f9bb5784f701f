/*
 * Two-argument callback taking a widget data item and an index; it does nothing and returns Unit.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SetObserversQuotaHandler : Lambda<Unit>(2), Function2<CalleRixBraleRixWidget.Data, Int, Unit> {
    // Intentionally ignores the selected quota item.
    fun handleQuotaData(data: CalleRixBraleRixWidget.Data, index: Int) {}
    /**
     * Forwards both arguments to handleQuotaData, so both entry points act the same.
     */
    override fun invoke(p1: CalleRixBraleRixWidget.Data, p2: Int) = handleQuotaData(p1, p2)
    companion object {
        // Shared instance; it holds no state.
        val instance = SetObserversQuotaHandler()
    }
}
