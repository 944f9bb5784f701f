/*
 * Builds a card view by inflating its layout into this LinearLayout and exposing properties whose
 * setters push each value straight into the bound child views: texts, enabled flags, the error
 * image, offline indicators and which of three next-action button variants is visible. Property
 * initializers only set backing fields, so the views change only when a setter runs, either from
 * callers or from the init block reading XML attributes. Several setters touch the same views, and
 * offlineModePulsaDarurat sets other properties, while setPrimaryBtnStyle is shared by three
 * setters. The last setter called therefore decides what a view shows.
 */
package com.pritatix.component.organism.remainingCard

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.RemainingPulseCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class RemainingPulseCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's children become children of this view; it
     * is declared first because every setter below reads binding.
     */
    private val binding = RemainingPulseCardBinding.inflate(LayoutInflater.from(context), this, true)
    var btnBottomActionPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Whatever value is given, including null, is forwarded to TouchFeedbackUtil for the
            // bottom action button.
            TouchFeedbackUtil.attach(binding.actionButtonView, value)
        }
    /**
     * One handler is attached to all three next-action buttons, so the same callback fires
     * whichever variant is visible.
     */
    var btnNextActionPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.btnNextActionSecondary, value)
            TouchFeedbackUtil.attach(binding.btnNextActionPrimary, value)
            TouchFeedbackUtil.attach(binding.btnNextActionOutlineBlue, value)
        }
    /**
     * The title is copied to every variant so switching between primary, secondary and outline
     * keeps the same text.
     */
    var btnNextActionTitle: String = ""
        set(value) {
            field = value
            binding.btnNextActionSecondary.text = value
            binding.btnNextActionPrimary.text = value
            binding.btnNextActionOutlineBlue.text = value
        }
    /**
     * Expects a drawable resource id; the default 0 is never passed to getDrawable because
     * initializers skip the setter.
     */
    var imageError: Int = 0
        set(value) {
            field = value
            binding.imgErrorSection.imageSourceType = ImageSourceType.DRAWABLE
            binding.imgErrorSection.setImageSource(
                ContextCompat.getDrawable(binding.imgErrorSection.context, value)
            )
        }
    var middleMainTitle: String = ""
        set(value) {
            field = value
            binding.textMiddleTitle.text = value
        }
    var middleTitleError: String = ""
        set(value) {
            field = value
            binding.textMiddleTitleError.text = value
        }
    var bottomMainTitle: String = ""
        set(value) {
            field = value
            binding.textBottomTitle.text = value
        }
    var subBottomTitle: String = ""
        set(value) {
            field = value
            binding.actionButtonLabelView.text = value
        }
    var statusLoan: String = ""
        set(value) {
            field = value
            // Forwards to setUpRedLoan, so even an empty string clears the price text and turns it
            // red.
            return setUpRedLoan(value)
        }
    var offlineExclamationWording: String = ""
        set(value) {
            field = value
            binding.exclamationWord.text = value
        }
    var subMainTitle: String = ""
        set(value) {
            field = value
            binding.textMainTitle.text = value
        }
    var isButtonPrimaryEnabled: Boolean = false
        set(value) {
            field = value
            binding.btnNextActionPrimary.isEnabled = value
        }
    var isButtonSecondaryEnabled: Boolean = false
        set(value) {
            field = value
            binding.btnNextActionSecondary.isEnabled = value
        }
    /**
     * Uses INVISIBLE rather than GONE, so the hidden title keeps its space and swapping the two
     * titles does not shift the layout.
     */
    var isConfirmationError: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.textMiddleTitle.visibility = View.INVISIBLE
                binding.textMiddleTitleError.visibility = View.VISIBLE
            } else {
                binding.textMiddleTitle.visibility = View.VISIBLE
                binding.textMiddleTitleError.visibility = View.INVISIBLE
            }
        }
    var isCustomSizeFont: Boolean = false
        set(value) {
            field = value
            if (value) {
                // The single-argument setTextAppearance exists only from API 23 (M); older devices
                // need the overload that takes a Context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    binding.textMiddleTitle.setTextAppearance(context, R.style.TextAppearance_MudComponents_H4)
                } else {
                    binding.textMiddleTitle.setTextAppearance(R.style.TextAppearance_MudComponents_H4)
                }
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    binding.textMiddleTitle.setTextAppearance(context, R.style.TextAppearance_MudComponents_H2)
                } else {
                    binding.textMiddleTitle.setTextAppearance(R.style.TextAppearance_MudComponents_H2)
                }
            }
        }
    /**
     * True hides all three buttons and shows the error image; false only makes the image INVISIBLE
     * and leaves the buttons hidden until isLoanEnabled, isOfflineMode or primaryOutlineBlue is
     * set again.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.btnNextActionSecondary.visibility = View.GONE
                binding.btnNextActionPrimary.visibility = View.GONE
                binding.btnNextActionOutlineBlue.visibility = View.GONE
                binding.imgErrorSection.visibility = View.VISIBLE
            } else {
                binding.imgErrorSection.visibility = View.INVISIBLE
            }
        }
    /**
     * True shows only the secondary button; false hides it and lets setPrimaryBtnStyle choose
     * between primary and outline.
     */
    var isLoanEnabled: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.btnNextActionSecondary.visibility = View.VISIBLE
                binding.btnNextActionPrimary.visibility = View.GONE
                binding.btnNextActionOutlineBlue.visibility = View.GONE
            } else {
                binding.btnNextActionSecondary.visibility = View.GONE
                setPrimaryBtnStyle()
            }
        }
    /**
     * Only true has an effect (hiding the price); false leaves its visibility as it was.
     */
    var isLoanExist: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.textBottomTitlePrice.visibility = View.GONE
            }
        }
    var isOfflineMode: Boolean = false
        set(value) {
            field = value
            offlineMode(field)
        }
    var isOfflineModePulsaDarurat: Boolean = false
        set(value) {
            field = value
            offlineModePulsaDarurat(field)
        }
    var isShowBottomMainTitle: Boolean = true
        set(value) {
            field = value
            binding.textBottomTitle.visibility = if (value) View.VISIBLE else View.GONE
        }
    /**
     * Shows the icon and word together and hides the bottom title in the same call, and switches
     * the word between the Body3 and H6 text styles.
     */
    var isShowExclamantion: Boolean = false
        set(value) {
            field = value
            binding.exclamationIcon.visibility = if (value) VISIBLE else View.GONE
            binding.textBottomTitle.visibility = if (value) View.GONE else View.VISIBLE
            with(binding.exclamationWord) {
                visibility = if (value) View.VISIBLE else View.GONE
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    setTextAppearance(
                        context, if (value) R.style.TextAppearance_MudComponents_Body3 else R.style.TextAppearance_MudComponents_H6
                    )
                } else {
                    setTextAppearance(
                        if (value) R.style.TextAppearance_MudComponents_Body3 else R.style.TextAppearance_MudComponents_H6
                    )
                }
            }
        }
    /**
     * Re-applies immediately without checking isLoanEnabled, isError or offline state, so call
     * order decides which buttons end up visible.
     */
    var primaryOutlineBlue: Boolean = false
        set(value) {
            field = value
            setPrimaryBtnStyle()
        }

    /**
     * Writes the offline label directly to the view without going through subBottomTitle, so that
     * property still returns its earlier value; turning offline mode off restores arrow and
     * buttons but not the label text.
     */
    private fun offlineMode(offlineMode: Boolean) {
        with(binding) {
            if (offlineMode) {
                btnNextActionSecondary.visibility = View.GONE
                btnNextActionPrimary.visibility = View.GONE
                btnNextActionOutlineBlue.visibility = View.GONE
                actionButtonLabelView.text = resources.getString(R.string.organism_quota_summary_dashboard_widget_action_button_label_offline_mode)
                iconRightReload.visibility = View.VISIBLE
                iconRightArrow.visibility = View.GONE
                exclamationIcon.visibility = View.VISIBLE
                exclamationWord.visibility = View.VISIBLE
            } else {
                btnNextActionSecondary.visibility = View.GONE
                setPrimaryBtnStyle()
                iconRightReload.visibility = View.GONE
                iconRightArrow.visibility = View.VISIBLE
                exclamationIcon.visibility = View.GONE
                exclamationWord.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike offlineMode, this goes through the property setters, so their backing fields and side
     * effects are updated too; inside with(binding) these names resolve to this class's
     * properties.
     */
    private fun offlineModePulsaDarurat(offlineModePulsaDarurat: Boolean) {
        with(binding) {
            if (offlineModePulsaDarurat) {
                isButtonPrimaryEnabled = false
                isButtonSecondaryEnabled = false
                middleMainTitle = resources.getString(R.string.pulsa_darurat_offline_amount)
                exclamationWord.visibility = View.VISIBLE
                exclamationWord.text = resources.getString(R.string.cannot_load_pulsa_darurat)
                isLoanExist = false
                // The statusLoan setter clears the price and recolors it red; the price is hidden
                // again at the end of this branch.
                statusLoan = ""
                isConfirmationError = false
                subBottomTitle = resources.getString(R.string.organism_quota_summary_dashboard_widget_action_button_label_offline_mode)
                exclamationIcon.visibility = View.VISIBLE
                btnNextActionTitle = resources.getString(R.string.borrow_balance)
                iconRightReload.visibility = View.VISIBLE
                iconRightArrow.visibility = View.GONE
                textBottomTitle.visibility = View.GONE
                textBottomTitlePrice.visibility = View.GONE
            } else {
                exclamationIcon.visibility = View.GONE
                iconRightReload.visibility = View.GONE
                iconRightArrow.visibility = View.VISIBLE
                exclamationWord.visibility = View.GONE
                textBottomTitle.visibility = View.VISIBLE
                textBottomTitlePrice.visibility = View.VISIBLE
                // Leaving this mode re-enables primary and disables secondary but does not change
                // which button variant is visible.
                isButtonPrimaryEnabled = true
                isButtonSecondaryEnabled = false
            }
        }
    }

    private fun setPrimaryBtnStyle() {
        // Exactly one of primary and outline is visible, e.g. primaryOutlineBlue true gives
        // primary GONE and outline VISIBLE; the secondary button is left untouched.
        binding.btnNextActionPrimary.visibility = if(primaryOutlineBlue) View.GONE else View.VISIBLE
        binding.btnNextActionOutlineBlue.visibility = if(primaryOutlineBlue) View.VISIBLE else View.GONE
    }

    private fun setUpRedLoan(statusLoan: String){
        with(binding.textBottomTitlePrice){
            text = statusLoan
            // The color is resolved through the text view's own context each time the status is
            // set.
            setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red))
        }
    }

    /**
     * Runs after every property initializer, so setters called here see a fully built binding.
     */
    init {
        attrs?.let {
            // Reads XML attributes only when attrs is non-null; a view created in code keeps the
            // defaults with no setter applied.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RemainingPulseCard, 0, 0)
            // Any exception while reading attributes is captured by runCatching and not rethrown,
            // and setters that already ran keep their effect.
            typedArray.runCatching {
                subMainTitle = getString(R.styleable.RemainingPulseCard_mainTitle).orEmpty()
                middleMainTitle = getString(R.styleable.RemainingPulseCard_middleTitle).orEmpty()
                bottomMainTitle = getString(R.styleable.RemainingPulseCard_bottomTitle).orEmpty()
                subBottomTitle = getString(R.styleable.RemainingPulseCard_bottomDetailTitle).orEmpty()
                // The isButtonDisabled attribute feeds isLoanEnabled, so true in XML shows the
                // secondary button.
                isLoanEnabled = getBoolean(R.styleable.RemainingPulseCard_isButtonDisabled, false)
                isOfflineMode = getBoolean(R.styleable.RemainingPulseCard_isOfflineMode, false)
                isOfflineModePulsaDarurat = getBoolean(R.styleable.RemainingPulseCard_isOfflineModePulsaDarurat, false)
                offlineExclamationWording = getString(R.styleable.RemainingPulseCard_exclamationWordingOffline).orEmpty()
                // Applied last, so it re-runs setPrimaryBtnStyle after the offline setters; with
                // isOfflineMode and primaryOutlineBlue both true in XML, offline mode hides all
                // buttons and then the outline button is shown again.
                primaryOutlineBlue = getBoolean(R.styleable.RemainingPulseCard_primaryOutlineBlue, false)
            }.onSuccess { typedArray.recycle() }
        }
    }
}
