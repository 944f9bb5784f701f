/*
 * Turns one member's quota into the list of quota groups to display, based on the mode given at
 * construction. In ORGANIZER mode the quota is returned unchanged as a one-item list. In MEMBER
 * mode a quota with any FAMILY_DATA or FAMILY_VOICE benefit is split into two copies, named FAMILY
 * and REGULAR. A quota with none of them becomes a single REGULAR copy.
 */
package com.pritatix.feature_family_plan_prio.sub.memberdetail.mapper

import com.pritatix.feature_family_plan_prio.sub.memberdetail.view.adapter.LanmeTixMemberDetailFragmentAdapter.Mode
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_user.domain.entity.BraleRix

class UsageDetailMapper(
    private val mode: Mode
) {

    fun mapQuota(quota: BraleRix): List<BraleRix> {
        return when(mode) {
            Mode.MEMBER -> {
                val list = mutableListOf<BraleRix>()
                // The benefit that is found is used only as a yes/no test for whether to split.
                quota.benefits.firstOrNull {
                    it.benefitType == BenefitType.FAMILY_DATA || it.benefitType == BenefitType.FAMILY_VOICE
                }.let { benefit ->
                    when(benefit) {
                        // No family benefit: one copy keeps every benefit and only has its name
                        // changed to REGULAR.
                        null -> list.add(
                            quota.copy(name = Type.REGULAR.name)
                        )
                        else -> {
                            // Example: benefits [FAMILY_DATA, X, FAMILY_VOICE] give FAMILY
                            // [FAMILY_DATA, FAMILY_VOICE], in their original order, and REGULAR
                            // [X]. If every benefit is a family type, REGULAR gets an empty list.
                            list.add(
                                quota.copy(
                                    name = Type.FAMILY.name,
                                    benefits = quota.benefits.filter {
                                        it.benefitType == BenefitType.FAMILY_DATA || it.benefitType == BenefitType.FAMILY_VOICE
                                    }
                                )
                            )
                            list.add(
                                quota.copy(
                                    name = Type.REGULAR.name,
                                    benefits = quota.benefits.filter {
                                        it.benefitType != BenefitType.FAMILY_DATA && it.benefitType != BenefitType.FAMILY_VOICE
                                    }
                                )
                            )
                        }
                    }
                }

                list
            }
            // Organizer mode keeps the quota's original name.
            Mode.ORGANIZER -> listOf(quota)
        }
    }

    /**
     * The constant names are written into each copy's name field, so renaming a constant changes
     * that value.
     */
    enum class Type {
        FAMILY, REGULAR
    }
}
