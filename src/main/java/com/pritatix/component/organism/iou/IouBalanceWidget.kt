/*
 * Custom FrameLayout showing a balance card: a top area with a title, an icon image, balance text
 * and a button, and an optional bottom section with its own texts, an information icon and a
 * button. Each setter stores its value and either redraws its section through refreshTopView or
 * refreshBottomBeard, or registers its callback on the matching view. The binding is cleared on
 * detach and restored on reattach. At that point both sections are redrawn and all three callbacks
 * are re-registered, so values set while detached still reach the views.
 */
package com.pritatix.component.organism.iou

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pritatix.component.databinding.OrganismIouBalanceWidgetBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class IouBalanceWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var onBottomBeardPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener reads the property when clicked rather than capturing the value here,
            // so a null callback leaves a listener that does nothing.
            binding?.iouBottomBeardButtonView?.setOnClickListener {
                onBottomBeardPressed?.invoke()
            }
        }

    var onInformationIconPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.iouBottomBeardInformationView?.let {
                // Unlike the two button callbacks, the current value itself is handed to
                // TouchFeedbackUtil rather than read at click time.
                TouchFeedbackUtil.attach(it, value)
            }
        }

    var onTopButtonPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.iouBalanceWidgetButton?.setOnClickListener {
                onTopButtonPressed?.invoke()
            }
        }

    /**
     * Defaults to false, but the bottom section's visibility is only applied when
     * refreshBottomBeard runs, on a setter call or on a reattach.
     */
    var showBottomBeard: Boolean = false
        set(value) {
            field = value
            refreshBottomBeard()
        }

    var title: String = ""
        set(value) {
            field = value
            refreshTopView()
        }

    var pulsaDaruratIconUrl: String = ""
        set(value) {
            field = value
            refreshTopView()
        }

    var balance: String = ""
        set(value) {
            field = value
            refreshTopView()
        }

    var topButtonTitle: String = ""
        set(value) {
            field = value
            refreshTopView()
        }

    var iouBottomBeardTitle: String = ""
        set(value) {
            field = value
            refreshBottomBeard()
        }

    var iouBottomBeardPriceTitle: String = ""
        set(value) {
            field = value
            refreshBottomBeard()
        }

    var iouBottomBeardInformationTitle: String = ""
        set(value) {
            field = value
            refreshBottomBeard()
        }

    var iouBottomBeardBottomButtonTitle: String = ""
        set(value) {
            field = value
            refreshBottomBeard()
        }

    private var binding: OrganismIouBalanceWidgetBinding? = null

    /**
     * Holds the inflated views for the widget's whole life, so binding can be restored after a
     * detach without inflating again.
     */
    private val inflatedBinding: OrganismIouBalanceWidgetBinding

    init {
        inflatedBinding =
            OrganismIouBalanceWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding = inflatedBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach, binding is still set from init, so this block runs only on a
        // reattach after onDetachedFromWindow.
        if (binding == null) {
            binding = inflatedBinding
            refreshTopView()
            refreshBottomBeard()
            // These self-assignments run the callback setters again, so their listeners are
            // registered on the restored binding.
            onBottomBeardPressed = onBottomBeardPressed
            onInformationIconPressed = onInformationIconPressed
            onTopButtonPressed = onTopButtonPressed
        }
    }

    private fun refreshBottomBeard() {
        binding?.let {
            // The section's visibility is driven only by the flag, not by whether the bottom texts
            // are empty.
            IsEmptyUtil.setVisibility(showBottomBeard, it.iouWidgetBeardView)
            it.iouBottomBeardTitleView.text = iouBottomBeardTitle
            it.iouBottomBeardPriceView.text = iouBottomBeardPriceTitle
            it.iouBottomBeardInformationTextView.text = iouBottomBeardInformationTitle
            it.iouBottomBeardButtonView.text = iouBottomBeardBottomButtonTitle
        }
    }

    private fun refreshTopView() {
        binding?.let {
            it.iouWidgetavailibiltyTitle.text = title
            // The icon string is re-assigned as the image source on every top-section refresh,
            // even when only one of the texts changed.
            it.pulsaDaruratImageView.imageSource = pulsaDaruratIconUrl
            it.iouBalanceTitleView.text = balance
            it.iouBalanceWidgetButton.text = topButtonTitle
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the binding after detach makes every later setter a silent no-op until the
        // view is reattached, which restores the binding and redraws the current values.
        binding = null
    }
}
