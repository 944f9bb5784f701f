package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLanraliaGroupExitCardBinding

/**
 * The kit's card of a family group that the user can leave
 * (written from its binding and its callers, lanralia.mapper's MineTiaCardMapper, which fills its
 * Data, and LanraliaGroupExitCardGroup): the group's name, two lines about it (its slots, the
 * quota used) and its exit button, whose press goes to [onPress].
 */
class LanraliaGroupExitCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    data class Data(
        var title: String = "",
        var topSubtitle: String = "",
        var bottomSubtitle: String = "",
        var buttonText: String = ""
    )

    private val binding = OrganismLanraliaGroupExitCardBinding.inflate(LayoutInflater.from(context), this, true)

    var onPress: (() -> Unit)? = null

    init {
        binding.bottomButtonTitleView.setOnClickListener { onPress?.invoke() }
    }

    fun setData(data: Data) {
        binding.titleView.text = data.title
        binding.informationTopView.text = data.topSubtitle
        binding.informationBottomView.text = data.bottomSubtitle
        binding.bottomButtonTitleView.text = data.buttonText
    }
}
