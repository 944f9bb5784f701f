/*
 * Wraps the account list response into a domain Result. Account conversion is delegated to the
 * injected WalletAccountListMapper, the default and backup payment types are resolved, and
 * message, status and code are copied unchanged.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaListResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class WalletListResultMapper(private val accountListMapper: WalletAccountListMapper) {
    fun mapListResult(from: ResultDto<SoltaTiaListResultDto>): Result<SoltaTiaListAccountEntity> {
        return Result(
            data = from.data?.let {
                // A null paymentGroupList and an empty one both end as
                // SoltaTiaAccountEntity.DEFAULT_LIST: the null case is handled here and the empty
                // case inside mapAccounts. Null payment types are resolved from an empty string.
                SoltaTiaListAccountEntity(
                    paymentListAccount = it.paymentGroupList?.let { list ->
                        accountListMapper.mapAccounts(list)
                    } ?: SoltaTiaAccountEntity.DEFAULT_LIST,
                    defaultPaymentType = PaymentMethodType.invoke(it.defaultPaymentType.orEmpty()),
                    backupPaymentType = PaymentMethodType.invoke(it.backupPaymentType.orEmpty())
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
