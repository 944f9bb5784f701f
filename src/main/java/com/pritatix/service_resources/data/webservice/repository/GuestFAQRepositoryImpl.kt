/*
 * Serves FAQs to guests by fetching the full FAQ response from the API and letting the mapper turn
 * it into the entity.
 */
package com.pritatix.service_resources.data.webservice.repository

import app.mapper2.AllFaqResultMapper
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import resources.datasource.FaqDataSource
import service.api.FaqApi

class GuestFAQRepositoryImpl(private val guestFAQApi: FaqApi,
                             private val allFAQListDtoMapper: AllFaqResultMapper):
        FaqDataSource {

    override suspend fun getFaqs(isAll: Boolean?): Result<AllFAQListEntity> {
        val result = guestFAQApi.getAllFaq()
        // The isAll flag may be null and is not read here; it goes unchanged to the mapper.
        return allFAQListDtoMapper.mapFaqList(result, isAll)
    }
}
