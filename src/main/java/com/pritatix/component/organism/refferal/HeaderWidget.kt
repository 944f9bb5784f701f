/*
 * Builds a referral header card from an inflated layout and exposes its texts, images, colors and
 * button action as properties whose setters push each value into the matching child view.
 * Construction inflates the layout, records the description's original vertical padding, and
 * reshapes the header card's corners. Later property assignments then update the views; buttonText
 * also adjusts the description padding, using the values recorded at construction. Color
 * properties take strings and go through ColorUtil.parseColor, with a resource color used in the
 * fallback callback.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismReferralHeaderBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ColorUtil
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * Compound view for the referral header. Each property setter only updates views while the binding
 * is alive; the backing field is always stored.
 */
class HeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Property initializers write their backing fields directly and run before the init block, so
     * the default values never reach the views; a view changes only when its property is assigned
     * after construction.
     */
    private var binding: OrganismReferralHeaderBinding? = null
    /**
     * Holds the description's inflated top and bottom padding so the buttonText setter can restore
     * them after switching the empty-button padding on and off.
     */
    private var descriptionPaddingTop = 0
    private var descriptionPaddingBottom = 0

    var titleText: String = ""
        set(value) {
            field = value
            binding?.tvTitle?.apply {
                // The title is parsed as HTML in compact mode and hidden or shown according to the
                // raw string, so a title made only of markup still counts as non-empty.
                text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
                IsEmptyUtil.setVisibility(value, this)
            }
        }
    var descriptionText: String = ""
        set(value) {
            field = value
            binding?.tvDescription?.apply {
                // Unlike the title, the description is never hidden, so an empty string leaves an
                // empty but visible text view.
                text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    var buttonText: String = ""
        set(value) {
            field = value
            binding?.buttonAction?.apply {
                text = value
                IsEmptyUtil.setVisibility(value, this)
                // Padding is added for an empty button text and restored to the inflated values
                // when the button text is non-empty.
                if (value.isEmpty()) {
                    // setPadding takes pixels, so these 36s are not scaled by screen density,
                    // unlike the corner radii set in init.
                    binding?.tvDescription?.setPadding(0, 36, 0, 36)
                } else {
                    // Left and right padding are forced to 0 in both branches, discarding any
                    // horizontal padding from the layout.
                    binding?.tvDescription?.setPadding(0, descriptionPaddingTop, 0, descriptionPaddingBottom)
                }
            }

        }

    var periodText: String = ""
        set(value) {
            field = value
            binding?.tvPeriod?.apply {
                // Period and button texts are set literally, so any HTML tags in them show as
                // written.
                text = value
            }
        }

    var headerImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.headerImageView?.apply {
                // Type and source are forwarded by separate setters; each call passes only its own
                // value to the image view.
                setImageSourceType(value)
            }
        }

    var headerImageSource: Any? = null
        set(value) {
            field = value
            binding?.headerImageView?.apply {
                setImageSource(value)
            }
        }

    var periodImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.peridImageView?.apply {
                setImageSourceType(value)
            }
        }

    var periodImageSource: Any? = null
        set(value) {
            field = value
            binding?.peridImageView?.apply {
                setImageSource(value)
            }
        }

    var textColorPeriod: String = ""
        set(value) {
            field = value
            // Both callbacks paint the period text and the period image tint with one color, so
            // they always match; the argument-less callback uses brownSuit for both.
            ColorUtil.parseColor(value,
                { color ->
                    binding?.tvPeriod?.apply {
                        setTextColor(color)
                    }
                    binding?.peridImageView?.apply {
                        setColorFilter(color)
                    }
                },
                {
                    binding?.tvPeriod?.apply {
                        setTextColor(ContextCompat.getColor(this@HeaderWidget.context, R.color.brownSuit))
                    }
                    binding?.peridImageView?.apply {
                        setColorFilter(
                            ContextCompat.getColor(this@HeaderWidget.context, R.color.brownSuit)
                        )
                    }
                }
            )
        }

    var backgroudPeriod: String = ""
        set(value) {
            field = value
            ColorUtil.parseColor(
                value,
                { color ->
                    binding?.viewPeriodInfo?.setCardBackgroundColor(ColorStateList.valueOf(color))
                },
                {
                    binding?.viewPeriodInfo?.apply {
                        // ColorStateList.valueOf wraps one color for every state; inside apply,
                        // context is the card's own context.
                        setCardBackgroundColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.brownSuit)
                            )
                        )
                    }
                })
        }

    var borderHeaderInfo: String = ""
        set(value) {
            field = value
            binding?.apply {
                viewHeaderInfo.apply {
                    // The parsed color becomes the card stroke; the other callback falls back to
                    // basicWhite, the same fallback used for the card background below.
                    ColorUtil.parseColor(value,
                        {
                            this.strokeColor = it
                        },
                        {
                            this.strokeColor = ContextCompat.getColor(this.context, R.color.basicWhite)
                        }
                    )

                }
            }
        }

    var backgroundHeaderInfo: String = ""
        set(value) {
            field = value
            binding?.apply {
                viewHeaderInfo.apply {
                    ColorUtil.parseColor(
                        value,
                        {
                            this.setCardBackgroundColor(it)
                        },
                        {
                            this.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    this.context,
                                    R.color.basicWhite
                                )
                            )
                        }
                    )

                }
            }
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.apply {
                buttonAction?.apply {
                    // Runs on every assignment, including null, passing the new value to
                    // TouchFeedbackUtil for the action button.
                    TouchFeedbackUtil.attach(this, value)
                }
            }
        }

    init {
        // Inflating with attachToParent true adds the layout's root as this FrameLayout's child.
        binding = OrganismReferralHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run before any setter so descriptionPaddingTop and descriptionPaddingBottom hold
        // the layout's values rather than the 36-pixel override.
        binding?.tvDescription?.let {
            descriptionPaddingTop = it.paddingTop
            descriptionPaddingBottom = it.paddingBottom
        }

        binding?.apply {
            viewHeaderInfo?.apply {
                // Corner family 0 is CornerFamily.ROUNDED; the top corners get a 64dp radius and
                // the bottom ones 16dp, each converted to pixels, while toBuilder keeps the
                // model's other settings.
                shapeAppearanceModel = shapeAppearanceModel
                    .toBuilder()
                    .setTopLeftCorner(0, ConverterUtil.dpToPx(context, 64f))
                    .setTopRightCorner(0, ConverterUtil.dpToPx(context, 64f))
                    .setBottomLeftCorner(0, ConverterUtil.dpToPx(context, 16f))
                    .setBottomRightCorner(0, ConverterUtil.dpToPx(context, 16f))
                    .build()
            }
        }
    }

    /**
     * Carries the four header strings and the header image type and source, whose defaults, URL
     * and null, match the widget's own property defaults.
     */
    data class Data(
        val title: String,
        val description: String,
        val button: String,
        val period: String,
        val headerImageSourceType: ImageSourceType = ImageSourceType.URL,
        val headerImageSource: Any? = null,
    )

}
