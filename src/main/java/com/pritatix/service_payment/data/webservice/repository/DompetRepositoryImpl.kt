/*
 * Bridges the app's wallet service interface to a remote wallet API. It covers unlink reasons,
 * unlinking, account listing, wallet detail, registration, linking and transaction history. A
 * domain request entity passes through its request mapper to one dompetApi call. The reply then
 * passes through the paired result mapper before the Result returns to the caller. The class holds
 * only the injected API and mappers, fixed as vals in the constructor, so each call depends only
 * on its argument and the remote reply.
 */
package com.pritatix.service_payment.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaRegisterAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonResultEntity
import payment.api.SoltaTiaApi
import payment.mapper.WalletDefaultPaymentRequestMapper as PaymentMyXLWalletDefaultPaymentRequestDtoMapper
import payment.mapper.WalletDefaultPaymentResultMapper as PaymentMyXLWalletDefaultPaymentResultDtoMapper
import wallet.mapper.TransactionHistoryListResultMapper
import wallet.mapper.TransactionHistoryRequestMapper
import wallet.mapper.WalletDataResultMapper
import wallet.mapper.WalletDetailRequestMapper
import wallet.mapper.WalletDetailResultMapper
import wallet.mapper.WalletLinkRequestMapper
import wallet.mapper.WalletLinkResultMapper
import wallet.mapper.WalletListRequestMapper
import wallet.mapper.WalletListResultMapper
import wallet.mapper.WalletRegisterRequestMapper
import wallet.mapper.WalletUnlinkReasonRequestMapper
import wallet.mapper.WalletUnlinkReasonResultMapper
import wallet.mapper.WalletUnlinkRequestMapper
import wallet.mapper.WalletUnlinkResultMapper
import app.payment2.SoltaTiaService

/**
 * Implements SoltaTiaService over SoltaTiaApi. Every method follows the same shape: map the
 * domain request entity to a DTO, make one suspend call to dompetApi, then map the response into a
 * Result. No state is kept between calls, so methods can be called in any order and concurrently.
 */
