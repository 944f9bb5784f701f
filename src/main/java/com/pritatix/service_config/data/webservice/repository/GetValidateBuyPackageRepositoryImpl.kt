/*
 * Validates a package purchase from only a package code: the request mapper builds the API request
 * from the code, the API call uses it, and the result mapper turns the response into a Result.
 */
package com.pritatix.service_config.data.webservice.repository

import app.mapper3.ValidateBuyPackageRequestMapper
import app.mapper3.ValidateBuyPackageResultMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity
import app.config.api.ValidateBuyPackageApi
import app.config.api2.ValidateBuyPackageApi as GetValidateBuyPackageRepository

class GetValidateBuyPackageRepositoryImpl(
        val api : ValidateBuyPackageApi,
        val getValidateBuyPackageMapper : ValidateBuyPackageResultMapper,
        val getValidateBuyPackageRequestMapper : ValidateBuyPackageRequestMapper
) : GetValidateBuyPackageRepository {

    /**
     * This method does not check packageCode, so an empty string goes to the request mapper
     * unchanged.
     */
    override suspend fun validateBuyPackage(packageCode: String): Result<ValidateBuyPackageEntity> {
        val request = getValidateBuyPackageRequestMapper.toValidateBuyPackageRequest(packageCode)
        val result = api.validateBuyPackage(request)
        return getValidateBuyPackageMapper.toValidateBuyPackageResult(result)
    }
}
