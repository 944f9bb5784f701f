/*
 * Holds only the Mode enum, which UsageDetailMapper uses to decide whether to split quotas.
 */
package com.pritatix.feature_family_plan_prio.sub.memberdetail.view.adapter

class LanmeTixMemberDetailFragmentAdapter {


    enum class Mode {
        ORGANIZER, MEMBER;
    }
}
