/*
 * Builds one domain menu item from a DTO. The type is wrapped first because DynamicLabelMapper
 * needs it to pick the label variant. The icon keeps only what CommaSeparatedFirstMapper extracts,
 * and missing bubble fields become empty strings.
 */
package app.mapper3

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_config.data.webservice.dto.DynamicMenuListDto
import com.pritatix.service_config.domain.entity.DynamicMenu
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DynamicMenuType
import com.pritatix.service_resources.domain.entity.PriveRiaType

class DynamicMenuMapper(
    private val dynamicLabelMapper: DynamicLabelMapper
) {
    fun toDynamicMenu(from: DynamicMenuListDto.DynamicMenuDto, priveRiaType: PriveRiaType): DynamicMenu {
        // A fresh CommaSeparatedFirstMapper is created on every call rather than injected.
        val commaSeparatedFirstMapper = CommaSeparatedFirstMapper()

        return from.run {
            // Must be computed before the label, because localizeLabel changes only FAMPLAN labels
            // and reads this type to decide.
            val dynamicMenuType = DynamicMenuType(type)
            val dynamicMenuLabel = dynamicLabelMapper.localizeLabel(this.label, priveRiaType, dynamicMenuType)
            // Arguments are positional, so their order must stay in step with the DynamicMenu
            // constructor.
            DynamicMenu(
                code,
                dynamicMenuLabel,
                commaSeparatedFirstMapper.extractFirst(icon),
                ActionType(actionType),
                actionParam,
                order,
                dynamicMenuType,
                bubbleLabel ?: "",
                bubbleColor ?: "",
                bubbleTextColor ?: ""
            )
        }
    }
}
