/*
 * Fetches the conversion validation from QuotaConversionApi and hands the raw response straight to
 * ValidateBrilaRelMapper. The Result returned to BrilaRelApi callers is whatever the mapper builds
 * from that response.
 */
package com.pritatix.service_package.data.webservice.repository

import app.service.store.QuotaConversionApi
import app.servicepackage.mapper.ValidateBrilaRelMapper
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity
import packages.api.BrilaRelApi

/**
 * Implements BrilaRelApi by delegating to QuotaConversionApi; it holds no state of its own.
 */
class ValidateBrilaRelRepositoryImpl(
    private val validateBrilaRelApi: QuotaConversionApi,
    private val validateBrilaRelResponseDtoMapper: ValidateBrilaRelMapper
) : BrilaRelApi {
    /**
     * Suspends while validateConversion runs; nothing here catches its exceptions, so they reach
     * the caller without passing through the mapper.
     */
    override suspend fun getBrilaRel(): Result<ValidateBrilaRelResponseEntity> =
        validateBrilaRelResponseDtoMapper.toEntity(
            validateBrilaRelApi
                .validateConversion()
        )
}
