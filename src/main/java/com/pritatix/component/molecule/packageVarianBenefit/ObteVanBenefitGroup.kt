package com.pritatix.component.molecule.packageVarianBenefit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A package variant's benefits (written from its mapper, mapper.ObteVanBenefitGroupMapper, and the
 * package list's skeleton): the variant's title names its tab in the kit's VariantPackageCard, and
 * the group lists its benefits one under another.
 */
class ObteVanBenefitGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class Data(
        val title: String,
        val benefitList: List<ObteVanBenefitItem.Data>,
        val isShimmerOn: Boolean = false
    )

    init {
        orientation = VERTICAL
    }

    fun setData(data: Data) {
        removeAllViews()
        data.benefitList.forEach { addView(ObteVanBenefitItem(context).apply { setData(it) }) }
    }
}
