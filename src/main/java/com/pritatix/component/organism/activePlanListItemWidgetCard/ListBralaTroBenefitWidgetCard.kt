package com.pritatix.component.organism.activePlanListItemWidgetCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.pritatix.component.molecule.mitaNo.MitaNoItem

/**
 * The kit's card of an area's regional bonus benefits (in no file; written from its caller, the
 * bonus regional quota page, which hands it the benefits as MitaNoItem.Data): one benefit row
 * each, its name, icon and, where the benefit gives one, its amount as the information line.
 */
class ListBralaTroBenefitWidgetCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<MitaNoItem.Data>) {
        removeAllViews()
        items.forEachIndexed { index, data ->
            addView(MitaNoItem(context).apply {
                name = data.name
                iconImage = data.iconImage
                data.iconImageSourceType?.let { iconImageSourceType = it }
                use16DpIcon = data.use16DpIcon
                information = data.information
                isUnlimited = data.isUnlimited
                if (data.value > 0) {
                    setQuotaType(data.quotaType)
                    setAmount(data.value)
                }
                setHasGapBottom(index != items.size - 1)
            })
        }
        isVisible = items.isNotEmpty()
    }
}
