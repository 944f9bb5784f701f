/*
 * A callback pair: one method receives the AppliedFilters, the other signals dismissal.
 */
package viewholder

import com.pritatix.service_store.domain.entity.AppliedFilters

interface FilterListener {
    fun onFiltersApplied(appliedFilters: AppliedFilters)
    fun onDismiss()
}
