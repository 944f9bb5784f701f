/*
 * Builds a personal-data card in a FrameLayout. It has a top title with a bubble label, a middle
 * row with a title, an optional action label and information text, an information icon, and a
 * bottom title above a divider line. The binding is inflated lazily on first access, and the
 * constructor triggers that when it adds the checked-white drawable and 4dp padding to the bubble
 * label. Each setter stores its value and pushes it into its view, and the text setters also hand
 * the string to IsEmptyUtil.setVisibility. Initial values bypass the setters, so each view keeps
 * its layout state until its property is assigned.
 */
package com.pritatix.component.organism.reregistration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismPersonalDataInfoCardBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class PersonalDataInfoCard : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding.personalDataInfoInformationTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_checked_white), null, null, null)
        binding.personalDataInfoInformationTv.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.mud_dimens_4dp)
    }

    /**
     * Property initializers run before the constructor body, so this delegate already exists
     * there, and inflation happens on its first read.
     */
    private val binding: OrganismPersonalDataInfoCardBinding by lazy {
        OrganismPersonalDataInfoCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only sets the text; whether the bubble shows is controlled separately by showTopRightBubble.
     */
    var topBubbleTitle: String = ""
        set(value) {
            field = value
            binding.personalDataInfoInformationTv.text = value
        }

    var topTitle: String = ""
        set(value) {
            field = value
            binding.apply {
                personalDataInfoTitleTv.text = value
                IsEmptyUtil.setVisibility(value, personalDataInfoTitleTv)
            }
        }

    var showTopRightBubble: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.personalDataInfoInformationTv)
        }

    var middleTitle: String = ""
        set(value) {
            field = value
            binding.apply {
                personalDataInfoSecondTitleTv.text = value
                IsEmptyUtil.setVisibility(value, personalDataInfoSecondTitleTv)
            }
        }

    var middleButtonLabel: String = ""
        set(value) {
            field = value
            binding.apply {
                personalDataInfoSecondRightTitleTv.text = value
                IsEmptyUtil.setVisibility(value, personalDataInfoSecondRightTitleTv)
            }
        }

    var middleInformation: String = ""
        set(value) {
            field = value
            binding.apply {
                personalDataInfoInformationTitleTv.text = value
                IsEmptyUtil.setVisibility(value, personalDataInfoInformationTitleTv)
            }
        }

    /**
     * Passing null detaches the touch handler; showInformationIcon separately controls whether the
     * icon is visible at all.
     */
    var onInformationButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            binding.informationIconView.apply {
                if (value != null) {
                    TouchFeedbackUtil.attach(this, value)
                } else {
                    TouchFeedbackUtil.detach(this)
                }
            }
        }

    var onMiddleButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            binding.personalDataInfoSecondRightTitleTv.apply {
                if (value != null) {
                    TouchFeedbackUtil.attach(this, value)
                } else {
                    TouchFeedbackUtil.detach(this)
                }
            }
        }

    var bottomTitle: String = ""
        set(value) {
            field = value
            binding.apply {
                personalDataInformationBottomTv.text = value
                IsEmptyUtil.setVisibility(value, personalDataInformationBottomTv)
                // lineView is also driven by hideLine, so whichever of bottomTitle and hideLine is
                // assigned last decides the divider's visibility.
                IsEmptyUtil.setVisibility(value, binding.lineView)
            }
        }

    var showInformationIcon: Boolean = false
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.informationIconView)
        }

    var hideLine: Boolean = false
        set(value) {
            field = value
            // Inverted so that hideLine = true passes false, the opposite of the flag that
            // showInformationIcon and showTopRightBubble pass when set to true.
            IsEmptyUtil.setVisibility(!value, binding.lineView)
        }
}
