/*
 * Passes each property straight to its binding view. The text fields go to their text views,
 * imageSourceType and imageIcon go to the background image view, and tireMode picks one of three
 * colour resources painted on the availability view. Only tireMode is set in init, so the other
 * views keep their layout values until a caller sets them.
 */
package com.pritatix.component.organism.talvoVanItem.talvoVanActivation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBannerTierCardBinding
import com.pritatix.component.enums.TireMode
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * One cashback tier: its image, title, a label coloured by where the tier stands against the
 * group's (passed, current, not reached yet) and its minimum members.
 */
class BannerTierCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = OrganismBannerTierCardBinding.inflate(LayoutInflater.from(context), this, true)

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.backgroundView.imageSourceType = value
        }

    var imageIcon: String = ""
        set(value) {
            field = value
            // An empty string becomes null, so a cleared imageIcon gives the image view no source
            // at all.
            binding.backgroundView.setImageSource(value.ifEmpty { null })
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    var label: String = ""
        set(value) {
            field = value
            binding.availabilityLabelView.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            binding.descriptionText.text = value
        }

    var tireMode: TireMode = TireMode.NOT_PASSED_LEVEL
        set(value) {
            field = value
            // The when lists all three TireMode values with no else branch, so it must be
            // exhaustive. A new value will not compile until its colour is added here.
            binding.availabilityView.setBackgroundColor(ContextCompat.getColor(context, when (value) {
                TireMode.PASSED_LEVEL -> R.color.business_tier_passed
                TireMode.CURRENT_LEVEL -> R.color.business_tier_current
                TireMode.NOT_PASSED_LEVEL -> R.color.business_tier_not_passed
            }))
        }

    init {
        // Assigning the value the property already holds still runs the setter. This paints the
        // colour for a tier not reached yet on first display, which the initializer alone would
        // not do.
        tireMode = TireMode.NOT_PASSED_LEVEL
    }
}
