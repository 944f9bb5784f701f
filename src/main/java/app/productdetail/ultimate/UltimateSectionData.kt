/*
 * Describes one section of ultimate content. Only items lacks a default, and it is a MutableList,
 * so changing it in place changes the section's equality used for diffing.
 */
package app.productdetail.ultimate

import com.pritatix.service_resources.domain.entity.BenefitsAttributesType
import ui.ultimate.content.UltimateContent

data class UltimateSectionData(
    val sectionTitle: String = "",
    val sectionCategoryCode: String = "",
    val sectionIconUrl: String = "",
    val sectionIsShowTitle: Boolean = false,
    val isLastItem: Boolean = false,
    val type: BenefitsAttributesType = BenefitsAttributesType.NORMAL,
    val items: MutableList<UltimateContent>,
)
