/*
 * Copies each nested filter item entity's label and id into a flat SearchPackageFiltersItem. Input
 * order is kept, and an empty input gives an empty list.
 */
package app.search.mapper

import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity
import com.pritatix.service_store.domain.entity.SearchPackageFiltersItem

class SearchFilterItemMapper {
    fun mapToFilterItems(from: List<FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem>)
            : List<SearchPackageFiltersItem> {
        return from.map {
            SearchPackageFiltersItem(
                label = it.label,
                id = it.id
            )
        }.toList()
    }
}
