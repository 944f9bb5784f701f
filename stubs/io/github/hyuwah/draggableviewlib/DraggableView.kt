// Stand-in for the DraggableView library (a view that the finger drags, docking to the nearer
// side), which Maven Central does not serve: only the members that the app's files call, under the
// short names they call them by, written from those callers (the surprise-event widget).
package io.github.hyuwah.draggableviewlib

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import draggable.DragListener

class DraggableView<T : View> private constructor(
    val view: T,
    private val mode: Mode,
    private val animated: Boolean,
    private val listener: DragListener?
) {
    enum class Mode { NON_STICKY, STICKY_X, STICKY_Y, STICKY_XY }

    var dragEnabled = true
        private set

    private var offsetX = 0f
    private var offsetY = 0f

    /** Stops dragging: the view stays where it is. */
    fun a() { dragEnabled = false }

    /** Lets the finger drag the view again. */
    fun b() { dragEnabled = true }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener { v, event ->
            if (!dragEnabled) return@setOnTouchListener false
            val parent = v.parent as? View ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    offsetX = v.x - event.rawX
                    offsetY = v.y - event.rawY
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    v.x = (event.rawX + offsetX).coerceIn(0f, (parent.width - v.width).toFloat().coerceAtLeast(0f))
                    v.y = (event.rawY + offsetY).coerceIn(0f, (parent.height - v.height).toFloat().coerceAtLeast(0f))
                    listener?.onPositionChanged(v)
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    stick(v, parent)
                    false
                }
                else -> false
            }
        }
    }

    /** Docks the view to the nearer side of its parent, as the mode says. */
    private fun stick(v: View, parent: View) {
        val toX = if (v.x + v.width / 2f > parent.width / 2f) (parent.width - v.width).toFloat() else 0f
        val toY = if (v.y + v.height / 2f > parent.height / 2f) (parent.height - v.height).toFloat() else 0f
        val stickX = mode == Mode.STICKY_X || mode == Mode.STICKY_XY
        val stickY = mode == Mode.STICKY_Y || mode == Mode.STICKY_XY
        if (!stickX && !stickY) return
        if (animated) {
            v.animate().apply { if (stickX) x(toX); if (stickY) y(toY) }.withEndAction { listener?.onPositionChanged(v) }.start()
        } else {
            if (stickX) v.x = toX
            if (stickY) v.y = toY
            listener?.onPositionChanged(v)
        }
    }

    class Builder<T : View>(private val view: T) {
        private var animated = true
        private var mode = Mode.NON_STICKY
        private var listener: DragListener? = null

        /** Whether docking slides (true) or jumps. */
        fun b(animated: Boolean) = apply { this.animated = animated }

        /** The docking mode. */
        fun d(mode: Mode) = apply { this.mode = mode }

        /** Told each time the drag moves the view. */
        fun c(listener: DragListener) = apply { this.listener = listener }

        fun a(): DraggableView<T> = DraggableView(view, mode, animated, listener).also { it.attach() }
    }
}
