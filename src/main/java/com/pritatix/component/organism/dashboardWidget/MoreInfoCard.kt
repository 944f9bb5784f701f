package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.apps.MyXL.R
import com.pritatix.component.databinding.OrganismHybridMoreInfoCardBinding

/**
 * A card that invites to more help (a title over a line of text); a press goes to [setOnPress].
 * Written from its callers (the help pages' live chat and info cards): its texts come from the
 * layout's moreInfoTitle and moreInfoContent attributes or the properties.
 */
class MoreInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismHybridMoreInfoCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var content: String = ""
        set(value) {
            field = value
            binding.tvContent.text = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MoreInfoCard).apply {
            title = getString(R.styleable.MoreInfoCard_moreInfoTitle).orEmpty()
            content = getString(R.styleable.MoreInfoCard_moreInfoContent).orEmpty()
            recycle()
        }
    }

    fun setOnPress(onPress: () -> Unit) {
        binding.cardView.setOnClickListener { onPress() }
    }
}
