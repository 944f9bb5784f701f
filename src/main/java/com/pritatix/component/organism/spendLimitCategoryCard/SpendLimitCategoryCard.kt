/*
 * Builds a card with an icon, title, information text and an optional right arrow, inflating its
 * layout in init and then applying XML attributes through the public properties. Each setter
 * stores its value and pushes it into the bound child views. The disabled state greys the text,
 * hides the arrow, dims the icon and removes touch feedback; re-enabling reverses this and
 * reattaches the stored press handler. The arrow request and the disabled state are tracked
 * separately so that enabling the card restores the arrow only when it was asked for.
 */
package com.pritatix.component.organism.spendLimitCategoryCard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismSpendLimitCategoryCardBinding
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

class SpendLimitCategoryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var _binding: OrganismSpendLimitCategoryCardBinding? = null

    /**
     * Property initializers store their values without running setters, so the first access to
     * binding comes after inflation in init.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first access, which happens after init has inflated the binding.
     */
    val imageView: ImageView by lazy {
        binding.iconView
    }

    /**
     * The default is only stored; the icon view receives a drawable through the setter in init
     * only when the XML supplies iconImage.
     */
    var iconImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_balance)
        set(value) {
            field = value
            binding.iconView.setImageSource(value)
        }

    var title: CharSequence = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var information: CharSequence = ""
        set(value) {
            field = value
            binding.informationView.text = value
        }

    /**
     * Remembers the requested arrow state, because isShowArrow's getter reports actual visibility,
     * which is GONE while disabled.
     */
    private var arrowConfigured = true

    var isDisabled = false
        set(value) {
            field = value
            if (field) {
                binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_dark_grey))
                binding.informationView.setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_dark_grey))
                binding.imgArrow.toGone()
                binding.iconView.alpha = 0.5f
                TouchFeedbackUtil.detach(binding.root)
            } else {
                binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_black))
                binding.informationView.setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_black))
                if (arrowConfigured) binding.imgArrow.toVisible()
                binding.iconView.alpha = 1f
                // Touch feedback is reattached only when a handler is stored.
                onCardPress?.also { m ->
                    TouchFeedbackUtil.attach(binding.root, m)
                }
            }
        }

    /**
     * Reads come from the arrow's visibility, not the stored field, so this returns false while
     * the card is disabled.
     */
    var isShowArrow: Boolean = true
        get() = binding.imgArrow.visibility == View.VISIBLE
        set(value) {
            field = value
            arrowConfigured = value
            // The arrow is only shown while the card is enabled
            binding.imgArrow.visibility =
                if (value && !isDisabled) View.VISIBLE else View.GONE
        }

    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            if (!isDisabled) {
                TouchFeedbackUtil.attach(binding.root, value)
            } else {
                TouchFeedbackUtil.detach(binding.root)
            }
        }

    init {
        _binding = OrganismSpendLimitCategoryCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The TypedArray is recycled at the end of init.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpendLimitCategoryCard)

        a.getDrawable(R.styleable.SpendLimitCategoryCard_iconImage)?.also {
            iconImage = it
        }

        title = a.getString(R.styleable.SpendLimitCategoryCard_title).orEmpty()
        information = a.getString(R.styleable.SpendLimitCategoryCard_information).orEmpty()
        // Setting isDisabled before isShowArrow means that with isDisabled=true and
        // hasRightArrow=true, the arrow stays GONE while arrowConfigured is true, so enabling the
        // card later shows it.
        isDisabled = a.getBoolean(R.styleable.SpendLimitCategoryCard_isDisabled, false)
        isShowArrow = a.getBoolean(R.styleable.SpendLimitCategoryCard_hasRightArrow, true)

        a.recycle()
    }
}
