/*
 * Keeps every display value in a property and redraws the whole card from all of them in one
 * method, refresh, which the refreshing properties are given and which init calls once. Mode
 * decides which group of views shows: the plus, add title and price in ADD mode, the profile and
 * quota texts otherwise. The colour strip and the dimming are applied in both modes.
 */
package com.pritatix.component.organism.lanraliaMember

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismLanraliaMemberCardBinding
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.refreshing

/**
 * A member slot of a family plan: in ADD mode the invitation to add a member with its price; in
 * PROFILE mode the member's profile, quota used of the total, and the slot's colour. A disabled
 * slot is dimmed. A tap hands the view to onClickListener.
 */
class LanraliaMemberCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Attached to this card on inflation; refresh writes only to these views.
     */
    private val binding = OrganismLanraliaMemberCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts in ADD mode, so a new card shows the add invitation until a caller sets another mode.
     */
    var cardMode: CardMode by refreshing(CardMode.ADD, ::refresh)

    /** The slot's colour, a colour resource. */
    var color: Int by refreshing(0, ::refresh)
    var imageSourceType: ImageSourceType = ImageSourceType.URL
    var profileAvatar: String = ""
    var profileName: String by refreshing("", ::refresh)
    var profileMsisdn: String by refreshing("", ::refresh)
    var usedQuota: String by refreshing("", ::refresh)
    var totalQuota: String by refreshing("", ::refresh)
    var additionalPrice: String by refreshing("", ::refresh)
    var addMemberTitle: String by refreshing("", ::refresh)
    var disabled: Boolean by refreshing(false, ::refresh)
    var profileMode: ProfileMode by refreshing(ProfileMode.INITIAL, ::refresh)
    /**
     * Receives the card itself, not the inner root that was tapped.
     */
    var onClickListener: ((View) -> Unit)? = null

    init {
        // The listener is looked up at tap time, so it can be set after construction.
        binding.clRoot.setOnClickListener { onClickListener?.invoke(this) }
        // Draws the defaults before any property is set: plus and add title shown, profile and
        // quotas hidden.
        refresh()
    }

    private fun refresh() {
        val add = cardMode == CardMode.ADD
        binding.ivPlus.visibility = if (add) View.VISIBLE else View.GONE
        binding.tvAddMember.visibility = if (add) View.VISIBLE else View.GONE
        binding.tvAddMember.text = addMemberTitle
        // The price needs both ADD mode and non-empty text; in PROFILE mode it stays hidden even
        // when a price is set.
        binding.tvAdditionalPrice.visibility = if (add && additionalPrice.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvAdditionalPrice.text = additionalPrice
        binding.profile.visibility = if (add) View.GONE else View.VISIBLE
        binding.profile.profileMode = profileMode
        // An empty name falls back to the msisdn, so a member with only a number shows that number
        // as the name.
        binding.profile.name = profileName.ifEmpty { profileMsisdn }
        binding.tvSlotSubtitle.text = profileMsisdn
        binding.tvUsedQuota.visibility = if (add) View.GONE else View.VISIBLE
        binding.tvTotalQuota.visibility = if (add) View.GONE else View.VISIBLE
        binding.tvUsedQuota.text = usedQuota
        binding.tvTotalQuota.text = totalQuota
        // 0 means no colour: the strip keeps its current background, and going back to 0 does not
        // clear a colour set earlier.
        if (color != 0) binding.viewColor.setBackgroundColor(ContextCompat.getColor(context, color))
        // Disabled only dims the root; taps still reach onClickListener.
        binding.clRoot.alpha = if (disabled) 0.5f else 1f
    }
}
