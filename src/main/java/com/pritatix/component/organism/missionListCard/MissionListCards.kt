package com.pritatix.component.organism.missionListCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismMissionListCardsBinding

/**
 * The mission detail's list of task cards under a title, on the kit's binding
 * (organism_mission_list_cards). Written from the mission detail
 * bindings that hold it (PageMissionDetailPageBinding, PageMissionDetailRewardDetailPageBinding),
 * which call no member of it.
 */
class MissionListCards @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = OrganismMissionListCardsBinding.inflate(LayoutInflater.from(context), this, true)
}
