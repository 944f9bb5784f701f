/*
 * Fills a hybrid plan card in which each property stores its value and copies it straight into one
 * or two views of the inflated layout. Three properties also control visibility: the description
 * and the warning hide while empty, and the arrow hides while false. Image type and source reach
 * each icon view as two separate assignments. Because the binding is public, callers can reach
 * views beyond these properties.
 */
package com.pritatix.component.organism.hybridModeWidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismHybridPlanInfoBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A hybrid plan's card: the plan's icon, title and description on top, its expiry, routine
 * information and a warning below, an arrow to its packages and the extension button.
 */
class HybridPlanInfoCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismHybridPlanInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var topTitle: String = ""
        set(value) { field = value; binding.topTitleView.text = value }

    var topTitleDescription: String = ""
        set(value) {
            field = value
            binding.topTitleDescriptionView.text = value
            // Empty text sets the view to GONE, so the line collapses instead of leaving a blank
            // gap.
            binding.topTitleDescriptionView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var bottomTitle: String = ""
        set(value) { field = value; binding.bottomTitleView.text = value }

    var bottomExpiredText: String = ""
        set(value) { field = value; binding.bottomExpiredView.text = value }

    var bottomInformation: String = ""
        set(value) { field = value; binding.bottomInformationView.text = value }

    var extensionInformationText: String = ""
        set(value) { field = value; binding.extensionInformationView.text = value }

    var extensionButtonText: String = ""
        set(value) { field = value; binding.extensionButtonView.text = value }

    /** The warning under the plan; none shown while empty. */
    var warningInformationText: String = ""
        set(value) {
            field = value
            binding.warningInformationView.text = value
            // The icon takes the same visibility as the text, so a warning icon never shows
            // without its text.
            val visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            binding.warningInformationView.visibility = visibility
            binding.warningIconView.visibility = visibility
        }

    var hasArrow: Boolean = false
        set(value) { field = value; binding.ivNextArrow.visibility = if (value) View.VISIBLE else View.GONE }

    var topImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) { field = value; binding.topImageView.imageSourceType = value }

    var topImageSource: Any? = null
        set(value) { field = value; binding.topImageView.imageSource = value }

    var bottomImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) { field = value; binding.bottomImageView.imageSourceType = value }

    var bottomImageSource: Any? = null
        set(value) { field = value; binding.bottomImageView.imageSource = value }

    /**
     * Property initializers skip setters, so these assignments are what first apply the visibility
     * rules. Without them, the description, the warning text and icon, and the arrow would keep
     * whatever visibility the layout gives them.
     */
    init {
        warningInformationText = ""
        topTitleDescription = ""
        hasArrow = false
    }

    fun setOnArrowClicked(onClick: () -> Unit) {
        // Each call replaces the previous listener. Only the arrow icon responds to the click, not
        // the whole card.
        binding.ivNextArrow.setOnClickListener { onClick() }
    }

    fun setExtensionButtonOnPressed(onPress: () -> Unit) {
        binding.extensionButtonView.setOnClickListener { onPress() }
    }
}
