/*
 * Binds one section of the landing list: a header with a title, an optional subtitle, an optional
 * button and an icon, plus a nested list of the section's items. init sets up the nested
 * RecyclerView once. Each bind refreshes the header and hands the same adapter the section's
 * position and new items.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.funCard.SectionListWithHeader
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.util.ConverterUtil
import veltatia.SectionContent
import veltatia.SectionItem
import sectionadapter.SectionAdapter

class SectionViewHolder(
    val sectionView: SectionListWithHeader,
    val sizeMode: SizeMode,
    onClickListener: (SectionItem, Int, Int) -> Unit,
    private val onButtonClick: (SectionContent) -> Unit
) : RecyclerView.ViewHolder(sectionView) {
    /**
     * Declared above init so it is already built when init attaches it; one adapter serves every
     * section this holder is rebound to.
     */
    private var adapter: SectionAdapter = SectionAdapter(sizeMode, onClickListener)

    fun bind(content: SectionContent, position: Int) {
        // An empty string hides the button or subtitle instead of showing a blank one.
        sectionView.useButton = content.buttonTitle.isNotEmpty()
        sectionView.useSubtitle = content.subtitle.isNotEmpty()
        sectionView.titleText = content.title
        sectionView.subtitleText = content.subtitle
        sectionView.buttonText = content.buttonTitle

        sectionView.leftTopIcon = content.leftIcon ?: ""
        // Replaced on every bind so a recycled holder reports the section it currently shows.
        sectionView.setOnButtonClicked {
            onButtonClick(content)
        }

        adapter.setParentPosition(position)
        adapter.submitList(content.items)
    }

    init {
        sectionView.contents?.let {
            val gridLayoutManager = GridLayoutManager(sectionView.context, 3).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            // SMALL_VERTICAL gets a 3-column vertical grid, WITH_RIBBON a vertical list, and any
            // other mode a horizontal list.
            it.layoutManager = if (sizeMode == SizeMode.SMALL_VERTICAL) {
                gridLayoutManager
            } else {
                LinearLayoutManager(
                    sectionView.context,
                    if (sizeMode == SizeMode.WITH_RIBBON) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            it.adapter = adapter
            // With clipToPadding off, items scroll through the 20dp side padding instead of being
            // cut at it.
            it.clipToPadding = false
            val padding = ConverterUtil.dpToPx(it.context, 20.0f).toInt()
            val paddingRight = ConverterUtil.dpToPx(it.context, 20.0f).toInt()
            val padding2 = 0
            it.setPadding(padding, padding2, paddingRight, padding2)
        }
    }
}
