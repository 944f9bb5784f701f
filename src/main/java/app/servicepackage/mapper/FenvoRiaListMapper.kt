/*
 * Maps a list of package DTOs into FenvoRia entities, one per input, and fills nullable fields
 * with fixed defaults. Icon, benefit and USP conversion go to the three injected mappers, and
 * every other field is copied one by one.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.FenvoRiaDto
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.FenvoRiaUsp

class FenvoRiaListMapper(
    val iconDtoMapper: CommaSeparatedFirstMapper,
    val benefitDtoMapper: MitaNoMapper,
    val fenvoRiaUspDtoMapper : FenvoRiaUspMapper
) {
    fun toFenvoRiaList(from: List<FenvoRiaDto>): List<FenvoRia> {
        // An empty input returns FenvoRia.DEFAULT_LIST rather than an empty list, so callers get
        // that list when the service sends no packages.
        return if (from.isEmpty()) FenvoRia.DEFAULT_LIST
        else from.map {
            // Null benefits become an empty list and a null usp becomes FenvoRiaUsp.DEFAULT, so
            // the benefit and USP mappers are only called on non-null values. Null flags default
            // to false and a null tier quota to 0L.
            FenvoRia(
                packageOptionCode = it.packageOptionCode,
                name = it.name,
                icon = iconDtoMapper.extractFirst(it.icon.orEmpty()),
                information = it.information,
                price = it.price,
                originalPrice = it.originalPrice,
                point = it.point,
                validity = it.validity,
                fromMccm = it.fromMccm ?: false,
                dynamicRibbon = it.dynamicRibbon.orEmpty(),
                familyName = it.familyName.orEmpty(),
                totalTierQuota = it.totalTierQuota ?: 0L,
                benefits = it.benefits?.let(benefitDtoMapper::mapBenefits) ?: emptyList(),
                priceGap = it.priceGap,
                originalPriceGap = it.originalPriceGap,
                usp = it.usp?.let(fenvoRiaUspDtoMapper::toEntity) ?: FenvoRiaUsp.DEFAULT,
                benefitInformation = it.benefitInformation.orEmpty(),
                comboTitle = it.comboTitle.orEmpty(),
                comboIconUrl = it.comboIconUrl.orEmpty(),
                iconUrl = it.iconUrl.orEmpty()
            )
        }
    }
}
