/*
 * Shows a package family's variants as a vertical stack of a tab row, a scrollable tab menu, a
 * benefit group and a loyalty text. render() is the one place that keeps the tab row and the
 * benefit group in step with items, activeIndex, hideTabSwitch and the scrollable menu's
 * visibility. setItems, setSetActiveIndex, setHideTabSwitch and setVisibleScrollable each call it.
 * A tap on a row tab moves activeIndex, re-renders, then reports the index. The loyalty setters
 * write straight to their view without a render.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.molecule.packageVarianBenefit.ObteVanBenefitGroup
import com.pritatix.component.organism.tabMenu.TabMenuScrollable

/**
 * A package family's variants on its package list (written from PackageListProductPage, which
 * fills it as `obteVanWidget` and its skeleton): the variants' names as tabs (a row of texts, or
 * the scrollable tab menu when [setVisibleScrollable]), the chosen variant's benefits under them
 * and the loyalty line at the bottom. A tap on a tab reports its index ([setOnTabChange]).
 */
class VariantPackageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * LinearLayout defaults to horizontal, so the texts that render() adds sit side by side;
     * render() empties and refills this row each time.
     */
    private val tabRow = LinearLayout(context)
    /**
     * render() reads this view's visibility as the scrollable-mode flag, so setVisibleScrollable
     * is the setter that also refreshes the tab row.
     */
    private val tabMenuScrollable = TabMenuScrollable(context).apply { visibility = View.GONE }
    /**
     * Shows one variant's group at a time; a press anywhere on it calls onUspClicked.
     */
    private val benefits = ObteVanBenefitGroup(context)
    private val loyaltyView = TextView(context).apply { visibility = View.GONE }

    /**
     * One entry per variant; an entry's list index is its tab index.
     */
    private var items: List<ObteVanBenefitGroup.Data> = emptyList()
    /**
     * Not clamped: an index outside items bolds no tab, and the benefit group keeps whatever it
     * last showed.
     */
    private var activeIndex = 0
    private var hideTabSwitch = false
    private var onTabChange: (Int) -> Unit = {}
    private var onUspClicked: () -> Unit = {}
    private var startHexColor = ""
    private var endHexColor = ""
    private var shimmerOn = false
    private var setPadding = true
    private var horizontalRv = false

    init {
        orientation = VERTICAL
        addView(tabRow)
        addView(tabMenuScrollable)
        addView(benefits)
        addView(loyaltyView)
        // The listener calls the field, so a later setOnUspClicked takes effect without rebinding.
        benefits.setOnClickListener { onUspClicked() }
    }

    fun setItems(items: List<ObteVanBenefitGroup.Data>) {
        this.items = items
        render()
    }

    fun setShimmerOn(shimmerOn: Boolean) {
        this.shimmerOn = shimmerOn
    }

    /**
     * Feeds only the scrollable menu; items and activeIndex stay as they are and no render runs.
     */
    fun setItemsScrollableTab(items: List<TabSwitchItem.Data>) {
        tabMenuScrollable.items = items
    }

    fun getTabMenuScrollableView(): TabMenuScrollable = tabMenuScrollable

    fun setVisibleScrollable(visible: Boolean) {
        tabMenuScrollable.visibility = if (visible) View.VISIBLE else View.GONE
        render()
    }

    fun setSetPadding(setPadding: Boolean) {
        this.setPadding = setPadding
    }

    fun setSetHorizontalRv(horizontalRv: Boolean) {
        this.horizontalRv = horizontalRv
    }

    /**
     * Moves the active tab without calling onTabChange; only a tap reports.
     */
    fun setSetActiveIndex(index: Int) {
        activeIndex = index
        render()
    }

    fun setOnTabChange(onTabChange: (Int) -> Unit) {
        this.onTabChange = onTabChange
    }

    fun setOnUspClicked(onUspClicked: () -> Unit) {
        this.onUspClicked = onUspClicked
    }

    fun setHideTabSwitch(hide: Boolean) {
        hideTabSwitch = hide
        render()
    }

    fun setLoyaltyBottomIcon(icon: String) = Unit

    fun setLoyaltyBottomTitle(title: String) {
        loyaltyView.text = title
    }

    fun setOnBottomLoyaltyView(onClick: (() -> Unit)?) {
        // A null onClick sets no listener; otherwise the callback is wrapped so that it ignores
        // the View argument.
        loyaltyView.setOnClickListener(onClick?.let { { _: View -> it() } })
    }

    fun setShowLoyaltyBottomView(show: Boolean) {
        loyaltyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setStartHexColor(color: String) {
        startHexColor = color
    }

    fun setEndHexColor(color: String) {
        endHexColor = color
    }

    /**
     * With three items and activeIndex 1, it draws three texts with the second bold, and the
     * benefit group gets items[1]. With one item, that item is shown whatever activeIndex is. With
     * no items, the benefit group is left unchanged.
     */
    private fun render() {
        tabRow.removeAllViews()
        val scrollable = tabMenuScrollable.visibility == View.VISIBLE
        // Hide the row when the page asks or when the scrollable menu stands in for it.
        tabRow.visibility = if (hideTabSwitch || scrollable) View.GONE else View.VISIBLE
        items.forEachIndexed { index, group ->
            tabRow.addView(TextView(context).apply {
                text = group.title
                // The selected state and the bold face mark the active tab.
                isSelected = index == activeIndex
                setPadding(0, 0, 32, 0)
                setTypeface(typeface, if (index == activeIndex) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
                setOnClickListener {
                    // activeIndex is set and the card re-rendered before onTabChange, so the
                    // callback runs with the new tab already shown.
                    activeIndex = index
                    render()
                    onTabChange(index)
                }
            })
        }
        // one group shown at a time: the active tab's, or the only one the page gave
        items.getOrNull(if (items.size == 1) 0 else activeIndex)?.let { benefits.setData(it) }
    }
}
