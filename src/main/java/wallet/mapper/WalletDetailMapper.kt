/*
 * Maps a wallet account detail DTO to its entity, filling in defaults for missing values and
 * encrypting the token id. WalletDetailResultMapper calls mapDetail for each detail response.
 */
package wallet.mapper

import com.pritatix.core.secretkey.SecretKey
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaDetailDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class WalletDetailMapper(private val encryptionKey: String?) {
    fun mapDetail(from: SoltaTiaDetailDto): SoltaTiaDetailEntity {
        // A missing accountStatus falls back to DISABLED's status value and a missing paymentType
        // to the string NONE. Both values then pass through their types' invoke factories.
        return SoltaTiaDetailEntity(
            walletIdNumber = from.walletIdNumber.orEmpty(),
            balance = from.balance ?: 0L,
            accountStatus = DompetAccountStatus.invoke(from.accountStatus ?: DompetAccountStatus.DISABLED.status),
            paymentType = DompetPaymentType.invoke(from.paymentType ?: "NONE"),
            ccPaymentType = PaymentMethodType.invoke(from.ccPaymentType.orEmpty()),
            expiredAt = from.expiredAt.orEmpty(),
            tokenId = from.tokenId?.let {
                // A null tokenId becomes an empty string, but an empty one is still encrypted. The
                // key falls back to SecretKey when encryptionKey is null or blank.
                EncryptionUtil.encrypt(
                    it,
                    if (encryptionKey.isNullOrBlank()) SecretKey().getEncryptionKey() else encryptionKey
                )
            } ?: "",
            point = from.point ?: 0L,
            payLaterBalance = from.payLaterBalance ?: 0L,
            isPayLater = from.isPayLater ?: false
        )
    }
}
