/*
 * Stand-in of the Android Simple Tooltip library (io.github.douglasjunior.androidSimpleTooltip),
 * which no registry here serves, with only the members the app's Showcase calls, under the
 * shortened builder names it calls them by: a popup window of the given content layout, as wide
 * as the layout's root says, shown below its anchor view, that tells its dismiss listener when it
 * closes. The builder's other settings are kept but change nothing here.
 */
package io.github.douglasjunior.androidSimpleTooltip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

class SimpleTooltip private constructor(builder: Builder) {

    enum class ArrowPosition { LEFT, TOP, RIGHT, BOTTOM, CENTER }

    fun interface OnDismissListener {
        fun onDismiss(tooltip: SimpleTooltip)
    }

    private val anchorView: View = requireNotNull(builder.anchorView) { "SimpleTooltip needs an anchor view" }
    // inflated for a parent, so that the root keeps its layout_width (a wrap_content popup would
    // measure a vertical root by its one wrap_content child alone)
    private val contentView: View =
        LayoutInflater.from(builder.context).inflate(builder.contentLayout, FrameLayout(builder.context), false)
    private val popup = PopupWindow(contentView, contentView.layoutParams.width, contentView.layoutParams.height, true)

    init {
        popup.setOnDismissListener { builder.dismissListener?.onDismiss(this) }
        contentView.setBackgroundColor(builder.backgroundColor)
    }

    val isShowing: Boolean get() = popup.isShowing

    /** As the library does, an anchor not in its window yet gets the tooltip once it is. */
    fun show() {
        if (!popup.isShowing && anchorView.windowToken != null) popup.showAsDropDown(anchorView)
        else if (!popup.isShowing) anchorView.post { if (!popup.isShowing && anchorView.windowToken != null) popup.showAsDropDown(anchorView) }
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    fun <T : View> findViewById(id: Int): T = contentView.findViewById(id)

    class Builder(val context: Context) {
        internal var anchorView: View? = null
        internal var contentLayout: Int = 0
        internal var dismissListener: OnDismissListener? = null
        internal var backgroundColor: Int = 0xFFFFFFFF.toInt()
        private val settings = HashMap<String, Any>()

        fun anchorView(view: View) = apply { anchorView = view }
        /** The content layout. */
        fun M(layoutId: Int) = apply { contentLayout = layoutId }
        /** The dismiss listener. */
        fun T(listener: OnDismissListener) = apply { dismissListener = listener }
        /** The background colour. */
        fun H(color: Int) = apply { backgroundColor = color }
        fun J(position: ArrowPosition) = apply { settings["J"] = position }
        fun Q(value: Int) = apply { settings["Q"] = value }
        fun R(value: Int) = apply { settings["R"] = value }
        fun O(value: Boolean) = apply { settings["O"] = value }
        fun N(value: Boolean) = apply { settings["N"] = value }
        fun U(value: Boolean) = apply { settings["U"] = value }
        fun S(value: Boolean) = apply { settings["S"] = value }
        fun P(value: Boolean) = apply { settings["P"] = value }
        fun K(value: Float) = apply { settings["K"] = value }
        fun I(value: Float) = apply { settings["I"] = value }

        fun build() = SimpleTooltip(this)
    }
}
