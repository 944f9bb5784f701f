/*
 * A tappable referral card showing a label and an icon. The icon comes from either a Drawable or a
 * URL. Each property setter writes directly into the inflated layout. Because the drawable and URL
 * setters both reset the icon's source type, whichever is assigned last wins. The label can also
 * come from the label XML attribute, read when the view is created.
 */
package com.pritatix.component.molecule.referral

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeReferralCardItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class ReferralCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var imageDrawable: Drawable? = null
        set(value) {
            field = value
            // A null drawable leaves the current icon unchanged instead of clearing it.
            value?.let {
                binding.referralCardItemIconView.setImageSourceType(ImageSourceType.DRAWABLE)
                binding.referralCardItemIconView.setImageSource(it)
            }
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // The press handler and touch feedback attach to the card's parent view, not to this
            // LinearLayout itself.
            TouchFeedbackUtil.attach(
                binding.referralCardItemParentView,
                value
            )
        }

    val binding: MoleculeReferralCardItemBinding =
        MoleculeReferralCardItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    var imageUrl: String = ""
        set(value) {
            field = value
            // An empty URL is skipped, so the current icon stays.
            value.takeIf { it.isNotEmpty() }?.let {
                binding.referralCardItemIconView.setImageSourceType(ImageSourceType.URL)
                binding.referralCardItemIconView.setImageSource(it)
            }
        }

    var label: String = ""
        set(value) {
            field = value
            binding.referralCardItemTitleView.text = value
        }

    init {
        // This runs after binding is inflated, so the label setter can write to the title view. A
        // missing attribute gives an empty label.
        context.obtainStyledAttributes(attrs, R.styleable.ReferralCardItemAttr).apply {
            label = getString(R.styleable.ReferralCardItemAttr_label) ?: ""
            recycle()
        }
    }

    /**
     * Holds the values for one card. The drawable and URL default to none, and either one selects
     * the icon source.
     */
    data class Data(
        val label: String,
        val imageDrawable: Drawable? = null,
        val imageUrl: String = ""
    )
}
