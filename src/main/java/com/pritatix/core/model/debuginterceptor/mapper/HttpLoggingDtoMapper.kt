/*
 * Converts a debug HTTP log DTO into its entity form by copying the URL, method, authorization,
 * body and response fields one to one.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity

class HttpLoggingDtoMapper {

    operator fun invoke(
        from: HttpLoggingDto
    ): HttpLoggingEntity = HttpLoggingEntity(
        url = from.url,
        method = from.method,
        authorization = from.authorization,
        body = from.body,
        response = from.response
    )

}
