/*
 * A card view that inflates its own layout and exposes properties. Most of their setters write
 * straight into the bound views: titles, quota bar, notice alert, paid slot and two member lists.
 * The organizer and member lists each get their own adapter, and item taps go to the nullable
 * callbacks. The bottom button expands or collapses the member section by flipping
 * showMemberLayout, which also swaps the button text and chevron. Kotlin property initializers do
 * not run custom setters, so views keep their layout defaults until a property is assigned.
 */
package com.pritatix.component.organism.lanraliaMember

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismLanraliaExpandableCardBinding
import com.pritatix.component.organism.lanraliaMember.adapter.LanraliaExpandableMemberListAdapter
import com.pritatix.component.organism.lanraliaMember.viewholder.LanraliaExpandableViewHolder
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.util.IsEmptyUtil.setVisibility
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

class LanraliaExpandableCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before anything reads it; calling any binding-backed setter earlier would
     * throw.
     */
    private lateinit var binding: OrganismLanraliaExpandableCardBinding

    /**
     * Each assignment stores the list and hands it to the member adapter, creating that lazy
     * adapter if it does not exist yet.
     */
    var memberItems: MutableList<LanraliaExpandableViewHolder> = mutableListOf()
        set(value) {
            field = value
            memberAdapter.submitList(value)
        }

    var organizerItems: MutableList<LanraliaExpandableViewHolder> = mutableListOf()
        set(value) {
            field = value
            organizerAdapter.submitList(value)
        }

    /**
     * Resolved lazily from the binding; it is the same view that paidSlotTitle, paidSlotPriceTitle
     * and showPaidSlot drive.
     */
    val additionalSlotView: LanraliaMemberCard by lazy { binding.expandablePaidSlotView }

    var onMemberEachCardPressed: ((position: Int, data: LanraliaExpandableViewHolder) -> Unit)? = null

    var onOrganizerEachCardPressed: ((position: Int, data: LanraliaExpandableViewHolder) -> Unit)? = null

    /**
     * The getter returns the title view's current text, not the backing field, so it reflects text
     * set on that view by any other path.
     */
    var topCardTitle: String = ""
        get() {
            return binding.expandableTitleView.text.toString()
        }
        set(value) {
            field = value
            binding.expandableTitleView.text = value
        }
    var topCardSubtitle: CharSequence = ""
        set(value) {
            field = value
            binding.expandableSubtitleView.text = value
        }
    /**
     * An empty value hides the date view; a value such as "30 days" shows the view and puts that
     * string in it.
     */
    var resetQuotaDate: String = ""
        set(value) {
            field = value

            binding.tvResetQuotaDate.apply {
                if (value.isNotEmpty()) {
                    toVisible()
                    text = value
                } else toGone()
            }
        }
    var showMoreIcon: Boolean = true
        set(value) {
            field = value
            value.setVisibility(binding.expandableMoreIcon)
        }

    var noticeAlertTitle: String = ""
        set(value) {
            field = value
            binding.expendableNoticeAlertButtonView.title = value
        }

    var noticeAlertButtonTitle: String = ""
        set(value) {
            field = value
            binding.expendableNoticeAlertButtonView.buttonTitle = value
        }

    /**
     * The raw color resource id is passed to the alert view, not a resolved color.
     */
    @ColorRes
    var noticeAlertBackgroundTint: Int = R.color.mud_palette_red_soft
        set(value) {
            field = value
            binding.expendableNoticeAlertButtonView.backgroundColorTint = (
                value
            )
        }

    @ColorRes
    var noticeAlertButtonTint: Int = R.color.mud_palette_basic_red
        set(value) {
            field = value
            binding.expendableNoticeAlertButtonView.buttonTextColor = (
                value
            )
        }
    var quotaBarTitle: String = ""
        set(value) {
            field = value
            binding.expandableBarTitleView.text = value
        }

    var quotaUsedTitle: String = ""
        set(value) {
            field = value
            binding.expandableUsedQuotaTitleView.text = value
        }

    var quotaTotalTitle: String = ""
        set(value) {
            field = value
            binding.expandableTotalQuotaTitleView.text = value
        }

    @ColorRes
    var quotaUsedTitleTextColor: Int = R.color.mud_palette_prepaid_turquoise
        set(value) {
            field = value
            // Unlike the alert tints, this resolves the resource to a color int through
            // ContextCompat before applying it.
            binding.expandableUsedQuotaTitleView.setTextColor(ContextCompat.getColor(context, value))
        }

    var progressBarProgress: Int = 0
        set(value) {
            field = value
            binding.expandableProgressBarView.progress = value
        }

    @ColorRes
    var expandableProgressBarColor: Int = R.color.mud_palette_prepaid_turquoise
        set(value) {
            field = value
            // Tints the progress drawable with the color state list loaded from the resource.
            binding.expandableProgressBarView.progressTintList =
                ContextCompat.getColorStateList(context, value)
        }

    var organizerTitle: String = ""
        set(value) {
            field = value
            // Text is set first, and the view's visibility is then derived from the same string
            // through the shared setVisibility helper.
            binding.let {
                it.organizerTitleTextView.text = value
                value.setVisibility(it.organizerTitleTextView)
            }
        }

    var organizerSubtitle: String = ""
        set(value) {
            field = value
            binding.let {
                it.organizerSubtitleTextView.text = value
                value.setVisibility(it.organizerSubtitleTextView)
            }
        }

    /**
     * Only the text changes here; unlike the other titles, the view's visibility is left alone.
     */
    var memberTitle: String = ""
        set(value) {
            field = value
            binding.let {
                it.memberTitleTextView.text = value
            }
        }

    var memberSubtitle: String = ""
        set(value) {
            field = value
            binding.let {
                it.memberSubtitleTextView.text = value
                value.setVisibility(it.memberSubtitleTextView)
            }
        }

    var paidSlotTitle: String = ""
        set(value) {
            field = value
            // Both paid-slot string setters also set this card's visibility, so whichever of them
            // is assigned last decides whether it shows.
            binding.expandablePaidSlotView.apply {
                value.setVisibility(this)
                addMemberTitle = value
            }

        }

    var paidSlotPriceTitle: String = ""
        set(value) {
            field = value
            binding.expandablePaidSlotView.apply {
                value.setVisibility(this)
                additionalPrice = value
            }
        }

    /**
     * True hides both the member section and the expand button; false changes neither view.
     */
    var isMemberView: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.let {
                    it.expandableMemberLayoutView.toGone()
                    it.bottomExpandableButtonLayout.toGone()
                }
            }
        }

    /**
     * Keeps three views in step. For example, true shows the member section, puts
     * expandedButtonTitle on the button and picks the up chevron. False hides the section, uses
     * shrinkButtonTitle and the down chevron.
     */
    var showMemberLayout: Boolean = false
        set(value) {
            field = value
            binding.let {
                value.setVisibility(it.expandableMemberLayoutView)
            }

            // The titles are read at the moment of the toggle, so they should be set before the
            // first toggle for the button to show text.
            binding.expandableButtonView.text =
                if (value) expandedButtonTitle else shrinkButtonTitle
            binding.expandableChevronIconView.text = context.getString(
                if (value) R.string.xl_chevron_up else R.string.xl_chevron_down
            )
        }

    var showNoticeAlert: Boolean = false
        set(value) {
            field = value
            value.setVisibility(binding.expendableNoticeAlertButtonView)
        }

    var showPaidSlot: Boolean = false
        set(value) {
            field = value
            value.setVisibility(binding.expandablePaidSlotView)
        }

    /**
     * A plain field: changing it does not refresh the button until showMemberLayout is next
     * assigned.
     */
    var expandedButtonTitle: String = ""

    var shrinkButtonTitle: String = ""

    /**
     * The callback is read at tap time, so a listener assigned after the adapter is created still
     * fires. A null item from the adapter would make the !! throw.
     */
    private val organizerAdapter: LanraliaExpandableMemberListAdapter by lazy {
        LanraliaExpandableMemberListAdapter(
            onItemPressed = { position, data ->
                onOrganizerEachCardPressed?.invoke(position, data!!)
            }
        )
    }
    /**
     * Works the same way as the organizer adapter but forwards taps to onMemberEachCardPressed.
     */
    private val memberAdapter: LanraliaExpandableMemberListAdapter by lazy {
        LanraliaExpandableMemberListAdapter(
            onItemPressed = { position, data ->
                onMemberEachCardPressed?.invoke(position, data!!)
            }
        )
    }

    init {
        // Inflates with attachToParent true, so the layout's root is added under this FrameLayout.
        binding = OrganismLanraliaExpandableCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.let {
            // Enables CHANGING transitions so size changes on expand and collapse animate.
            // layoutTransition is dereferenced directly, so both containers must already have one.
            it.clRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            it.llRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        // Runs only after binding is assigned, because both helpers read binding views.
        setOnExpandableButtonClick()
        setUpAdapter()
        // Puts the paid-slot card into add mode as soon as the card is built.
        binding.expandablePaidSlotView.cardMode = CardMode.ADD
    }

    private fun setOnExpandableButtonClick() {
        TouchFeedbackUtil.attach(binding.bottomExpandableButtonLayout) {
            // Each tap flips the state and goes through the showMemberLayout setter, so
            // visibility, button text and chevron all update.
            showMemberLayout = !showMemberLayout
        }
    }

    private fun setUpAdapter() {
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // The custom drawable replaces the default divider only when the resource resolves
                // to a non-null drawable.
                ContextCompat.getDrawable(context, R.drawable.layer)?.let { drawable ->
                    setDrawable(
                        drawable
                    )
                }
            }
        binding.let {
            it.expandbleMemberListRv.apply {
                layoutManager =
                    LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                addItemDecoration(dividerItemDecoration)
                adapter = memberAdapter
            }

            // The organizer list is spaced by a gap decorator built with the value 8, instead of
            // the divider used by the member list.
            it.expandbleOrganizerListRv.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    ListUtil.getListGapDecorator(
                        context,
                        8
                    )
                )
                adapter = organizerAdapter
            }
        }
    }

    fun setMoreIconClickListener(onClickListener: () -> Unit) {
        // Registers the click through TouchFeedbackUtil on the more icon.
        TouchFeedbackUtil.attach(binding.expandableMoreIcon, onClickListener)
    }

    fun setNoticeCardButtonListener(onClickListener: () -> Unit) {
        // Forwards the handler to the alert view's button press property.
        binding.expendableNoticeAlertButtonView.onButtonTitlePress = onClickListener
    }

    fun setPaidSlotClickListener(onClickListener: (View) -> Unit) {
        // The handler receives a View argument, unlike the other listener setters.
        binding.expandablePaidSlotView.onClickListener = onClickListener
    }

}
