/*
 * Turns a list entity of logged requests back into a DTO, mapping each element with the
 * single-item entity mapper, order preserved.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingListDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingListEntity

class HttpLoggingListEntityMapper(
    private val httpLoggingEntityMapper: HttpLoggingEntityMapper
) {

    operator fun invoke(
        from: HttpLoggingListEntity
    ): HttpLoggingListDto = HttpLoggingListDto(
        requests = from.requests.map {
            httpLoggingEntityMapper(it)
        }
    )

}
