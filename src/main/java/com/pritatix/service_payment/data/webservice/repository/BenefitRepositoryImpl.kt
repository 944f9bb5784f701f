/*
 * Implements PackageComparisonService over two injected APIs. PackageComparisonApi serves both
 * comparison calls, and FeatureBenefitApi serves the feature-benefit list. Each method makes one
 * suspending request and passes the raw response to an injected mapper that builds the Result. The
 * comparison calls take no input. The feature-list call first converts its request entity to a
 * DTO. The class holds no state besides its injected collaborators.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.FeatureBenefitApi
import payment.api.PackageComparisonApi
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.BenefitComparisonEntity
import com.pritatix.service_payment.domain.entity.FeatureBenefitListEntity
import com.pritatix.service_payment.domain.entity.FeatureBenefitListRequestEntity
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity
import app.payment2.PackageComparisonService
import payment.mapper.BenefitComparisonMapper
import payment.mapper.FeatureBenefitListRequestMapper
import payment.mapper.FeatureBenefitListResultMapper
import payment.mapper.PackageComparisonMapper

class BenefitRepositoryImpl(
    private val benefitApi: FeatureBenefitApi,
    private val benefitPostpaidApi: PackageComparisonApi,
    private val featureBenefitListDtoMapper: FeatureBenefitListResultMapper,
    private val featureBenefitListRequestDtoMapper: FeatureBenefitListRequestMapper,
    private val benefitComparisonDtoMapper: BenefitComparisonMapper,
    private val packageComparisonDtoMapper: PackageComparisonMapper
) : PackageComparisonService {
    override suspend fun getBenefitComparison(): Result<BenefitComparisonEntity> {
        // Despite its name, benefitPostpaidApi is the PackageComparisonApi instance, and both
        // comparison endpoints go through it rather than benefitApi.
        return benefitComparisonDtoMapper.toBenefitComparison(benefitPostpaidApi.postBenefitComparison())
    }

    override suspend fun getPackageComparison(): Result<PackageComparisonEntity> {
        return packageComparisonDtoMapper.mapPackageComparison(benefitPostpaidApi.postPackageComparison())
    }

    override suspend fun getFeatureBenefitList(featureBenefitListRequestEntity: FeatureBenefitListRequestEntity): Result<FeatureBenefitListEntity> {
        // The calls run inside out: entity to DTO, then the POST, then response to Result; an
        // exception from the API skips the result mapper.
        return featureBenefitListDtoMapper.mapFeatureBenefitListResult(
            benefitApi.postFeatureBenefitList(
                featureBenefitListRequestDtoMapper.toFeatureBenefitListRequestDto(
                    from = featureBenefitListRequestEntity
                )
            )
        )
    }
}
