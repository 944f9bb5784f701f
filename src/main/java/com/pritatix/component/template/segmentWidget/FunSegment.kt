package com.pritatix.component.template.segmentWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismFunSegmentBinding

/**
 * A store segment: a label with a view-all link over the content that the layout puts inside it.
 * Children given in XML are moved into the segment's main area.
 */
class FunSegment @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding = OrganismFunSegmentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        while (childCount > 1) {
            val child = getChildAt(1)
            removeViewAt(1)
            binding.mainView.addView(child)
        }
    }
}
