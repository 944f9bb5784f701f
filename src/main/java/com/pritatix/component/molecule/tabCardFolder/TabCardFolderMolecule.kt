/*
 * Shows one folder-style tab per Data entry and marks the one at activeIndex as active. Setting
 * item, activeIndex or a non-null onTabClicked discards and rebuilds all tabs, so these properties
 * hold the whole state. A tap reports its index, then activates that tab.
 */
package com.pritatix.component.molecule.tabCardFolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.pritatix.component.atom.tabCardFolder.TabCardFolderAtom
import com.pritatix.component.databinding.MoleculeTabCardFolderBinding
import com.pritatix.component.token.imageView.ImageSourceType

class TabCardFolderMolecule @JvmOverloads constructor(context: Context, attr: AttributeSet? = null): LinearLayout(context, attr) {

    /**
     * Not range-checked: an index outside item leaves every tab inactive.
     */
    var activeIndex: Int = 0
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Null skips the rebuild; taps then report nothing, as tabs read this property when clicked.
     */
    var onTabClicked: ((Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                refreshView()
            }

        }

    var item: List<Data> = emptyList()
        set(value) {
            field = value
            refreshView()
        }

    private val binding: MoleculeTabCardFolderBinding by lazy {
        MoleculeTabCardFolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun refreshView() {
        binding.tabParent.removeAllViews()
        item.forEachIndexed { idx, data ->
            TabCardFolderAtom(context).apply {
                isActive = activeIndex == idx
                title = data.title
                iconImageSourceType = data.iconSourceType
                iconImageScaleType = data.iconScaleType
                iconImageSource = data.icon
                setOnClickListener {
                    // The callback runs before activeIndex changes, so inside it activeIndex still
                    // holds the previous tab.
                    onTabClicked?.invoke(idx)
                    this@TabCardFolderMolecule.activeIndex = idx
                }
                // Width 0 with weight 1 gives each tab an equal share, a quarter each for four
                // tabs.
                layoutParams = LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT,
                    1f
                )
            }.let { binding.tabParent.addView(it) }
        }
    }

    data class Data(
        val title: String,
        val icon: Any?,
        val iconSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
        val iconScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE
    )
}
