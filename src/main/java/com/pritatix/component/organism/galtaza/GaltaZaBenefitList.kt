/*
 * Titled three-column grid of benefit items that hands its click callback, gradient colors and
 * item list to one adapter it owns. Each property setter stores the value and pushes it straight
 * to the adapter or the title text. Because the adapter reads colors only while binding, colors
 * should be set before items so the rows bound on that refresh already use them.
 */
package com.pritatix.component.organism.galtaza

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pritatix.component.databinding.OrganismGaltazaBenefitListBinding
import com.pritatix.component.util.ListUtil

class GaltaZaBenefitList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val binding: OrganismGaltazaBenefitListBinding =
        OrganismGaltazaBenefitListBinding.inflate(LayoutInflater.from(context), this, true)

    var onClick: ((GaltaZaBenefitItem.BenefitItem, Int) -> Unit)? = null
        set(value) {
            field = value
            mAdapter.onClick = value
        }

    /**
     * Lazy, but created during construction by the init block; its delegate is ready by then
     * because initializers run in declaration order.
     */
    private val mAdapter: GaltaZaBenefitItemAdapter by lazy { GaltaZaBenefitItemAdapter() }

    var startColor: String = ""
        set(value) {
            field = value
            mAdapter.startColor = value
        }

    var endColor: String = ""
        set(value) {
            field = value
            mAdapter.endColor = value
        }

    var items: List<GaltaZaBenefitItem.BenefitItem> = emptyList()
        set(value) {
            field = value

            mAdapter.items = value
            mAdapter.notifyDataSetChanged()
        }

    var title: String = ""
        set(value) {
            field = value
            binding.galtaZaBenefitTitleTv.text = value
        }

    init {
        // Three spans per row, so for example seven items fill rows of 3, 3 and 1.
        binding.recycleViewBenefit.layoutManager = GridLayoutManager(context, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }

        binding.recycleViewBenefit.addItemDecoration(
            ListUtil.getListGapDecorator(
                context = context,
                gapInDp = 16,
                isVertical = true,
                layoutManager = binding.recycleViewBenefit.layoutManager
            )
        )

        binding.recycleViewBenefit.adapter = mAdapter
    }
}
