/*
 * Builds the web service search request from a domain search entity, copying the search text and
 * substype and rebuilding each filter and its items as DTOs.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.SearchPackageDto
import com.pritatix.service_store.data.webservice.dto.SearchPackageFiltersDto
import com.pritatix.service_store.data.webservice.dto.SearchPackageFiltersItemDto
import com.pritatix.service_store.domain.entity.SearchPackageEntity

class SearchPackageMapper {

    fun toSearchPackageDto(from: SearchPackageEntity): SearchPackageDto {
        return SearchPackageDto(
            textSearch = from.textSearch,
            filters = from.filters?.map {
                SearchPackageFiltersDto(
                    id = it.id,
                    unit = it.unit,
                    type = it.type,
                    items = it.items.map { item ->
                        SearchPackageFiltersItemDto(
                            label = item.label,
                            id = item.id
                        )
                    }
                )
            },
            substype = from.substype
        )
    }


}
