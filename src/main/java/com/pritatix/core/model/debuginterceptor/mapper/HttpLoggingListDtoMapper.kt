/*
 * Turns a list DTO of logged requests into a list entity, mapping each element through the
 * injected single-item mapper and keeping the original order.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingListDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingListEntity

class HttpLoggingListDtoMapper(
    private val httpLoggingDtoMapper: HttpLoggingDtoMapper
) {

    operator fun invoke(
        from: HttpLoggingListDto
    ): HttpLoggingListEntity = HttpLoggingListEntity(
        requests = from.requests.map {
            // The result is copied into a mutable list, so the entity can be appended to later.
            httpLoggingDtoMapper(it)
        }.toMutableList()
    )

}
