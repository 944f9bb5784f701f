/*
 * Serves billing data to the app by calling one of two remote billing APIs and turning each
 * response into a domain Result through an injected mapper. Read methods make one API call and
 * hand the raw response to a response mapper. Write-style methods first convert a domain request
 * into a DTO with a request mapper, then call the API, then map the reply. Neither the APIs nor
 * the mappers are wrapped here, so any exception they throw reaches the caller unchanged. The
 * class keeps no state beyond its injected collaborators.
 */
package com.pritatix.service_billing.data.webservice.repository

import billingapi.BillingApi
import billingapi.BillingMarker
import billingapi.FtthBillingApi
import com.pritatix.core.model.Result
import com.pritatix.service_billing.data.webservice.dto.BillingArrearsResponseDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingArrears
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingEntity
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity
import com.pritatix.service_billing.domain.entity.FtthBillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.GetBillingDetailInfoEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryRequestEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryResponseEntity
import app.billing.mapper2.BillingDeliveryInformationMapper
import app.billing.mapper2.BillingDeliveryMethodMapper
import app.billing.mapper2.BillingDeliveryMethodRequestMapper
import app.billing.mapper2.BillingDeliveryUpdateMapper
import app.billing.mapper2.BillingDeliveryUpdateRequestMapper
import app.billing.mapper2.BillingEstimateResultMapper
import app.billing.mapper2.BillingFtthQuotaSummaryMapper
import app.billing.mapper2.BillingGetNotificationSettingMapper
import app.billing.mapper2.BillingGetNotificationSettingRequestMapper
import app.billing.mapper2.BillingHistoryMapper
import app.billing.mapper2.BillingHistoryPaymentMapper
import app.billing.mapper2.BillingPaymentMethodRequestMapper
import app.billing.mapper2.BillingPaymentMethodResultMapper
import app.billing.mapper2.BillingPrintedCycleResultMapper
import app.billing.mapper2.BillingTriggerNotificationRequestMapper
import app.billing.mapper2.BillingTriggerNotificationResultMapper
import app.billing.mapper2.FtthBillingPaymentMethodResultMapper
import app.billing.mapper2.GetBillingDetailInfoMapper
import app.billing.mapper2.GetEstimationBillingChargeMapper
import app.billing.mapper2.RecurringFailedHistoryRequestMapper
import app.billing.mapper2.RecurringFailedHistoryResponseMapper
import app.billing.api.BillingApi as BillingHistoryRepository

/**
 * The constructor's billingApi is billingapi.BillingApi, while the interface implemented is
 * app.billing.api.BillingApi under the alias BillingHistoryRepository; the two share a simple
 * name, so check imports before touching either. Some mappers are injected once and used by
 * several methods.
 */
