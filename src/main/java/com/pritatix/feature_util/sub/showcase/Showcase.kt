/*
 * Wraps a SimpleTooltip anchored to a view as one walkthrough step, with a title, a subtitle,
 * optional left and right buttons, a close button, a slide indicator and a next or last label.
 * Construction builds the tooltip, attaches touch handlers that call the mutable action lambdas,
 * and fills the views from the constructor values. Once the tooltip has been dismissed, show()
 * builds a fresh one first. dismiss() flags itself so that dismissAction does not run for
 * dismissals made from code.
 */
package com.pritatix.feature_util.sub.showcase

import android.content.Context
import android.view.View
import android.widget.TextView
import com.pritatix.component.molecule.sliderIndicator.SliderIndicator
import com.pritatix.component.util.TouchFeedbackUtil
import androidx.core.content.ContextCompat
import app.navigation8.DisplayFormatter
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import resources.ColorResources
import resources.LayoutResourceIds
import resources.ResourceIds
import resources.StringRes

class Showcase(
    val context: Context,
    val anchorView: View,
    val gravity: Int = 2,
    val title: String = "",
    val subTitle: String = "",
    val showLeftButton: Boolean = true,
    val showRightButton: Boolean = true,
    val maxWidth: Int = 80,
    val arrowPosition: SimpleTooltip.ArrowPosition = SimpleTooltip.ArrowPosition.CENTER,
    var lastStep: Boolean = false,
    val slideCount: Int? = null,
    val activeIndex: Int? = null,
    var closeAction: (() -> Unit)? = null,
    var rightAction: (() -> Unit)? = null,
    var leftAction: (() -> Unit)? = null,
    var dismissAction: (() -> Unit)? = null,
) {

    private var tooltip: SimpleTooltip
    private var dismissed = false
    // Set while dismissing from code so the dismiss callback is not invoked.
    private var selfDismissing = false

    /**
     * buildTooltip has to run first, because bindListeners and updateViews look up their views
     * inside the tooltip.
     */
    init {
        tooltip = buildTooltip()
        bindListeners()
        updateViews()
    }

    private fun buildTooltip(): SimpleTooltip =
        SimpleTooltip.Builder(context)
            .anchorView(anchorView)
            .Q(maxWidth)
            .O(false)
            .N(false)
            .U(false)
            .R(gravity)
            .S(true)
            .M(LayoutResourceIds.showcaseLayout)
            .J(arrowPosition)
            .K(DisplayFormatter.dpToPx(context, 16))
        .I(DisplayFormatter.dpToPx(context, 8))
        .H(ContextCompat.getColor(context, ColorResources.tooltipColor))
        .T {
            // Recorded so the next show() builds a new tooltip instead of reusing this one.
            dismissed = true
            if(!selfDismissing) {
                dismissAction?.invoke()
            }
            // Reset after every run, so a later dismissal that does not come from dismiss()
            // invokes dismissAction again.
            selfDismissing = false
        }
        .P(true)
        .build()

    fun dismiss() {
        // The flag is set only while showing; otherwise selfDismissing would stay set with no
        // callback to clear it, and it would swallow the next dismissAction.
        if (tooltip.isShowing) {
            selfDismissing = true
            tooltip.dismiss()
        }
    }

    /**
     * A new tooltip brings new views from the layout, so the handlers and texts are applied again;
     * a changed lastStep only appears after this.
     */
    fun rebuild() {
        tooltip = buildTooltip()
        bindListeners()
        updateViews()
    }

    private fun bindListeners() {
        // The handlers read the action fields at tap time, so an action assigned later still
        // works, and a null action makes the tap do nothing.
        TouchFeedbackUtil.attach(tooltip.findViewById<View>(ResourceIds.leftView)) {
            leftAction?.invoke()
        }
        TouchFeedbackUtil.attach(tooltip.findViewById<View>(ResourceIds.rightView)) {
            rightAction?.invoke()
        }
        TouchFeedbackUtil.attach(tooltip.findViewById<View>(ResourceIds.closeView)) {
            closeAction?.invoke()
        }
    }

    private fun updateViews() {
        tooltip.findViewById<TextView>(ResourceIds.subTitleView).text = subTitle
        tooltip.findViewById<TextView>(ResourceIds.titleView).text = title
        tooltip.findViewById<View>(ResourceIds.rightView).visibility =
            if (showRightButton) View.VISIBLE else View.GONE
        tooltip.findViewById<View>(ResourceIds.leftView).visibility =
            if (showLeftButton) View.VISIBLE else View.GONE

        tooltip.findViewById<SliderIndicator>(ResourceIds.sliderIndicator).let { sliderIndicator ->
            sliderIndicator.visibility =
                if (slideCount != null && activeIndex != null) View.VISIBLE else View.GONE
            slideCount?.let { sliderIndicator.setNumberOfSlides(it) }
            // activeIndex counts from one: an activeIndex of 3 becomes indicator index 2.
            activeIndex?.let { sliderIndicator.setActiveIndex(it - 1) }
        }

        tooltip.findViewById<TextView>(ResourceIds.actionTextView).let { view ->
            view.text = view.resources.getString(
                if (lastStep) StringRes.lastStepLabel else StringRes.nextStepLabel
            )
        }
    }

    // A dismissed tooltip is rebuilt before it is shown again.
    fun show() {
        if (!tooltip.isShowing) {
            if(dismissed) rebuild()
            tooltip.show()
        }
    }
}
