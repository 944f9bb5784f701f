/*
 * Builds a draggable Lottie view and adds it to a ConstraintLayout found inside a given root view,
 * pinned to that layout's end and bottom. The private constructor's init block attaches the view
 * at once, so calling build() already creates and adds it; a null context or any target other than
 * a ConstraintLayout leaves the view fields null. The two arrow presses slide the view between
 * open and closed positions and update isOpen, which PositionChangeListener and
 * refreshPositionState read to choose the visible arrow. isOpen turns true only when an opening
 * animation ends, and turns false as soon as a close starts.
 */
package com.pritatix.feature_util.sub.surprise_event

import app.analytics6.AnalyticsLogger
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pritatix.component.organism.lottieAnimation.LottieAnimation
import draggable.setupDraggable
import io.github.hyuwah.draggableviewlib.DraggableView
import logging.Logger
import analytics3.AnalyticsTracker

/**
 * Only Builder can construct this. Every parameter is nullable, and attachToConstraintLayout
 * replaces nulls with zero, false or empty defaults.
 */
class SelroViaWidget private constructor(
    val rootView: View?,
    private val rootLayoutId: Int?,
    private val context: Context?,
    val viewId: Int?,
    val layoutParams: ViewGroup.LayoutParams?,
    val elevation: Float?,
    val animationAsset: String?,
    val animationAssetUrl: String?,
    val hasArrowLeftButton: Boolean?,
    val hasArrowRightButton: Boolean?,
    val hasTitle: Boolean?,
    val title: String?,
    private val marginTop: Int?,
    private val marginStart: Int?,
    val marginEnd: Int?,
    val marginBottom: Int?,
    val enableDrag: Boolean?,
    private val onWidgetClick: (() -> Unit)?
) {
    private val logTag = SelroViaWidget::class.java.simpleName
    var parentLayout: ConstraintLayout? = null
    /**
     * Written only inside this class and read by PositionChangeListener, so drag callbacks and
     * arrow presses share the same open state.
     */
    internal var isOpen = false
        private set
    var draggableView: DraggableView<LottieAnimation>? = null
    var animationView: LottieAnimation? = null
    private val animationEndListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            isOpen = true
        }
    }

    init {
        // A null rootView yields a null target, which falls to the else branch, so no view is
        // created.
        val rootViewTarget = rootView?.findViewById<View>(rootLayoutId ?: 0)
        when (rootViewTarget) {
            is ConstraintLayout -> {
                attachToConstraintLayout(rootViewTarget)
            }
            is CoordinatorLayout -> {
                // CoordinatorLayout is not handled
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The steps run in order: configure the view, add it at child index 0, then copy the layout's
     * constraints, pin the view and apply them. Without a context the whole step is skipped.
     */
    private fun attachToConstraintLayout(layout: ConstraintLayout) {
        context?.let { context ->
            val zalmeFenImg = LottieAnimation(context).apply {
                parentLayout = layout
                // The draggable chain receives this view, STICKY_X mode and a
                // PositionChangeListener that shares this widget's isOpen state.
                val draggable = setupDraggable(this).b(true).d(DraggableView.Mode.STICKY_X)
                    .c(PositionChangeListener(this, widget = this@SelroViaWidget)).a()
                draggableView = draggable
                id = viewId ?: 0
                this@SelroViaWidget.layoutParams?.let { layoutParams = it }
                elevation = this@SelroViaWidget.elevation ?: 0f
                // A null asset or URL becomes an empty string.
                image = this@SelroViaWidget.animationAsset ?: ""
                imageUrl = this@SelroViaWidget.animationAssetUrl ?: ""
                hasTitle = this@SelroViaWidget.hasTitle ?: false
                title = this@SelroViaWidget.title ?: ""
                hasArrowLeftButton = this@SelroViaWidget.hasArrowLeftButton ?: false
                hasArrowRightButton = this@SelroViaWidget.hasArrowRightButton ?: false
                setOnArrowLeftPress {
                    if (isOpen) {
                        AnalyticsLogger.logCloseZalmeFen(this.context,
                            when (hasArrowLeftButton) {
                                true -> "Left"
                                else -> "Right"
                            }
                        )
                        // Cleared before the animation starts, so a press during the slide takes
                        // the opening branch.
                        isOpen = false
                        draggable.a()
                        // Translation is absolute here: for a view 200 wide the close moves it to
                        // translationX 140, and reopening returns it to 0.
                        this.animate().translationX(this.width - 60f).start()
                    } else {
                        draggable.b()
                        this.animate().translationX(0f).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isOpen = true
                                // animate() hands back the same animator each time, so the
                                // listener is removed here; otherwise a later closing animation
                                // would also set isOpen to true when it ends.
                                this@apply.animate().setListener(null)
                            }
                        }).start()
                    }
                }
                setOnArrowRightPress {
                    if (isOpen) {
                        AnalyticsLogger.logCloseZalmeFen(this.context,
                            when (hasArrowLeftButton) {
                                true -> "Left"
                                else -> "Right"
                            }
                        )
                        isOpen = false
                        draggable.a()
                        // Relative move: for a view 200 wide, integer half-width 100 plus 24
                        // shifts it 124 to the left.
                        this.animate().translationXBy((-this.width/2).toFloat() - 24f).start()
                    } else {
                        draggable.b()
                        // Opening shifts by marginEnd plus half the width: marginEnd 16 and width
                        // 200 give +116.
                        this.animate().translationXBy(((marginEnd ?: 0) + this.width.toFloat()/2))
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    isOpen = true
                                    if (isOpen) this@apply.x = 0f
                                    this@apply.animate().setListener(null)
                                }
                            }).start()
                    }
                }
                this.setOnClickListener {
                    onWidgetClick?.invoke()
                }
                // The starting state follows enableDrag: only an explicit true sets isOpen and
                // calls b(), while null or false sets it false and calls a().
                isOpen = enableDrag ?: false
                if (enableDrag == true) {
                    isOpen = true
                    draggable.b()
                } else {
                    isOpen = false
                    draggable.a()
                }
                // Each load failure initialises AnalyticsTracker, records a RuntimeException under
                // this class's tag, then releases the tracker.
                setOnFailureListener {
                    val bugsnag = AnalyticsTracker
                    bugsnag.init(context)
                    bugsnag.logException(logTag, RuntimeException("Failure set lottie image surprise egg: "))
                    bugsnag.release()
                }
            }
            animationView = zalmeFenImg
            // Index 0 places the view first in child order, so siblings at the same elevation draw
            // over it.
            layout.addView(animationView, 0)

            // Pin the widget to the end and bottom of the parent layout
            val cl = ConstraintSet()
            // Cloning has to follow addView so the copied set includes the new view; applyTo then
            // replaces the layout's constraints with this set.
            cl.clone(layout)
            cl.connect(
                animationView?.id ?: 0, ConstraintSet.END, layout.id, ConstraintSet.END, marginEnd ?: 0
            )
            cl.connect(
                animationView?.id ?: 0, ConstraintSet.BOTTOM, layout.id, ConstraintSet.BOTTOM, marginBottom ?: 0
            )
            cl.applyTo(layout)
        }
    }

    /**
     * Applies the same half-width test as PositionChangeListener, but regardless of isOpen, so
     * callers can resync the arrows after a change. It does nothing before the view exists or has
     * a parent.
     */
    fun refreshPositionState() {
        animationView?.let { animation ->
            if (animation.parent != null) {
                val halfScreenWidth = (animation.parent as View).measuredWidth / 2f
                when {
                    // For example, parent 1080 and view 200 give a threshold of 440; x = 300 falls
                    // to the else branch and shows the right arrow.
                    animation.x > (halfScreenWidth - (animation.measuredWidth / 2)) -> {
                        animation.hasArrowLeftButton = true
                        animation.hasArrowRightButton = false
                        // Arrow rotation is reset only while the widget is closed; in the open
                        // state it is left unchanged.
                        if (!isOpen) animation.setArrowLeftRotation(0f)
                    }
                    else -> {
                        animation.hasArrowLeftButton = false
                        animation.hasArrowRightButton = true
                        if (!isOpen) animation.setArrowRightRotation(-180f)
                    }
                }
                Logger.d(
                    "refreshPositionState",
                    "${animation.x} - ${animation.y} - $halfScreenWidth - ${animation.measuredWidth} - $marginEnd"
                )
            }
        }
    }

    /**
     * Every field starts as null, and build() passes the fields through unchanged, so the defaults
     * are decided in the widget itself.
     */
    data class Builder(
        private var view: View? = null,
        private var rootLayoutId: Int? = null,
        private var context: Context? = null,
        private var viewId: Int? = null,
        private var layoutParams: ViewGroup.LayoutParams? = null,
        private var elevation: Float? = null,
        private var animationAsset: String? = null,
        private var animationAssetUrl: String? = null,
        private var hasArrowLeftButton: Boolean? = null,
        private var hasArrowRightButton: Boolean? = null,
        private var hasTitle: Boolean? = null,
        private var title: String? = null,
        private var marginTop: Int? = null,
        private var marginStart: Int? = null,
        private var marginEnd: Int? = null,
        private var marginBottom: Int? = null,
        private var enableDrag: Boolean? = null,
        private var onWidgetClick: (() -> Unit)? = null
    ) {
        /**
         * Each property has a chaining form that returns the builder through apply, plus a setter
         * that also accepts null to clear it.
         */
        fun layoutParams(layoutParams: ViewGroup.LayoutParams) =
            apply { setLayoutParams(layoutParams) }
        fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) { this.layoutParams = layoutParams }

        fun animationAsset(animationAsset: String) = apply { setAnimationAsset(animationAsset) }
        fun setAnimationAsset(animationAsset: String?) { this.animationAsset = animationAsset }

        fun animationAssetUrl(animationAssetUrl: String) = apply { setAnimationAssetUrl(animationAssetUrl) }
        fun setAnimationAssetUrl(animationAssetUrl: String?) { this.animationAssetUrl = animationAssetUrl }

        fun marginBottom(marginBottom: Int) = apply { setMarginBottom(marginBottom) }
        fun setMarginBottom(marginBottom: Int?) { this.marginBottom = marginBottom }

        fun hasTitle(hasTitle: Boolean) = apply { setHasTitle(hasTitle) }
        fun setHasTitle(hasTitle: Boolean?) { this.hasTitle = hasTitle }

        fun marginEnd(marginEnd: Int) = apply { setMarginEnd(marginEnd) }
        fun setMarginEnd(marginEnd: Int?) { this.marginEnd = marginEnd }

        fun enableDrag(enableDrag: Boolean) = apply { setEnableDrag(enableDrag) }
        fun setEnableDrag(enableDrag: Boolean?) { this.enableDrag = enableDrag }

        fun context(context: Context) = apply { setContext(context) }
        fun setContext(context: Context?) { this.context = context }

        fun onWidgetClick(onWidgetClick: () -> Unit) = apply { setOnWidgetClick(onWidgetClick) }
        fun setOnWidgetClick(onWidgetClick: (() -> Unit)?) { this.onWidgetClick = onWidgetClick }

        fun elevation(elevation: Float) = apply { setElevation(elevation) }
        fun setElevation(elevation: Float?) { this.elevation = elevation }

        fun view(view: View) = apply { setView(view) }
        fun setView(view: View?) { this.view = view }

        fun rootLayoutId(rootLayoutId: Int) = apply { setRootLayoutId(rootLayoutId) }
        fun setRootLayoutId(rootLayoutId: Int?) { this.rootLayoutId = rootLayoutId }

        fun viewId(viewId: Int) = apply { setViewId(viewId) }
        fun setViewId(viewId: Int?) { this.viewId = viewId }

        fun hasArrowLeftButton(hasArrowLeftButton: Boolean) = apply { setHasArrowLeftButton(hasArrowLeftButton) }
        fun setHasArrowLeftButton(hasArrowLeftButton: Boolean?) { this.hasArrowLeftButton = hasArrowLeftButton }

        /**
         * The arguments are positional and must match the constructor's parameter order, because
         * neighbouring parameters of the same type, such as the four margins, would silently swap.
         */
        fun build() = SelroViaWidget(
            view, rootLayoutId, context, viewId, layoutParams, elevation, animationAsset,
            animationAssetUrl, hasArrowLeftButton, hasArrowRightButton, hasTitle, title,
            marginTop, marginStart, marginEnd, marginBottom, enableDrag, onWidgetClick
        )
    }
}
