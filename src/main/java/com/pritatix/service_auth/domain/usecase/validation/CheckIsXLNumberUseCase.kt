/*
 * Reports whether a number starts, ignoring case, with any XL prefix from the prefix data source.
 */
package com.pritatix.service_auth.domain.usecase.validation

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import resources.datasource.PrefixDataSource

class CheckIsXLNumberUseCase(
    private val resourceRepository: PrefixDataSource,
): BaseUseCase<String, Boolean>() {
    override suspend fun execute(params: String): Result<Boolean> {
        // Null when the prefix data or its xl list is missing; an empty list gives false.
        return Result(
            resourceRepository.getPrefix().data?.xl?.any { params.startsWith(it, ignoreCase = true)}
        )
    }

    override fun defaultValue(): Boolean = false
}
