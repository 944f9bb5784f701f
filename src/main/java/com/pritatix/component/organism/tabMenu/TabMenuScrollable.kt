/*
 * Horizontally scrolling tab strip built from an inflated layout holding a list view, a scroll
 * container and a shimmer placeholder. Assigning `items` rebuilds the adapter, baking in the
 * current active index and colours. Tab clicks report back through the adapter callback into
 * `activeIndex`, which re-marks the attached tab views, notifies `onChange` and scrolls to the
 * chosen tab. The colour and mode setters only repaint the strip background through `refreshView`,
 * so colours meant for the tabs must be set before `items`.
 */
package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem.Data
import com.pritatix.component.databinding.OrganismTabLayoutBinding
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.tabMenu.adapters.TabScrollableRecycleViewAdapter

class TabMenuScrollable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = OrganismTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var mAdapter: TabScrollableRecycleViewAdapter? = null

    var items: List<Data> = ArrayList()
        set(value) {
            field = value
            setTabSwitch(value)
        }
    /**
     * Called on every `activeIndex` assignment, even when the value does not change.
     */
    var onChange: ((index: Int) -> Unit)? = null
    var backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT
        set(value) {
            field = value
            refreshView()
        }

    var normalColor: Int = ContextCompat.getColor(context, R.color.mud_palette_pale_blue)
        set(value) {
            field = value
            refreshView()
        }

    var selectedColor: Int = ContextCompat.getColor(context, R.color.mud_palette_primary_blue)
        set(value) {
            field = value
            refreshView()
        }

    var normalTextColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
        set(value) {
            field = value
            refreshView()
        }

    var selectedTextColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Views are only updated for children currently attached to `rvList`; tabs built later get
     * their active flag from `setTabSwitch`.
     */
    var activeIndex = 0
        set(value) {
            field = value
            // The `as?` cast skips any child that is not a `TabSwitchItem` instead of throwing.
            items.indices.forEach {
                (binding.rvList.getChildAt(it) as? TabSwitchItem)?.setActive(value == it)
            }
            onChange?.invoke(value)

            // Scrolling uses the child's left offset inside `rvList`, so the selected tab's left
            // edge moves toward the start of the scroll view.
            if (binding.rvList.getChildAt(value) != null) {
                binding.hsvMenuScrollable.smoothScrollTo(binding.rvList.getChildAt(value).left, 0)
            }
        }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            // Starting or stopping alone does not hide the placeholder; `refreshView` toggles its
            // visibility.
            if (value) {
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmer()
            } else {
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmer()

            }
            refreshView()
        }

    init {
        // Setters run in this order. Because `onChange` is still null here, the `activeIndex`
        // assignment fires no callback.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.TabSwitchAttr
        )
            .run {
                // The attribute is treated as an ordinal into `values()`; the default 0 selects
                // the first constant.
                backgroundColorMode =
                    BackgroundColorMode.values()[getInt(R.styleable.TabSwitchAttr_backgroundColorMode, 0)]
                activeIndex = getInt(R.styleable.TabSwitchAttr_activeIndex, 0)
                normalColor = getColor(
                    R.styleable.TabSwitchAttr_normalColor,
                    ContextCompat.getColor(context, R.color.mud_palette_pale_blue)
                )
                selectedColor =
                    getColor(
                        R.styleable.TabSwitchAttr_selectedColor,
                        ContextCompat.getColor(context, R.color.mud_palette_primary_blue)
                    )
                normalTextColor =
                    getColor(
                        R.styleable.TabSwitchAttr_normalTextColor,
                        ContextCompat.getColor(context, R.color.mud_palette_basic_white)
                    )
                selectedTextColor =
                    getColor(
                        R.styleable.TabSwitchAttr_selectedTextColor,
                        ContextCompat.getColor(context, R.color.mud_palette_basic_black)
                    )
                isShimmerOn =
                    getBoolean(R.styleable.TabSwitchAttr_isShimmerOn, false)
                recycle()
            }
    }

    private fun refreshView() {
        binding.shimmerLayout.setVisibility(if (isShimmerOn) View.VISIBLE else View.GONE)
        // The shimmer state wins over the mode. `normalColor` is only used when the mode is
        // neither LIGHT nor DARK.
        binding.rvList.backgroundTintList = when {
            isShimmerOn -> ContextCompat.getColorStateList(context, R.color.transparent)
            backgroundColorMode === BackgroundColorMode.LIGHT -> ContextCompat.getColorStateList(
                context,
                R.color.mud_palette_pale_blue
            )
            backgroundColorMode === BackgroundColorMode.DARK -> ContextCompat.getColorStateList(
                context,
                R.color.mud_palette_transparent_white
            )
            else -> ColorStateList.valueOf(normalColor)
        }
    }

    private fun setTabSwitch(datas: List<Data>) {
        // Each item is copied with its active flag taken from the current `activeIndex`. For
        // example, with index 1 and three items the flags are false, true, false. A null bullet
        // colour falls back to `R.attr.colorPrimary`.
        mAdapter =
            TabScrollableRecycleViewAdapter(datas.mapIndexed { index, data ->
                Data(
                    data.label,
                    data.isBulletVisible,
                    data.setBulletColor ?: R.attr.colorPrimary,
                    activeIndex == index
                )
            }, backgroundColorMode, normalTextColor, selectedColor, selectedTextColor, {
                // Routing clicks through the `activeIndex` setter keeps view state, the callback
                // and scrolling in one place.
                activeIndex = it
            })

        binding.rvList.adapter = mAdapter
    }
}
