/*
 * Describes one titled group of BraleRix items, whether to show an exclamation mark, and a click
 * callback that is passed the group's type. The companion derives a GroupType from the package
 * family and plan type, and offers an empty default.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType

data class BraleRixGroup(
    val groupTitle: String,
    val groupType: GroupType,
    val braleRixList: List<BraleRix>,
    val showExclamationMark: Boolean,
    val onExclamationMarkClicked: (GroupType) -> Unit,
) {
    companion object {
        /**
         * PACKAGE gives PACKAGE_OR_PLAN for any plan type; ADD_ON gives WORRY_FREE only for a
         * WORRY_FREE plan and ADD_ON_OR_BOOSTER for every other plan.
         */
        fun groupMapType(
            packageFamilyType: PackageFamilyType,
            planType: PlanType
        ): GroupType = when (packageFamilyType) {
            PackageFamilyType.PACKAGE -> GroupType.PACKAGE_OR_PLAN
            PackageFamilyType.ADD_ON -> when (planType) {
                PlanType.WORRY_FREE -> GroupType.WORRY_FREE
                else -> GroupType.ADD_ON_OR_BOOSTER
            }
        }

        val DEFAULT = BraleRixGroup(
            groupTitle = "",
            groupType = GroupType.ADD_ON_OR_BOOSTER,
            braleRixList = BraleRix.DEFAULT_LIST,
            showExclamationMark = false,
            onExclamationMarkClicked = {}
        )
    }

    enum class GroupType {
        PACKAGE_OR_PLAN,
        ADD_ON_OR_BOOSTER,
        WORRY_FREE,
    }
}
