/*
 * Maps one carrier DTO to the RoamingCarrier entity, including its tariff list, with each tariff
 * icon passed through CommaSeparatedFirstMapper.extractFirst and all other fields copied
 * unchanged.
 */
package app.roaming2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierDto
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrier.RoamingTariff

class RoamingCarrierDtoMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    /**
     * Tariffs are mapped in their original order, one RoamingTariff per DTO tariff, with no null
     * fallback for the list.
     */
    fun toRoamingCarrier(from: RoamingCarrierDto) = RoamingCarrier(
        code = from.code,
        name = from.name,
        isSupported = from.isSupported,
        tariffs = from.tariffs.map { tariff ->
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
}
