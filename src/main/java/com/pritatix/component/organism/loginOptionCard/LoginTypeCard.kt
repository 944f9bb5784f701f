/*
 * Every property setter keeps the value for reads and writes it straight to its view in the
 * inflated binding. The fields start at defaults without touching the views, so each view keeps
 * what its layout shows until that property is assigned; the press handler is attached separately
 * through setOnPress.
 */
package com.pritatix.component.organism.loginOptionCard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLoginTypeCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A subscription type on the login method options list (written from that page and its
 * adapter): its logo, title, subtitle and line colour, and a press handler.
 */
class LoginTypeCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = OrganismLoginTypeCardBinding.inflate(LayoutInflater.from(context), this, true)

    var logo: Drawable? = null
        set(value) {
            field = value
            // The source type is set before the source, so the image view takes the value as a
            // drawable; a null logo is passed on unchanged.
            binding.logoView.setImageSourceType(ImageSourceType.DRAWABLE)
            binding.logoView.setImageSource(value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            binding.subTitleView.text = value
        }

    /**
     * A packed colour value, not a resource id, since setBackgroundColor takes it as is; assigning
     * 0 makes the line transparent.
     */
    var verticalLineColor: Int = 0
        set(value) {
            field = value
            binding.verticalLine.setBackgroundColor(value)
        }

    fun setOnPress(onPress: () -> Unit) {
        // Press feedback and the action go on the inner container rather than on the card itself.
        TouchFeedbackUtil.attach(binding.containerView, onPress)
    }
}
