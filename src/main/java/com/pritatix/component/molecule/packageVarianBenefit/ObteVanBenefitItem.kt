package com.pritatix.component.molecule.packageVarianBenefit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One benefit of a package variant (written from its mapper, mapper.ObteVanBenefitEntityMapper,
 * and the package list's skeleton): its title as a line of text; a shimmering item shows none.
 */
class ObteVanBenefitItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    data class Data(
        val icon: String,
        val title: String,
        val isShimmerOn: Boolean = false
    )

    fun setData(data: Data) {
        text = if (data.isShimmerOn) "" else "• ${data.title}"
    }
}
