package com.pritatix.component.organism.familyMemberCardItem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismFamilyMemberCardItemBinding
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * One slot of a family plan: in [CardMode.ADD] an empty slot with its add title and button, in the
 * other modes the member's profile (name, number and status). A press anywhere on the card goes to
 * [onPress]; a disabled card takes no press.
 */
class FamilyMemberCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = OrganismFamilyMemberCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    var profileName: String = ""
        set(value) {
            field = value
            binding.profileSelectorView.name = value
        }

    var profileId: String = ""
        set(value) {
            field = value
            binding.memberStateView.text = value
        }

    var memberStatus: String = ""
        set(value) {
            field = value
            binding.memberStatusView.text = value
        }

    var profileMode: ProfileMode = ProfileMode.INITIAL
        set(value) {
            field = value
            binding.profileSelectorView.profileMode = value
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE

    var profileAvatar: String? = null

    var addMemberTitle: String = ""
        set(value) {
            field = value
            binding.addMemberTitleView.text = value
        }

    var addMemberButtonText: String = ""
        set(value) {
            field = value
            binding.addMemberButtonView.text = value
        }

    /** The colour resource of the add button's text. */
    var endButtonViewColor: Int = 0
        set(value) {
            field = value
            if (value != 0) binding.addMemberButtonView.setTextColor(ContextCompat.getColor(context, value))
        }

    var cardMode: CardMode = CardMode.PROFILE
        set(value) {
            field = value
            refresh()
        }

    var isDisabled: Boolean = false
        set(value) {
            field = value
            alpha = if (value) 0.5f else 1f
        }

    var onPress: (() -> Unit)? = null

    /** The colour resource of the member's state line (the number under the name). */
    var memberStateColor: Int = 0
        set(value) {
            field = value
            if (value != 0) binding.memberStateView.setTextColor(ContextCompat.getColor(context, value))
        }

    /** The colour resource of the member's status text. */
    var memberStatusTextColor: Int = 0
        set(value) {
            field = value
            if (value != 0) binding.memberStatusView.setTextColor(ContextCompat.getColor(context, value))
        }

    /** The colour resource of the text at the card's bottom right. */
    var bottomRightTextColor: Int = 0
        set(value) {
            field = value
            if (value != 0) binding.bottomRightIcon.setTextColor(ContextCompat.getColor(context, value))
        }

    /** The text at the card's bottom right, shown while [showBottomRightIcon]. */
    var showBottomRightIcon: Boolean = false
        set(value) {
            field = value
            binding.bottomRightIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** The note under the card (its beard), with [bottomBeardTitle] as its text. */
    var showBottomBeard: Boolean = false
        set(value) {
            field = value
            binding.bottomBeardLayout.visibility = if (value) View.VISIBLE else View.GONE
            binding.bottomBeardTitleView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var bottomBeardTitle: String = ""
        set(value) {
            field = value
            binding.bottomBeardTitleView.text = value
        }

    /** The icon at the card's top right ([topRightDrawable]), whose press goes to [onTopRightIconPressed]. */
    var showTopRighticon: Boolean = false
        set(value) {
            field = value
            binding.topRightIconView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var topRightDrawable: Drawable? = null
        set(value) {
            field = value
            binding.topRightIconView.setImageDrawable(value)
        }

    var onTopRightIconPressed: (() -> Unit)? = null

    /** Whether the card shows its close button. */
    var hasCloseButton: Boolean = false
        set(value) {
            field = value
            binding.closeBtnView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        binding.apply {
            listOf(addIconView, addMemberView, beardLayout, bottomBeardIconView, bottomBeardLayout, bottomBeardTitleView, bottomRightIcon,
                bottomViewRemove, cardView, closeBtnView, haveAccountView, imgChecked, infoMemberNumber, line, nextButtonView, radioButtonView,
                removeMemberView, selectedView, topRightIconView, validityMemberView).forEach { it.visibility = View.GONE }
        }
        setOnClickListener { if (!isDisabled) onPress?.invoke() }
        binding.topRightIconView.setOnClickListener { onTopRightIconPressed?.invoke() }
        refresh()
    }

    /** One member's card in a [FamilyMemberCardItemList]: the name, the number shown under it and its status. */
    data class Data(
        val msisdn: String = "",
        val name: String = "",
        val profileId: String = "",
        val activeContract: String = "",
        // a card's own values, as family.members.adapter's FamilyMemberAdapter binds them
        val cardMode: CardMode = CardMode.PROFILE,
        val imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
        val profileMode: ProfileMode = ProfileMode.INITIAL,
        val profileAvatar: String? = null,
        val memberStatus: String = "",
        // the member selection page's names for the card's name, number and role, and its press mode
        val profileName: String = name,
        val bottomTextLeft: String = msisdn,
        val role: String = activeContract,
        val listenerMode: CardListenerMode = CardListenerMode.CLICK
    )

    /** The line under an add card: how many members can still be added. */
    fun setValidityMemberText(text: String) {
        binding.validityMemberView.text = text
        binding.validityMemberView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setData(data: Data) {
        cardMode = CardMode.PROFILE
        profileName = data.profileName
        profileId = data.profileId
        binding.memberStateView.text = data.bottomTextLeft.ifEmpty { data.profileId }
        memberStatus = data.role
        cardListenerMode = data.listenerMode
    }

    private fun refresh() {
        val add = cardMode == CardMode.ADD
        binding.addMemberTitleView.visibility = if (add) View.VISIBLE else View.GONE
        binding.addMemberButtonView.visibility = if (add) View.VISIBLE else View.GONE
        binding.profileSelectorView.visibility = if (add) View.GONE else View.VISIBLE
        binding.memberStateView.visibility = if (add) View.GONE else View.VISIBLE
        binding.memberStatusView.visibility = if (add) View.GONE else View.VISIBLE
    }

    // The member-select list (memberaddon's SelectMemberAdapter): in CHECKBOX mode the card is one of
    // a list of which one is chosen (its radio button shows, its check mark when it is chosen, and a
    // press goes to onChangePress); in CLICK mode a press goes to onPress.
    var cardListenerMode: CardListenerMode = CardListenerMode.CLICK
        set(value) {
            field = value
            binding.radioButtonView.visibility = if (value != CardListenerMode.CLICK) View.VISIBLE else View.GONE
        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            binding.imgChecked.visibility = if (value) View.VISIBLE else View.GONE
        }

    var onChangePress: (() -> Unit)? = null

    init {
        setOnClickListener {
            if (!isDisabled) {
                if (cardListenerMode != CardListenerMode.CLICK) onChangePress?.invoke() else onPress?.invoke()
            }
        }
    }
}
