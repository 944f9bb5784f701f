// Stand-in for the DraggableView library's entry points (see io.github.hyuwah.draggableviewlib),
// which Maven Central does not serve: only what the app's files call.
package draggable

import android.view.View
import io.github.hyuwah.draggableviewlib.DraggableView

/** Told each time a drag moves the view. */
interface DragListener {
    fun onPositionChanged(view: View)
}

/** Starts making [view] draggable: set the options on the builder, then build it. */
fun <T : View> setupDraggable(view: T): DraggableView.Builder<T> = DraggableView.Builder(view)
