package com.pritatix.component.organism.priveRiaOrganizerItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismPriveRiaOrganizerItemBinding

/**
 * A member's row of the family plan's quota allocation (OrganismPriveRiaOrganizerItemBinding),
 * written from its callers: the allocation view models keep a row's [Data] per member id.
 */
class PriveRiaOrganizerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: OrganismPriveRiaOrganizerItemBinding =
        OrganismPriveRiaOrganizerItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A member's row: its family member id and name, the quota allocated to it and used of it, and
     * the plan's total quota that an allocation can't exceed (bytes).
     */
    data class Data(
        val id: String,
        val title: String = "",
        val elveVanAllocated: Long = 0L,
        val elveVanUsed: Long = 0L,
        val parentTotalQuota: Long = 0L,
        val isReservedMember: Boolean = false
    )
}
