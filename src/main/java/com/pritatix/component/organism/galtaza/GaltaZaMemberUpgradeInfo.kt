/*
 * Shows an upgrade panel with a background, a success or lock icon, a description and an upgrade
 * button. Most setters re-run one full redraw, so the shown state always follows the latest
 * property values. The button is hidden once isUpgradeSuccess is true. insertButtonText and
 * setGradientColor change single views without a redraw, and any later redraw replaces the custom
 * gradient with the backgroundGradient resource.
 */
package com.pritatix.component.organism.galtaza

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismGaltazaMemberInfoBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil

class GaltaZaMemberUpgradeInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs){

    var isUpgradeSuccess: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The click listener reads this property on each tap, so a new lambda takes effect even
     * without this setter's redraw.
     */
    var onClickUpgrade: () -> Unit = {}
        set(value) {
            field = value
            refreshView()
        }

    var upgradeDesc: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * An empty value is stored but leaves the button's previous text, because only non-empty text
     * is written.
     */
    var insertButtonText: String = ""
        set(value) {
            field = value
            when {
                value.isNotEmpty() -> {
                    binding.galtaZaUpgradeButton.text = value
                }
            }
        }

    /**
     * Drawable resource id; a redraw loads it as the background, overwriting any gradient from
     * setGradientColor.
     */
    var backgroundGradient: Int = R.drawable.background_galtaza_gradient_sample
        set(value) {
            field = value
            refreshView()
        }

    private lateinit var binding: OrganismGaltazaMemberInfoBinding

    init {
        binding =
            OrganismGaltazaMemberInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun refreshView(){
        with(binding){
            parentLayout.background = ContextCompat.getDrawable(context, backgroundGradient)

            galtaZaUpgradeStatusImage.setImageSourceType(ImageSourceType.DRAWABLE)
            galtaZaUpgradeStatusImage.setImageSource(
                ContextCompat.getDrawable(
                    galtaZaUpgradeStatusImage.context, if (isUpgradeSuccess) {
                        R.drawable.ic_galtaza_upgrade_success
                    } else {
                        R.drawable.ic_galtaza_upgrade_lock
                    }
                )
            )

            with(galtaZaUpgradeButton){
                visibility = if(isUpgradeSuccess) View.GONE else View.VISIBLE
                setOnClickListener {  onClickUpgrade() }
            }

            galtaZaUpgradeDesc.text = upgradeDesc
        }
    }

    /**
     * Builds a left-to-right two-colour gradient with 16 dp corners. Color.parseColor throws
     * IllegalArgumentException for strings it cannot parse, e.g. a colour without "#".
     */
    fun setGradientColor(startColor: String, endColor: String) {
        with(binding) {
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(startColor),
                    Color.parseColor(endColor)
                )
            )
            gradient.cornerRadius = ConverterUtil.dpToPx(
                context,
                16f
            )
            parentLayout.background = gradient
        }
    }
}
