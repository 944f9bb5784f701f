/*
 * Builds the PrepaidMsisdnCheckRequestDto from its request entity, carrying only the msisdn across
 * with no validation or defaulting.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrepaidMsisdnCheckRequestDto
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity

class PrepaidMsisdnCheckRequestMapper {
    fun toPrepaidMsisdnCheckRequestDto(
        from: PrepaidMsisdnCheckRequestEntity,
    ) = PrepaidMsisdnCheckRequestDto(
        msisdn = from.msisdn,
    )
}
