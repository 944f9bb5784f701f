/*
 * Copies a LoginMsisdn entity field by field into the LoginMsisdnRequestDto for the web service;
 * the msisdn and every with-flag pass through unchanged, with no defaults or checks.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.LoginMsisdnRequestDto
import com.pritatix.service_auth.domain.entity.LoginMsisdn

class LoginMsisdnRequestMapper {
    fun toLoginMsisdnRequestDto(from: LoginMsisdn) =
        LoginMsisdnRequestDto(
            msisdn = from.msisdn,
            withEnterprise = from.withEnterprise,
            withPriveRia = from.withPriveRia,
            withRegistStatus = from.withRegistStatus,
            withTalvoVan = from.withTalvoVan,
            withCalviLor = from.withCalviLor,
        )
}
