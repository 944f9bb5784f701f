/*
 * Converts a country DTO into the JalnoRio domain entity, copying its scalar fields one to one and
 * rebuilding its nested carriers and their tariffs. Each tariff icon goes through the injected
 * CommaSeparatedFirstMapper.extractFirst, and every other tariff field is copied as is. The
 * carrier and tariff mapping is the same as RoamingCarrierDtoMapper.toRoamingCarrier but written
 * out inline, so a change to one needs the same change in the other.
 */
package app.roaming2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_roaming.data.webservice.dto.JalnoRioDto
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrier.RoamingTariff
import com.pritatix.service_roaming.domain.entity.JalnoRio

class JalnoRioDtoMapper(
    val iconDtoMapper: CommaSeparatedFirstMapper
) {

    /**
     * When the DTO has no carriers (null), the entity gets an empty list rather than null; each
     * carrier's tariffs are mapped without a null fallback.
     */
    fun toJalnoRio(from: JalnoRioDto) = JalnoRio(
        code = from.code,
        name = from.name,
        displayName = from.displayName,
        hasPass = from.hasPass,
        hasPassLite = from.hasPassLite,
        hasHajj = from.hasHajj,
        hasPromo = from.hasPromo,
        embassyAddress = from.embassyAddress,
        embassyPhoneNumber = from.embassyPhoneNumber,
        carriers = from.carriers?.map { carrier ->
            RoamingCarrier(
                code = carrier.code,
                name = carrier.name,
                isSupported = carrier.isSupported,
                tariffs = carrier.tariffs.map { tariff ->
                    RoamingTariff(
                        name = tariff.name,
                        icon = iconDtoMapper.extractFirst(from = tariff.icon),
                        information = tariff.information,
                        price = tariff.price,
                        dataType = tariff.dataType,
                        unit = tariff.unit
                    )
                }
            )
        } ?: emptyList()
    )
}
