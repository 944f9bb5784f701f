/*
 * Displays one benefit row with a title, a subtitle and an optional separator. Each property
 * setter stores its value and pushes it straight into the matching view of the inflated binding.
 */
package com.pritatix.component.organism.BenefitGaltaZaCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.databinding.BenefitGaltaZaItemBinding

class BenefitGaltaZaItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * A true value shows the separator, false hides it.
     */
    var isLineExist: Boolean = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden separator takes no space. The default false
            // only reaches the view once this setter runs.
            binding.separatorView.visibility = if ( value ) View.VISIBLE else View.GONE
        }

    /**
     * A plain holder of row text. The title can change after construction, but the subtitle
     * cannot.
     */
    data class Data (var title: String = "", val subtitle: String = "")

    private val binding: BenefitGaltaZaItemBinding =
        BenefitGaltaZaItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        binding.root
    }

    var insertTitle: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    var insertSubtitle: String = ""
        set(value) {
            field = value
            binding.subtitleText.text = value
        }
}
