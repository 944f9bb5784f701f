/*
 * Backs the support data source with two APIs. PUK lookups use the PukApi instance, while terms,
 * FAQs and privacy policy use the ProfileSettingApi instance. Each method makes one API call and
 * passes the raw response to its matching injected mapper, which builds the Result. No state is
 * shared between the calls.
 */
package com.pritatix.service_resources.data.webservice.repository

import app.mapper2.AllFaqResultMapper
import app.mapper2.PrivacyPolicyListMapper
import app.mapper2.PukMapper
import app.mapper2.TermAndConditionListMapper
import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import com.pritatix.service_resources.domain.entity.PukEntity
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity
import resources.datasource.SupportDataSource
import service.api.ProfileSettingApi
import service.api.PukApi

class ProfileSettingRepositoryImpl(private val profileSettingApi: ProfileSettingApi,
                private val profileSettingOtherApi: PukApi,
                private val termAndConditionListDtoMapper: TermAndConditionListMapper,
                private val privacyPolicyListDtoMapper: PrivacyPolicyListMapper,
                private val allFAQListDtoMapper: AllFaqResultMapper,
                private val pukDtoMapper : PukMapper
) : SupportDataSource {

    /**
     * The PUK request DTO is sent exactly as given; no conversion from a domain type happens here.
     */
    override suspend fun getPuk(dto: PukRequestDto): Result<PukEntity> {
        val result = profileSettingOtherApi.getPuk(dto)
        return pukDtoMapper.map(result)
    }

    override suspend fun getTermAndConditions(): Result<TermAndConditionListEntity> {
        val result = profileSettingApi.getTermAndCondition()
        return termAndConditionListDtoMapper.map(result)
    }

    /**
     * Follows the same fetch-then-map path as the guest FAQ repository but uses the profile
     * setting API. isAll goes unchanged to mapFaqList.
     */
    override suspend fun getFaqs(isAll: Boolean?): Result<AllFAQListEntity> {
        val result = profileSettingApi.getAllFaq()
        return allFAQListDtoMapper.mapFaqList(result, isAll)
    }

    override suspend fun getPrivacyPolicy(): Result<PrivacyPolicyListEntity> {
        val result = profileSettingApi.getPrivacyPolicy()
        return privacyPolicyListDtoMapper.map(result)
    }

}