class BillingHistoryRepositoryImpl (
    private val billingApi: BillingApi,
    private val ftthBillingApi: FtthBillingApi,
    private val ftthBillingCacheApi: BillingMarker,
    private val billingPrintedCycleResultDtoMapper: BillingPrintedCycleResultMapper,
    private val billingHistoryResultDtoMapper: BillingHistoryMapper,
    private val billingEstimateResultDtoMapper: BillingEstimateResultMapper,
    private val billingHistoryFilterResultDtoMapper: BillingHistoryPaymentMapper,
    private val billingFtthQuotaSummaryResultDtoMapper: BillingFtthQuotaSummaryMapper,
    private val billingDeliveryInformationDtoMapper: BillingDeliveryInformationMapper,
    private val billingDeliveryUpdateDtoMapper: BillingDeliveryUpdateMapper,
    private val billingDeliveryUpdateRequestDtoMapper: BillingDeliveryUpdateRequestMapper,
    private val billingDeliveryMethodDtoMapper: BillingDeliveryMethodMapper,
    private val billingDeliveryMethodRequestDtoMapper: BillingDeliveryMethodRequestMapper,
    private val billingPaymentMethodResultDtoMapper: BillingPaymentMethodResultMapper,
    private val billingPaymentMethodRequestDtoMapper: BillingPaymentMethodRequestMapper,
    private val billingPaymentMethodV2ResultDtoMapper: FtthBillingPaymentMethodResultMapper,
    private val getEstimationBillingChargeDtoMapper: GetEstimationBillingChargeMapper,
    private val recurringFailedHistoryRequestMapper: RecurringFailedHistoryRequestMapper,
    private val recurringFailedHistoryResponseMapper: RecurringFailedHistoryResponseMapper,
    private val triggerNotificationRequestMapper: BillingTriggerNotificationRequestMapper,
    private val triggerNotificationResponseMapper: BillingTriggerNotificationResultMapper,
    private val getNotificationSettingRequestMapper: BillingGetNotificationSettingRequestMapper,
    private val getNotificationSettingResponseMapper: BillingGetNotificationSettingMapper,
    private val getBillingFtthInfoMapper: GetBillingDetailInfoMapper
) : BillingHistoryRepository {

    // Reads the printed cycle from billingApi; getBillingPrintedCycleHistory below uses the same
    // mapper on ftthBillingApi's response instead.
    override suspend fun getBillingPrintedCycle(): Result<BillingPrintedCycleResultEntity> {
        return billingPrintedCycleResultDtoMapper.toEntity(billingApi.getPrintedCycle())
    }

    // Same entity type and same mapper as getBillingPrintedCycle, but the data comes from the FTTH
    // API, so callers choose the source by choosing the method.
    override suspend fun getBillingPrintedCycleHistory(): Result<BillingPrintedCycleResultEntity> {
        return billingPrintedCycleResultDtoMapper.toEntity(ftthBillingApi.getPrintedCycle())
    }

    // Invoice history from billingApi; getBillingHistoryPage maps ftthBillingApi's invoice history
    // with the same mapper.
    override suspend fun getBillingHistory(): Result<BillingHistoryResultEntity> {
        return billingHistoryResultDtoMapper.toEntity(billingApi.getInvoiceHistory())
    }

    // Payment history from billingApi, converted by the same mapper that serves the filtered and
    // FTTH payment-history methods.
    override suspend fun getBillingHistoryPayment(): Result<BillingHistoryPaymentResultEntity> {
        return billingHistoryFilterResultDtoMapper.map(billingApi.getPaymentHistory())
    }

    // Builds its Result by hand instead of through a mapper, copying message, status and code from
    // the response envelope as they are.
    override suspend fun getBillingArrears(): Result<BillingArrears> {
        val dto = billingApi.getBillArrears()
        // data may be null, for example on an error reply, and that case is handled on the next
        // line rather than treated as a failure.
        val data: BillingArrearsResponseDto? = dto.data
        // With null data the Result still carries the server's message, status and code, so
        // callers must check data before use. Arguments are positional, so their order must match
        // Result's constructor.
        return Result(data?.let { BillingArrears(it) }, dto.message, dto.status, dto.code)
    }

    // Unlike the other request methods, this one takes a ready-made request DTO and passes it
    // straight to the API with no request mapper in between.
    override suspend fun getFilteredBillingHistoryPayment(requestDto: BillingHistoryFilterRequestDto): Result<BillingHistoryPaymentResultEntity> {
        return billingHistoryFilterResultDtoMapper.map(billingApi.getPaymentHistoryFilter(requestDto))
    }

    // FTTH counterpart of getBillingHistory, sharing its mapper.
    override suspend fun getBillingHistoryPage(): Result<BillingHistoryResultEntity> {
        return billingHistoryResultDtoMapper.toEntity(ftthBillingApi.getInvoiceHistory())
    }

    // FTTH counterpart of getBillingHistoryPayment, sharing its mapper.
    override suspend fun getBillingHistoryPaymentList(): Result<BillingHistoryPaymentResultEntity> {
        return billingHistoryFilterResultDtoMapper.map(ftthBillingApi.getPaymentHistory())
    }

    // FTTH quota summary, mapped with its own dedicated mapper.
    override suspend fun getBillingFtthQuotaSummary(): Result<BillingFtthQuotaSummaryResultEntity> {
        return billingFtthQuotaSummaryResultDtoMapper.map(ftthBillingApi.getFtthQuotaSummary())
    }


    // Delivery information comes from billingApi only.
    override suspend fun getBillingDeliveryInformation(): Result<BillingDeliveryInformationEntity> {
        return billingDeliveryInformationDtoMapper.map(billingApi.getBillingInformation())
    }

    // Order is request mapper, then setDeliveryAddress, then response mapper; the API never sees
    // the domain entity directly.
    override suspend fun updateBillingDelivery(requestParams: BillingDeliveryUpdateRequestEntity): Result<BillingDeliveryUpdateEntity> {
        // also is inline, so the return inside the lambda exits the whole function with the mapped
        // response; the value of also itself is never used.
        billingDeliveryUpdateRequestDtoMapper.map(requestParams).also {
            return billingDeliveryUpdateDtoMapper.map(billingApi.setDeliveryAddress(it))
        }
    }

    // Same also-and-return pattern: the request entity goes to a DTO through toDto, is sent with
    // setNotification, and the reply is mapped with toEntity.
    override suspend fun triggerBillingNotification(requestParams: BillingTriggerNotificationRequestEntity): Result<BillingTriggerNotificationEntity> {
        triggerNotificationRequestMapper.toDto(requestParams).also {
            return triggerNotificationResponseMapper.toEntity(billingApi.setNotification(it))
        }
    }

    // Request and response each have their own mapper, and both use map rather than toDto or
    // toEntity.
    override suspend fun getBillingNotificationSetting(requestParams: BillingGetNotificationSettingRequestEntity): Result<BillingGetNotificationSettingEntity>{
        getNotificationSettingRequestMapper.map(requestParams).also {
            return getNotificationSettingResponseMapper.map(billingApi.getNotificationSetting(it))
        }
    }

    // Despite the get prefix, this sends the mapped request through billingApi.setDeliveryMethod
    // and returns that call's mapped reply.
    override suspend fun getBillingDeliveryMethod(requestParams: BillingDeliveryMethodRequestEntity): Result<BillingDeliveryMethodEntity> {
        billingDeliveryMethodRequestDtoMapper.map(requestParams).also {
            return billingDeliveryMethodDtoMapper.map(billingApi.setDeliveryMethod(it))
        }
    }

    // The API result is held in a local first; the mapping that follows is the same as an inline
    // call.
    override suspend fun getEstimationBillingCharge(): Result<GetEstimationBillingChargeEntity> {
        val result = billingApi.getEstimationBillingCharge()
        return getEstimationBillingChargeDtoMapper.toEntity(result)

    }

    // Bill estimation from billingApi, mapped with map.
    override suspend fun getBillingEstimate(): Result<BillingEstimateResultEntity> {
        return billingEstimateResultDtoMapper.map(billingApi.getBillEstimation())
    }

    // The same result mapper converts requestBillingPaymentMethod's reply, so both methods produce
    // the same entity type.
    override suspend fun getBillingPaymentMethods(): Result<BillingPaymentMethodResultEntity> {
        return billingPaymentMethodResultDtoMapper.toEntity(billingApi.getPaymentMethod())
    }

    // FTTH payment methods use a separate mapper and entity type from the billingApi payment
    // methods.
    override suspend fun getFtthBillingPaymentMethods(): Result<FtthBillingPaymentMethodResultEntity> {
        return billingPaymentMethodV2ResultDtoMapper.toEntity(ftthBillingApi.getFtthBillingPaymentMethod())
    }

    // let only names the parameter; the return inside it leaves the function with the mapped
    // setPaymentMethod response.
    override suspend fun requestBillingPaymentMethod(requestParams: BillingPaymentMethodRequestEntity): Result<BillingPaymentMethodResultEntity> {
        requestParams.let { param ->
            val requestDto = billingPaymentMethodRequestDtoMapper.toDto(param)

            return billingPaymentMethodResultDtoMapper.toEntity(billingApi.setPaymentMethod(
                requestDto
            ))
        }
    }

    // Request entity becomes a DTO through toDto, is sent to getRecurringFailedHistory, and the
    // reply is converted with toEntity; the let block is again only a scope for the return.
    override suspend fun getRecurringFailedHistory(requestParams: RecurringFailedHistoryRequestEntity): Result<RecurringFailedHistoryResponseEntity> {
        requestParams.let { param ->
            val requestDto = recurringFailedHistoryRequestMapper.toDto(param)

            return recurringFailedHistoryResponseMapper.toEntity(
                billingApi.getRecurringFailedHistory(
                    requestDto
                )
            )
        }
    }

    // Detail info comes from ftthBillingApi alone, mapped with toEntity.
    override suspend fun getBillingDetailInfo(): Result<GetBillingDetailInfoEntity> {
        return getBillingFtthInfoMapper.toEntity(ftthBillingApi.getBillingDetailInfo())
    }

}
