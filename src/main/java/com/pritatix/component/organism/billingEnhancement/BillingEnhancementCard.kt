/*
 * Inflates a billing card layout into this LinearLayout and exposes properties whose setters push
 * text, visibility, click handlers and colours straight into the bound child views. Each setter
 * acts at once rather than storing values for a later render, so the order of assignment matters.
 * setBackground picks its drawable size from the period description and first button label already
 * set. startBold and endBold restyle whatever notificationText holds at that moment. The label
 * setters for the second and third buttons share control of buttonCurrentInvoiceSection.
 */
package com.pritatix.component.organism.billingEnhancement

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.BillingEnhancementCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class BillingEnhancementCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card; every
     * setter below writes through this binding.
     */
    private val binding = BillingEnhancementCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each click property stores the lambda and passes it with its target view to
     * TouchFeedbackUtil.attach on every assignment, null included.
     */
    var onbtnThreeoPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.btnThree, value)
        }

    var onbtnTwoPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.btnTwo, value)
        }



    var onbtnOnePress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.btnOne, value)
        }

    var onInstructionBottomPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.containerViewBottom, value)
        }

    /**
     * Only true changes anything: it makes the bottom section visible, while false leaves the
     * section's current visibility as it is.
     */
    var isBeardShow: Boolean = false
        set(value){
            field = value
            if (value){
                binding.layoutBottomSection.visibility = View.VISIBLE
            }
        }



    var periodText: String = ""
        set(value) {
            field = value
            binding.periodText.text = field
        }



    /**
     * True gives the description 24-pixel padding on every side (setPadding takes raw pixels) and
     * puts the low-red rectangle behind the top sub-card; false removes both. API levels below 16
     * (JELLY_BEAN) use setBackgroundDrawable, later ones the background property.
     */
    var isPeriodDescUsingCard: Boolean = false
        set(value) {
            field = value
            val sdk = Build.VERSION.SDK_INT
            if(field){
                binding.periodDescText.setPadding(24,24,24,24)
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    binding.subCardTopSection.setBackgroundDrawable(
                        ContextCompat.getDrawable(context, R.drawable.rectangle_low_red))
                } else {
                    binding.subCardTopSection.background = ContextCompat.getDrawable(context, R.drawable.rectangle_low_red)

                }
            } else {
                binding.periodDescText.setPadding(0,0,0,0)
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    binding.subCardTopSection.setBackgroundDrawable(
                        ContextCompat.getDrawable(context, android.R.color.transparent))
                } else {
                    binding.subCardTopSection.background = ContextCompat.getDrawable(context, android.R.color.transparent)

                }
            }
        }
    /**
     * Passes the same text to IsEmptyUtil for the description and for its enclosing top sub-card,
     * so both follow one visibility rule.
     */
    var periodDescText: String = ""
        set(value) {
            field = value
            binding.periodDescText.text = field
            IsEmptyUtil.setVisibility(field, binding.periodDescText)
            IsEmptyUtil.setVisibility(field, binding.subCardTopSection)
        }



    var insertTextbtnTwo: String = ""
        set(value) {
            field = value
            binding.btnTwo.text = field
            IsEmptyUtil.setVisibility(field, binding.btnTwo)
            // Both the second and third button setters drive this shared section, which stays
            // visible while either label is non-empty.
            IsEmptyUtil.setVisibility(insertTextbtnTwo + insertTextbtnThree, binding.buttonCurrentInvoiceSection)
        }


    var insertTextbtnThree: String = ""
        set(value) {
            field = value
            binding.btnThree.text = field
            IsEmptyUtil.setVisibility(field, binding.btnThree)
            IsEmptyUtil.setVisibility(insertTextbtnTwo + insertTextbtnThree, binding.buttonCurrentInvoiceSection)
        }

    /**
     * Unlike the other two button labels, this one has no effect on buttonCurrentInvoiceSection.
     */
    var insertTextbtnOne: String = ""
        set(value) {
            field = value
            binding.btnOne.text = field
            IsEmptyUtil.setVisibility(field, binding.btnOne)
        }

    var insertInstructionText: String = ""
        set(value) {
            field = value
            binding.instructionText.text = field
        }

    /**
     * Passes the same text to IsEmptyUtil for the text view and for the whole notification section
     * around it.
     */
    var notificationText: String = ""
        set(value) {
            field = value
            binding.notificationText.text = field
            IsEmptyUtil.setVisibility(field, binding.notificationText)
            IsEmptyUtil.setVisibility(field, binding.notificationSection)
        }

    var insertBalanceText: String = ""
        set(value) {
            field = value
            binding.balanceText.text = field
            IsEmptyUtil.setVisibility(field, binding.balanceText)
        }


    /**
     * Each assignment switches the image to ASSET sourcing before passing the value on. Only the
     * exact empty string hides the image; null or any other value leaves it visible.
     */
    var insertImageCreditCard: Any ?= ""
        set(value) {
            field = value
            binding.imageType.setImageSourceType(ImageSourceType.ASSET)
            binding.imageType.setImageSource(field)
            binding.imageType.visibility = if (field =="") View.GONE else View.VISIBLE
        }

    var setBackground: BillingEnum = BillingEnum.BLACK
        set(value) {
            field = value
            val sdk = Build.VERSION.SDK_INT

            // Background size depends on whether the period description and the first button are shown
            var bgBilling = R.drawable.bg_billing_medium
            // Reads the description view's current text and insertTextbtnOne at assignment time,
            // so both must be set first; changing them later does not resize the background.
            // Example: description "Due soon" with an empty first label falls to the last branch
            // and yields the medium drawable.
            if (binding.periodDescText.text.isNotEmpty() && insertTextbtnOne.isNotEmpty()){
                 bgBilling = R.drawable.bg_billing_big
            } else if (binding.periodDescText.text.isEmpty() && insertTextbtnOne.isEmpty()){
               bgBilling = R.drawable.bg_billing_small
            } else {
              bgBilling =  R.drawable.bg_billing_medium
            }

            // NONE reaches the empty else branch, so it changes neither the card colour nor any
            // background.
            when (value) {
                // BLACK sets the medium drawable on imageView rather than containerView and
                // ignores the computed size.
                BillingEnum.BLACK -> {
                   binding.topContainerBilling.setCardBackgroundColor( ContextCompat.getColor(context, R.color.basicBlack))
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        binding.imageView.setBackgroundDrawable(
                            ContextCompat.getDrawable(context, R.drawable.bg_billing_medium))
                    } else {
                        binding.imageView.background = ContextCompat.getDrawable(context, R.drawable.bg_billing_medium)
                    }
                }
                BillingEnum.MAROON -> {
                    binding.topContainerBilling.setCardBackgroundColor(ContextCompat.getColor(context, R.color.redDark))
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        binding.containerView.setBackgroundDrawable(
                            ContextCompat.getDrawable(context, bgBilling))
                    } else {
                        binding.containerView.background = ContextCompat.getDrawable(context, bgBilling)
                    }
                }
                BillingEnum.ORANGE -> {
                    binding.topContainerBilling.setCardBackgroundColor(ContextCompat.getColor(context, R.color.basicOrange))
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        binding.containerView.setBackgroundDrawable(
                            ContextCompat.getDrawable(context, bgBilling))
                    } else {
                        binding.containerView.background = ContextCompat.getDrawable(context, bgBilling)
                    }
                }
                BillingEnum.RED -> {
                    binding.topContainerBilling.setCardBackgroundColor( ContextCompat.getColor(context, R.color.basicRed))
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        binding.containerView.setBackgroundDrawable(
                            ContextCompat.getDrawable(context, bgBilling))
                    } else {
                        binding.containerView.background = ContextCompat.getDrawable(context, bgBilling)
                    }
                }
                // BLUE uses the small drawable whatever size was computed above.
                BillingEnum.BLUE -> {
                    binding.topContainerBilling.setCardBackgroundColor( ContextCompat.getColor(context, R.color.basicBlue))
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        binding.containerView.setBackgroundDrawable(
                            ContextCompat.getDrawable(context, R.drawable.bg_billing_small))
                    } else {
                        binding.containerView.background = ContextCompat.getDrawable(context, R.drawable.bg_billing_small)
                    }
                }
                else -> {

                }
            }

        }

    /**
     * Each of the two bold setters reruns setRefreshView, so the range is applied to the
     * notification text already set. Setting notificationText afterwards writes plain text and
     * drops the styling. Setting startBold to 2 while endBold is still 0 changes nothing until
     * endBold exceeds 2.
     */
    var startBold: Int = 0
        set(startBold) {
            field = startBold
            setRefreshView()
        }

    var endBold: Int = 0
        set(endBold) {
            field = endBold
            setRefreshView()
        }


    // Renders the range [startBold, endBold) of the text in bold white
    private fun setBold(
        view: TextView,
        sequence: CharSequence,
        startBold: Int, endBold: Int
    ) {
        // Returns without changes when the text is empty, the range is reversed or empty, or
        // startBold is at or beyond the text length or endBold is beyond it. endBold is exclusive,
        // so it may equal the length; for "abcd" the range 1..4 bolds through the last character.
        if (sequence.isEmpty()) return
        if (sequence.length <= startBold || sequence.length < endBold) return
        if (endBold <= startBold) return
        // Copies the text into a builder so the span can be attached without altering the
        // notificationText field.
        val builder = SpannableStringBuilder(sequence)
        // A ClickableSpan with an empty onClick is used only for its draw hook, which paints the
        // range white and bold with no underline.
        builder.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(view.context, R.color.mud_palette_basic_white)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.DEFAULT_BOLD
                }

                override fun onClick(widget: View) {}
            }, startBold, endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.text = builder
        // LinkMovementMethod lets the TextView pass touches to clickable spans; the transparent
        // highlight hides the colour a press would otherwise show.
        view.setMovementMethod(LinkMovementMethod.getInstance())
        view.highlightColor = Color.TRANSPARENT
    }

    /**
     * Example: notificationText "Pay now" with startBold 0 and endBold 3 renders "Pay" in bold
     * white and leaves the rest unchanged.
     */
    private fun setRefreshView() {
        setBold(binding.notificationText, notificationText, startBold, endBold)
    }

}
