package com.pritatix.component.organism.funCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismSectionListWithHeaderBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.refreshing

/**
 * A section of a list: its title (and subtitle when used) with an icon at the top left, a button
 * at the right when used, and its contents below. Written from its caller (the fun landing's
 * section holder) and its binding.
 */
class SectionListWithHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismSectionListWithHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    var useButton: Boolean by refreshing(false, ::refresh)
    var useSubtitle: Boolean by refreshing(false, ::refresh)
    var titleText: String by refreshing("", ::refresh)
    var subtitleText: String by refreshing("", ::refresh)
    var buttonText: String by refreshing("", ::refresh)
    var leftTopIcon: String by refreshing("", ::refresh)

    val contents: RecyclerView? get() = binding.contents

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.leftTopIconView.setImageSourceType(ImageSourceType.URL)
        refresh()
    }

    fun setOnButtonClicked(action: () -> Unit) {
        binding.buttonView.setOnClickListener { action() }
    }

    private fun refresh() {
        binding.titleHeader.text = titleText
        binding.subtitleHeader.text = subtitleText
        binding.subtitleHeader.visibility = if (useSubtitle) View.VISIBLE else View.GONE
        binding.buttonView.text = buttonText
        binding.buttonView.visibility = if (useButton) View.VISIBLE else View.GONE
        binding.leftTopIconView.visibility = if (leftTopIcon.isNotEmpty()) View.VISIBLE else View.GONE
        binding.leftTopIconView.setImageSource(leftTopIcon)
    }
}
