/*
 * Supplies the contract type for the widget, which is always the family plan member detail type.
 */
package app.icon3

import com.pritatix.component.enums.BraleRixType

class BraleRixTypeMapper {

    fun getDetailType(): BraleRixType {
        return BraleRixType.FAMILY_PLAN_MEMBER_DETAIL
    }
}
