/*
 * Turns filter entities into SearchPackageFilters. Each id is resolved as a string resource
 * through the given Context. Unit and type take their nested unit value, or null when absent.
 * Items are mapped through SearchFilterItemMapper.
 */
package app.search.mapper

import android.content.Context
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity
import com.pritatix.service_store.domain.entity.SearchPackageFilters

class SearchFilterMapper {

    fun mapToFilters(
        context: Context,
        from: List<FilterSearchItemsEntity.FiltersItemEntity>
    ): List<SearchPackageFilters> {
        return if (from.isEmpty()) arrayListOf() else {
            from.map {
                SearchPackageFilters(
                    id = context.getString(it.id),
                    unit = it.unit?.unit,
                    type = it.type?.unit,
                    items = SearchFilterItemMapper().mapToFilterItems(it.itemsUnfiltered)
                )
            }.toList()
        }
    }
}
