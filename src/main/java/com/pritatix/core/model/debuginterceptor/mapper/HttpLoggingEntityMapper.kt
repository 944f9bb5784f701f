/*
 * Converts a debug HTTP log entity back into its DTO form, copying the same five fields that
 * HttpLoggingDtoMapper copies the other way.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity

class HttpLoggingEntityMapper {

    operator fun invoke(
        from: HttpLoggingEntity
    ): HttpLoggingDto = HttpLoggingDto(
        url = from.url,
        method = from.method,
        authorization = from.authorization,
        body = from.body,
        response = from.response
    )

}
