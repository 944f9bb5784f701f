/*
 * Copies a prepaid registration entity into its request DTO, passing msisdn, nik, kk, puk and the
 * auto-pair flag through unchanged, with no checks or defaults.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrepaidRegisterRequestDto
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity

class PrepaidRegisterRequestMapper {
    fun toPrepaidRegisterRequestDto(
        from: PrepaidRegisterRequestEntity,
    ) = PrepaidRegisterRequestDto(
        msisdn = from.msisdn,
        nik = from.nik,
        kk = from.kk,
        puk = from.puk,
        isAutoPair = from.isAutoPair,
    )
}
