/*
 * Shows one benefit row built from the inflated binding: each property setter stores its value and
 * pushes it into its view at once, and for all but the title hands the value and the view to
 * IsEmptyUtil.setVisibility. Data holds the same values for a caller to copy onto the properties;
 * this class never reads it.
 */
package com.pritatix.component.organism.benefitInfoItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismBenefitInfoItemBinding
import com.pritatix.component.util.IsEmptyUtil

/**
 * A benefit of a package: a titled icon, a subtitle in two halves with its own icon, and a
 * description; parts left empty are hidden.
 */
class BenefitInfoItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Declared above init, which runs after it in declaration order and needs these views.
     */
    private val binding = OrganismBenefitInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val imageTitle: String = "",
        val title: String = "",
        val subtitleLeft: String = "",
        val subtitleRight: String = "",
        val isFUP: Boolean = false,
        val imageSubtitle: String = "",
        val description: String = "",
    )

    val view: View get() = this

    var imageTitle: String = ""
        set(value) {
            field = value
            binding.ivTitle.imageSource = value
            IsEmptyUtil.setVisibility(value, binding.ivTitle)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var subtitleLeft: String = ""
        set(value) {
            field = value
            binding.tvSubtitleLeft.text = value
            IsEmptyUtil.setVisibility(value, binding.tvSubtitleLeft)
        }

    var subtitleRight: String = ""
        set(value) {
            field = value
            binding.tvSubtitleRight.text = value
            IsEmptyUtil.setVisibility(value, binding.tvSubtitleRight)
        }

    var imageSubtitle: String = ""
        set(value) {
            field = value
            binding.ivSubtitle.imageSource = value
            IsEmptyUtil.setVisibility(value, binding.ivSubtitle)
        }

    var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
            IsEmptyUtil.setVisibility(value, binding.tvDescription)
        }

    /**
     * Property initializers skip custom setters, so these assignments run each setter once to
     * apply the empty defaults to the views; title is not reset here and keeps the layout's text
     * until set.
     */
    init {
        imageTitle = ""
        subtitleLeft = ""
        subtitleRight = ""
        imageSubtitle = ""
        description = ""
    }
}
