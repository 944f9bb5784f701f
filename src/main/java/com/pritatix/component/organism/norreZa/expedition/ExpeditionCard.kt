/*
 * Builds a tappable expedition option card on a FrameLayout from an inflated binding, with its
 * content exposed as properties. Most content setters store the value and call refreshView, which
 * rewrites title, subtitle, price and visibilities from the current fields, so these can be
 * assigned in any order. Container taps go through toggleSelection, which only switches the card
 * on and reports it through onChange. When isIconDrawable is true, refreshView leaves the icon
 * alone, so an image set through iconDrawable is kept.
 */
package com.pritatix.component.organism.norreZa.expedition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.pritatix.component.databinding.OrganismExpeditionCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class ExpeditionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var icon = ""
        set(value) {
            field = value
            refreshView()
        }
    /**
     * Puts the icon view into DRAWABLE mode without calling refreshView; unless isIconDrawable is
     * also true, the next refresh assigns icon as the image source.
     */
    var iconDrawable: Any = ""
        set(value) {
            field = value
            binding?.expenditionCardIconView?.run {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = value
            }
        }
    var title = ""
        set(value) {
            field = value
            refreshView()
        }
    var subtitle = ""
        set(value) {
            field = value
            refreshView()
        }
    var priceString = ""
        set(value) {
            field = value
            refreshView()
        }
    var isChooseAble = false
        set(value) {
            field = value
            refreshView()
        }
    var showRightIcon = false
        set(value) {
            field = value
            refreshView()
        }
    var isIconDrawable = false
        set(value) {
            field = value
            refreshView()
        }
    var isActive = false
        set(value) {
            // A deactivatable card that is already active ignores being switched off
            if (!deactivatable || !field || value) {
                field = value
                binding?.expeditonSelectedView?.apply {
                    IsEmptyUtil.setVisibility(value, this)
                }
            }
        }
    var dismissToggle = false
        set(value) {
            field = value
            // Any assignment, true or false, detaches the tap handler that init put on
            // containerView, so taps stop toggling selection.
            binding?.let { TouchFeedbackUtil.detach(it.containerView) }
        }

    var deactivatable: Boolean = false

    var onChange: (Boolean) -> Unit = { }

    var onCardPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.let { TouchFeedbackUtil.attach(it.expeditionCardLayoutView, onCardPressed) }
        }

    var insertTextFree = ""
        set(value) {
            field = value
            // An empty string is ignored, leaving the free label's earlier text and visibility as
            // they were.
            if (field.isNotEmpty()) {
                binding?.textBlueFree?.run {
                    visibility = View.VISIBLE
                    text = value
                }
            }
        }

    private var binding: OrganismExpeditionCardBinding? = null

    init {
        // The binding is attached to this view here; the setters null-check it because it is only
        // assigned in init.
        binding = OrganismExpeditionCardBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.containerView?.let { containerView ->
            TouchFeedbackUtil.attach(containerView) {
                toggleSelection()
            }
        }
    }

    private fun refreshView() {
        binding?.also { binding ->
            if (!isIconDrawable) {
                binding.expenditionCardIconView.run {
                    imageSource = icon
                }
                binding.expenditionTitleView.text = title
                binding.expenditionSubtitleView.text = subtitle
                binding.expeditionCardPriceView.text = priceString
                IsEmptyUtil.setVisibility(priceString, binding.expeditionCardPriceView)
                IsEmptyUtil.setVisibility(isChooseAble, binding.expeditionCircleLayout)
                IsEmptyUtil.setVisibility(showRightIcon, binding.rightArrowView)
            } else {
                binding.expenditionTitleView.text = title
                binding.expenditionSubtitleView.text = subtitle
                binding.expeditionCardPriceView.text = priceString
                IsEmptyUtil.setVisibility(priceString, binding.expeditionCardPriceView)
                IsEmptyUtil.setVisibility(isChooseAble, binding.expeditionCircleLayout)
                IsEmptyUtil.setVisibility(showRightIcon, binding.rightArrowView)
            }
        }
    }

    private fun toggleSelection() {
        // A tap never deselects: on an inactive card it sets isActive to true, shows the selected
        // view and calls onChange(true), and a second tap returns here with no callback.
        if (isActive) {
            return
        }
        isActive = !isActive
        onChange(isActive)
    }

    /**
     * Holds a title and a mutable active flag that defaults to false; nothing in this class reads
     * it.
     */
    data class Data(
        val title: String,
        var isActive: Boolean = false
    )
}
