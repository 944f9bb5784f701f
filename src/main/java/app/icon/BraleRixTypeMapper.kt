package app.icon

import com.pritatix.component.enums.BraleRixType

/**
 * Supplies the single detail type used by BraleRixWidgetMapper.
 */
class BraleRixTypeMapper {
    fun getDefaultType(): BraleRixType = BraleRixType.FAMILY_PLAN_MEMBER_DETAIL
}
