/*
 * Turns a domain request for starting a direct debit into the web-service request DTO. It copies
 * each field across, turns the channel code into its name and rewrites the mobile number with
 * normalizeToCountryCode.
 */
package app.directdebit

import app.util.phone.normalizeToCountryCode
import com.pritatix.service_payment.data.webservice.dto.directdebit.request.InitialDirectDebitRequest
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity

@JvmSuppressWildcards
internal object InitialDirectDebitRequestMapper {
    fun mapToRequest(source: InitialDirectDebitRequestEntity): InitialDirectDebitRequest {
        return InitialDirectDebitRequest(
            isEnterprise = source.isEnterprise,
            channelCode = source.channelCode.name,
            mobileNumber = source.mobileNumber.normalizeToCountryCode(),
            cardLastFour = source.cardLastFour,
            cardExpiry = source.cardExpiry,
            accountEmail = source.emailAccount,
            transactionId = source.transactionId,
        )
    }
}
