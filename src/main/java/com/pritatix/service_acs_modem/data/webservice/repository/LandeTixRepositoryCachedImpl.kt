/*
 * Serves modem instructions and modem detail by calling ModemApi and passing each raw response
 * straight to its mapper, which produces the Result returned to callers.
 */
package com.pritatix.service_acs_modem.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import ly0.ModemDetailResultMapper
import ly0.ModemInstructionsListMapper
import modem2.ModemApi
import landetix.LandeTixCachedRepository

class LandeTixRepositoryCachedImpl(
    private val landeTixApi: ModemApi,
    val getListModemInstructionDtoMapper: ModemInstructionsListMapper,
    val getModemDetailResultDtoMapper: ModemDetailResultMapper
) : LandeTixCachedRepository {

    /**
     * Every call goes to the API, and nothing is kept here between calls, so a repeated call
     * reaches the API again.
     */
    override suspend fun getModemInstruction(): Result<List<ModemInstructionEntity>> {
        val result = landeTixApi.getModemInstructions()
        return getListModemInstructionDtoMapper.map(result)
    }

    override suspend fun getModemDetail(): Result<ModemDetailEntity> {
        val dto = landeTixApi.getModemDetail()
        return getModemDetailResultDtoMapper.map(dto)
    }

}