class DompetRepositoryImpl(
        val dompetApi: SoltaTiaApi,
        val soltaTiaDetailResultDtoMapper: WalletDetailResultMapper,
        val soltaTiaDetailRequestDtoMapper: WalletDetailRequestMapper,
        val soltaTiaListAccountRequestDtoMapper: WalletListRequestMapper,
        val soltaTiaListAccountResultDtoMapper: WalletListResultMapper,
        val paymentSoltaTiaDefaultPaymentRequestDtoMapper: PaymentMyXLWalletDefaultPaymentRequestDtoMapper,
        val paymentSoltaTiaDefaultPaymentResultDtoMapper: PaymentMyXLWalletDefaultPaymentResultDtoMapper,
        val soltaTiaLinkAccountRequestDtoMapper: WalletLinkRequestMapper,
        val soltaTiaLinkAccountDtoMapper: WalletLinkResultMapper,
        val soltaTiaUnlinkAccountRequestDtoMapper: WalletUnlinkRequestMapper,
        val soltaTiaUnlinkAccountResultDtoMapper: WalletUnlinkResultMapper,
        val soltaTiaTransactionHistoryListRequestDtoMapper: TransactionHistoryRequestMapper,
        val soltaTiaTransactionHistoryListResultDtoMapper: TransactionHistoryListResultMapper,
        val soltaTiaUnlinkReasonRequestDtoMapper: WalletUnlinkReasonRequestMapper,
        val myxlUniReasonResultDtoMapper: WalletUnlinkReasonResultMapper,
        val soltaTiaRegisterAccountRequestDtoMapper: WalletRegisterRequestMapper,
        val soltaTiaRegisterAccountResultDtoMapper: WalletDataResultMapper
) : SoltaTiaService {
    /**
     * The unlink-reason reply is mapped by myxlUniReasonResultDtoMapper, the result mapper paired
     * with this request. No try or catch wraps these steps. So an exception thrown by either
     * mapper or by postUnlinkReasons propagates out of this suspend call rather than becoming a
     * failed Result.
     */
    override suspend fun getUnlinkReason(entity: SoltaTiaUnlinkReasonRequestEntity): Result<SoltaTiaUnlinkReasonResultEntity> {
        // Mapping runs before the network call, so an entity the mapper cannot convert fails
        // before any request is sent.
        val dto = soltaTiaUnlinkReasonRequestDtoMapper.mapUnlinkReasonRequest(entity)
        return myxlUniReasonResultDtoMapper.mapUnlinkReasonResult(dompetApi.postUnlinkReasons(dto))
    }

    /**
     * The API reply goes straight into mapUnlinkResult, so any interpretation of the unlink
     * outcome lives in that mapper, not here.
     */
    override suspend fun unlinkAccount(entity: SoltaTiaUnlinkAccountRequestEntity): Result<SoltaTiaUnlinkAccountEntity> {
        val dto = soltaTiaUnlinkAccountRequestDtoMapper.mapUnlinkRequest(entity)
        return soltaTiaUnlinkAccountResultDtoMapper.mapUnlinkResult(dompetApi.postUnlinkWalletAccount(dto))
    }

    /**
     * The same entity always yields a freshly built DTO and a fresh postWalletList call. Nothing
     * from an earlier listing is cached or reused.
     */
    override suspend fun listAccounts(entity: SoltaTiaListAccountRequestEntity): Result<SoltaTiaListAccountEntity> {
        val dto = soltaTiaListAccountRequestDtoMapper.mapListRequest(entity)
        return soltaTiaListAccountResultDtoMapper.mapListResult(dompetApi.postWalletList(dto))
    }

    /**
     * The detail request is converted by mapRequest; its output is what postWalletDetail receives,
     * and mapDetailResult alone decides how that reply becomes a Result.
     */
    override suspend fun getWalletDetail(entity: SoltaTiaDetailRequestEntity): Result<SoltaTiaDetailResultEntity> {
        val dto = soltaTiaDetailRequestDtoMapper.mapRequest(entity)
        return soltaTiaDetailResultDtoMapper.mapDetailResult(dompetApi.postWalletDetail(dto))
    }

    /**
     * Unlike the other methods this returns Result<Unit>. mapDataResult keeps only the outcome of
     * postRegisterWalletAccount, so any account data after registering has to come from another
     * call such as listAccounts or getWalletDetail.
     */
    override suspend fun registerAccount(entity: SoltaTiaRegisterAccountRequestEntity): Result<Unit> {
        val dto = soltaTiaRegisterAccountRequestDtoMapper.mapRegisterRequest(entity)
        return soltaTiaRegisterAccountResultDtoMapper.mapDataResult(dompetApi.postRegisterWalletAccount(dto))
    }

    /**
     * This method does not check whether the account is already linked. Handling of a repeated
     * link request is left to the API and mapLinkResult.
     */
    override suspend fun linkAccount(entity: SoltaTiaLinkAccountRequestEntity): Result<SoltaTiaLinkAccountEntity> {
        val dto = soltaTiaLinkAccountRequestDtoMapper.mapLinkRequest(entity)
        return soltaTiaLinkAccountDtoMapper.mapLinkResult(dompetApi.postLinkWalletAccount(dto))
    }

    /**
     * Whatever the request entity holds reaches the API only through mapHistoryRequest. This
     * method adds no defaults or limits of its own before calling postWalletTransactionHistory.
     */
    override suspend fun getTransactionHistory(entity: SoltaTiaTransactionHistoryListRequestEntity): Result<SoltaTiaTransactionHistoryListWalletResultEntity> {
        val dto = soltaTiaTransactionHistoryListRequestDtoMapper.mapHistoryRequest(entity)
        return soltaTiaTransactionHistoryListResultDtoMapper.mapHistoryListResult(dompetApi.postWalletTransactionHistory(dto))
    }
}
