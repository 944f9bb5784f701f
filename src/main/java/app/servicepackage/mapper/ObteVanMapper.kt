/*
 * Turns an ObteVan DTO into its domain entity, replacing nulls with defaults and handing nested
 * parts to helpers. The image string goes through CommaSeparatedFirstMapper.extractFirst, and
 * benefits and package options go to injected mappers. The information card and segment mappers
 * are created anew on each call.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.InformationCardDto
import com.pritatix.service_package.data.webservice.dto.ObteVanDto
import com.pritatix.service_package.domain.entity.PackageReferral
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_package.domain.entity.enum_.VariantTypeEnum

class ObteVanMapper(
    val iconDtoMapper: CommaSeparatedFirstMapper,
    val mitaNoDtoMapper: MitaNoMapper,
    val packageOptionDtoMapper: PackageOptionMapper
) {
    /**
     * A null order becomes 0, a null is_referral becomes false, null texts become empty strings,
     * and a null information card becomes InformationCardDto.DEFAULT. A missing referral object
     * still yields a PackageReferral whose five banner fields are empty. obteVanCode, name,
     * isPaylaterAvailable and frequency pass through unchanged.
     */
    fun toEntity(from: ObteVanDto): ObteVan {
        return ObteVan(
            order = from.order ?: 0,
            obteVanCode = from.obteVanCode,
            name = from.name,
            image = iconDtoMapper.extractFirst(from.image.orEmpty()),
            benefits = mitaNoDtoMapper.mapBenefits(from.benefits.orEmpty()),
            packageOptions = packageOptionDtoMapper.mapPackageOptions(from.packageOptions.orEmpty()),
            referral = PackageReferral(
                bannerTitle = from.referral?.bannerTitle.orEmpty(),
                bannerDescription = from.referral?.bannerDescription.orEmpty(),
                bannerImage = from.referral?.bannerImage.orEmpty(),
                bannerActionType = from.referral?.bannerActionType.orEmpty(),
                bannerActionParam = from.referral?.bannerActionParam.orEmpty()
            ),
            isReferral = from.is_referral?:false,
            isPaylaterAvailable = from.isPaylaterAvailable,
            paylaterIcon = from.paylaterIconUrl.orEmpty(),
            iconEmotionUrl = from.iconEmotionUrl.orEmpty(),
            informationCard = InformationCardMapper().toEntity(from.informationCard ?: InformationCardDto.DEFAULT),
            segment = SegmentMapper().mapSegments(from.segments.orEmpty()),
            variantType = VariantTypeEnum(
                from.variantType.orEmpty()
            ),
            frequency = from.frequency
        )
    }
}
