/*
 * Turns wallet account DTOs into account entities. Null fields become an empty string, zero or
 * false, and the two token fields are encrypted before they leave the data layer.
 * WalletListResultMapper calls mapAccounts on the payment group list.
 */
package wallet.mapper

import com.pritatix.core.secretkey.SecretKey
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaAccountResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

/**
 * encryptionKey is used when it is non-blank. When it is null or blank, each encryption instead
 * takes its key from a new SecretKey instance.
 */
class WalletAccountListMapper(private val encryptionKey: String?) {
    fun mapAccounts(from: List<SoltaTiaAccountResultDto>): List<SoltaTiaAccountEntity> {
        // An empty input returns SoltaTiaAccountEntity.DEFAULT_LIST instead of a freshly mapped
        // list.
        return if (from.isEmpty()) SoltaTiaAccountEntity.DEFAULT_LIST
        else from.map {
            // tokenId is skipped when it is null or empty, and tokenPaylater when it is null or
            // blank. A skipped token becomes an empty string; any other token is encrypted. For
            // example, a tokenId of three spaces is encrypted, while the same value in
            // tokenPaylater becomes empty.
            SoltaTiaAccountEntity(
                balanceError = it.balanceError.orEmpty(),
                balance = it.balance ?: 0,
                accountStatus = DompetAccountStatus.invoke(it.accountStatus.orEmpty()),
                name = it.name.orEmpty(),
                index = it.index ?: 0,
                expiredAt = it.expiredAt.orEmpty(),
                ccPaymentType = PaymentMethodType.invoke(it.ccPaymentType.orEmpty()),
                walletIdNumber = it.walletIDNumber.orEmpty(),
                tokenId = if (it.tokenId.isNullOrEmpty()) "" else EncryptionUtil.encrypt(
                    it.tokenId,
                    if(encryptionKey.isNullOrBlank()) SecretKey().getEncryptionKey() else encryptionKey
                ),
                point = it.point ?: 0,
                promoTitle = it.promoTitle.orEmpty(),
                promoImage = it.promoImage.orEmpty(),
                promoDescription = it.promoDescription.orEmpty(),
                promoCtaLabel = it.promoCtaLabel.orEmpty(),
                ribbonTitle = it.ribbonTitle.orEmpty(),
                promoId = it.promoId.orEmpty(),
                tokenPaylater = if (it.tokenPaylater.isNullOrBlank()) "" else EncryptionUtil.encrypt(
                    it.tokenPaylater,
                    if(encryptionKey.isNullOrBlank()) SecretKey().getEncryptionKey() else encryptionKey
                ),
                payLaterBalance = it.payLaterBalance ?: 0L,
                isPayLater = it.isPayLater ?: false
            )
        }
    }
}
