/*
 * Builds a PrioCreateDukcapilRequestDto from the request entity, copying msisdn, nik and kk field
 * by field with no defaults.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrioCreateDukcapilRequestDto
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest

class PrioCreateDukcapilRequestMapper {

    fun map(from: PrioCreateDukcapilRequest) =
        PrioCreateDukcapilRequestDto(
            msisdn = from.msisdn,
            nik = from.nik,
            kk = from.kk
        )
}
