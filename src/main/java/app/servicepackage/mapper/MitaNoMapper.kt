/*
 * Converts quota benefit DTOs into MitaNo entities sorted by ascending index, and turns nested
 * item DTOs into BenefitItem objects. Icons pass through CommaSeparatedFirstMapper.extractFirst.
 * Most nulls become 0, empty strings, false or empty lists. Name, benefitCategoryCode,
 * pieChartColor and isPriveRiaQuota are copied exactly as received.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.MitaNoDto
import com.pritatix.service_package.data.webservice.dto.MitaNoItemDto
import com.pritatix.service_package.domain.entity.BenefitItem
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.enum_.SectionCategoryEnum
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType

/**
 * Mapper class for mapping list of MitaNoDto to list of MitaNo sorted by [MitaNoIndexComparator].
 */
class MitaNoMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    /**
     * Convert list of MitaNoDto to list of MitaNo
     */
    fun mapBenefits(from: List<MitaNoDto>): List<MitaNo> = if (from.isEmpty()) {
        // An empty input returns MitaNo.DEFAULT_LIST without sorting.
        MitaNo.DEFAULT_LIST
    } else {
        from.map {
            // A null benefitType uses the no-argument BenefitType() instead of an empty-string
            // one, unlike dataType and sectionCategory. Null items become an empty list without
            // calling mapBenefitItems. A null index becomes 0, so that entry sorts ahead of any
            // with a positive index.
            MitaNo(
                index = it.index ?: 0,
                name = it.name,
                icon = iconDtoMapper.extractFirst(it.icon),
                information = it.information ?: "",
                dataType = DataType(it.dataType ?: ""),
                total = it.total ?: 0,
                remaining = it.remaining ?: 0,
                isUnlimited = it.isUnlimited ?: false,
                benefitType = it.benefitType?.let { b -> BenefitType(b) } ?: BenefitType(),
                isFup = it.isFup ?: false,
                items = it.items?.let { e -> mapBenefitItems(e) }
                    ?: emptyList(),
                benefitCategoryCode = it.benefitCategoryCode,
                sectionCategory = SectionCategoryEnum(it.sectionCategory ?: ""),
                pieChartColor = it.pieChartColor,
                isPriveRiaQuota = it.isPriveRiaQuota,
                iconUrl = it.iconUrl ?: ""
            )
        }.sortedWith(MitaNoIndexComparator())
    }

    /**
     * Convert list of MitaNoItemDto to list of BenefitItem
     */
    fun mapBenefitItems(list: List<MitaNoItemDto>): List<BenefitItem> = list.map {
        // The DTO's image field feeds imageUrl, and a null image, action type or action parameter
        // becomes an empty string. Items keep their input order.
        BenefitItem(
            imageUrl = it.image ?: "",
            actionType = ActionType(it.actionType ?: ""),
            actionParam = it.actionParam ?: ""
        )
    }
}
