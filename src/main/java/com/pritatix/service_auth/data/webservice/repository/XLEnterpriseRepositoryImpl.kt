/*
 * Validates an enterprise request. It converts the domain request entity to a DTO, sends it
 * through the network EnterpriseValidationApi and maps the reply into a Result of the result
 * entity.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.ValidateEnterpriseRequestMapper
import app.auth.mapper.ValidateEnterpriseResultMapper
import auth.api.EnterpriseValidationApi
import app.auth.service2.EnterpriseValidationApi as XLEnterpriseRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseRequestEntity
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseResultEntity

class XLEnterpriseRepositoryImpl(
    private val xlEnterpriseApi: EnterpriseValidationApi,
    private val validateEnterpriseRequestDtoMapper: ValidateEnterpriseRequestMapper,
    private val validateEnterpriseResultDtoMapper: ValidateEnterpriseResultMapper
) : XLEnterpriseRepository {

    override suspend fun validateEnterprise(validateEnterpriseRequestEntity: ValidateEnterpriseRequestEntity): Result<ValidateEnterpriseResultEntity> {
        // The calls run from the inside out: the request is mapped first, then sent, then the
        // response is mapped. If any step throws, the later steps do not run.
        return validateEnterpriseResultDtoMapper.map(xlEnterpriseApi.validateEnterprise(validateEnterpriseRequestDtoMapper.toValidateEnterpriseRequestDto(validateEnterpriseRequestEntity)))
    }
}
