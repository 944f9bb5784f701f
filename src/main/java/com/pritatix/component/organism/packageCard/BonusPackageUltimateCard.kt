/*
 * A card view that shows tabs of bonus packages above a list of the chosen tab's bonus items, with
 * one item marked as active. Setting tabItems rebuilds the tab strip. Picking a tab sets
 * positionIndexTab, which resets activeIndex. Each change to activeIndex submits a fresh, trimmed
 * copy of that tab's items to the adapter and reports the index outward. Clicks inside the adapter
 * flow back through the same activeIndex setter, so the tab position, active item and shown list
 * stay tied together.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.CustomPackageTabBinding
import com.pritatix.component.databinding.OrganismBonusPackageCardBinding
import com.pritatix.component.organism.packageCard.adapters.BonusItemListUltimateAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

class BonusPackageUltimateCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Created lazily so that its click callback can write activeIndex; a tap in the list goes
     * through the same refresh and notify path as a programmatic change.
     */
    private val mAdapter: BonusItemListUltimateAdapter by lazy {
        BonusItemListUltimateAdapter(
                onActiveItemChange = {
                    activeIndex = it
                }
        )
    }

    data class Tab(
        val imageSource: Any?,
        val imageSourceType: ImageSourceType,
        val textTab: String,
        val listItems: List<OptionItemUltimate.Data>
    )

    val binding: OrganismBonusPackageCardBinding =
        OrganismBonusPackageCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    var imageSource: Any? = null
        set(value) {
            field = value
            binding.ivTitlePackageBonus.imageSource = value
        }

    /**
     * Only limits how many items are listed; the check for showing "more" in setTab uses a fixed
     * count of three instead.
     */
    var maxBonusShowing: Int = 3

    var tabItems: List<Tab> = emptyList()
        set(value) {
            field = value
            setTab()
        }

    /**
     * Changing tabs drops the previous selection: with isAutoSelect the first item becomes active,
     * otherwise none (-1), and either way the list is resubmitted for the new tab.
     */
    var positionIndexTab = 0
        set(value) {
            field = value
            activeIndex = when (isAutoSelect) {
                true -> 0
                false -> -1
            }
        }

    var isAutoSelect = false

    /**
     * Reads tabItems at the given index, so tabItems must already hold that position before
     * activeIndex or positionIndexTab is set.
     */
    private fun getListItem(index: Int) = tabItems[index].listItems.take(maxBonusShowing)

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.ivTitlePackageBonus.imageSourceType = value
        }

    /**
     * Holds a color resource id that tints the content background and the title image and colors
     * the notice text; null leaves all three unchanged.
     */
    var setBackgroundTint: Int? = null
        set(value) {
            field = value
            setBackgroundTint?.let {
                binding.llContentBonuses.backgroundTintList =
                    ContextCompat.getColorStateList(context, it)
                binding.tvNoticeTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        it
                    )
                )
                binding.ivTitlePackageBonus.backgroundTintList =
                    ContextCompat.getColorStateList(context, it)
            }
        }

    var textTitle: String = ""
        set(value) {
            field = value
            binding.tvTitlePackage.text = value
        }

    var textDescription: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    var textNotice: String = ""
        set(value) {
            field = value
            binding.tvNoticeTitle.text = value
            visibility = when (value.isNotEmpty()) {
                true -> VISIBLE
                false -> GONE
            }
        }

    var textMoreInfo: String = ""
        set(value) {
            field = value
            binding.tvMoreBonuses.text = value
        }

    var isShowTab: Boolean = true
        set(value) {
            field = value
            binding.tabWithIcon.visibility = when (value) {
                true -> VISIBLE
                false -> GONE
            }
            binding.vNotRounded.visibility = when (!value) {
                true -> GONE
                false -> VISIBLE
            }
        }

    var isShowTitle: Boolean = true
        set(value) {
            field = value
            binding.clTitleTab.visibility = when (value) {
                true -> VISIBLE
                false -> GONE
            }
        }

    var isShowMoreTab: Boolean = false
        set(value) {
            field = value
            binding.llMoreBonuses.visibility = when (value) {
                true -> VISIBLE
                false -> GONE
            }
            binding.vNotRoundedBottom.visibility = when (value) {
                true -> VISIBLE
                false -> GONE
            }

            // Only the true case sets margins: 2dp on left, top and right and none at the bottom,
            // so the container sits flush against the "more" row below it.
            if (value) {
                val params =
                    binding.clContainerBonuses.layoutParams as LinearLayout.LayoutParams
                params.setMargins(
                    ConverterUtil.dpToPx(context, 2F).toInt(),
                    ConverterUtil.dpToPx(context, 2F).toInt(),
                    ConverterUtil.dpToPx(context, 2F).toInt(),
                    0
                )
                binding.clContainerBonuses.layoutParams = params
            }
        }

    var onActiveItemChange: ((Int) -> Unit)? = null

    /**
     * The list is refreshed for every value, but the outward callback fires only for a real item
     * (0 or above), so clearing to -1 stays silent.
     */
    var activeIndex: Int = -1
        set(value) {
            field = value
            refreshAdapter(value)
            onActiveItemChange?.let {
                if (value >= 0) {
                    it.invoke(value)
                }
            }
        }

    var onMoreBottom: (() -> Unit)? = null
        set(value) {
            field = value

            // A null handler removes the touch feedback, so the "more" row no longer reacts to
            // taps.
            if (value == null) TouchFeedbackUtil.detach(binding.llMoreBonuses)
            else TouchFeedbackUtil.attach(binding.llMoreBonuses, value)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PackageCardFamilyAttr).apply {
            setAdapter()
        }
    }

    /**
     * Marks exactly one item active by position. For example, with maxBonusShowing 3, a tab of
     * five items and index 1, three copies are submitted and only the second has isActive set;
     * with -1 none do.
     */
    private fun refreshAdapter(index: Int) {
        mAdapter.submitList(
            getListItem(positionIndexTab).mapIndexed { i, item ->
                item.copy(isActive = index == i)
            }
        )
    }

    private fun setAdapter() {
        binding.rvBonuses.layoutManager = LinearLayoutManager(context)
        binding.rvBonuses.adapter = mAdapter
    }

    /**
     * Returns early on an empty list, so the tabs already shown stay in place.
     */
    fun setTab() = with(binding.tabWithIcon) {
        if (tabItems.isEmpty()) return@with
        if (tabCount != 0) {
            removeAllTabs()
        }

        // Only the first two tabs are added, and only they decide whether "more" is shown
        isShowMoreTab = tabItems
            .foldIndexed(false) { itemIdx, result, item ->
                if (itemIdx <= 1) {
                    addTab(
                        newTab().setCustomView(
                            CustomPackageTabBinding.inflate(
                                LayoutInflater.from(context), this, false
                            ).run {
                                tvDescription.text = item.textTab
                                ivTab.run {
                                    imageSourceType = item.imageSourceType
                                    imageSource = item.imageSource
                                }
                                root
                            }
                        )
                    )
                    // Example: tabs with 2, 5 and 7 items add two tabs, and the second tab's five
                    // items make the result true; the third tab is never checked.
                    result || item.listItems.size > 3
                } else {
                    result
                }
            }

        // Removing before adding keeps one listener attached even when setTab runs again.
        this.removeOnTabSelectedListener(onTabSelectedListener)
        this.addOnTabSelectedListener(onTabSelectedListener)
        refreshAdapter(activeIndex)
        binding.llMoreBonuses.visibility = if (isShowMoreTab) VISIBLE else GONE
    }

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // Goes through the positionIndexTab setter, so a tab selection also resets the
                // active item and refreshes the list.
                positionIndexTab = it.position
            }
        }
    }
}
