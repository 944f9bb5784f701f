/*
 * Seven suspend calls over wallet accounts, each taking its own request entity, so even the
 * account list and the unlink reasons are fetched per request. Six return a distinct result entity
 * inside a Result. registerAccount returns Result<Unit> and so reports only the outcome.
 */
package app.payment2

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

interface SoltaTiaService {
    /**
     * Takes a request entity, so the returned account list depends on what the caller puts in it.
     */
    suspend fun listAccounts(request: SoltaTiaListAccountRequestEntity): Result<SoltaTiaListAccountEntity>
    suspend fun linkAccount(request: SoltaTiaLinkAccountRequestEntity): Result<SoltaTiaLinkAccountEntity>
    suspend fun getWalletDetail(request: SoltaTiaDetailRequestEntity): Result<SoltaTiaDetailResultEntity>
    /**
     * Returns no entity, so nothing from registration is available to pass into a later
     * linkAccount request.
     */
    suspend fun registerAccount(request: SoltaTiaRegisterAccountRequestEntity): Result<Unit>
    /**
     * The unlink reason result is not a parameter of unlinkAccount, so a chosen reason reaches it
     * only through the SoltaTiaUnlinkAccountRequestEntity the caller builds.
     */
    suspend fun getUnlinkReason(request: SoltaTiaUnlinkReasonRequestEntity): Result<SoltaTiaUnlinkReasonResultEntity>
    suspend fun unlinkAccount(request: SoltaTiaUnlinkAccountRequestEntity): Result<SoltaTiaUnlinkAccountEntity>
    suspend fun getTransactionHistory(request: SoltaTiaTransactionHistoryListRequestEntity): Result<SoltaTiaTransactionHistoryListWalletResultEntity>
}
