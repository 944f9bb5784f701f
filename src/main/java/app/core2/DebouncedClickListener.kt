package app.core2

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes on a click only when the previous one passed at least 500 ms
 * before, so a double tap acts once.
 */
class DebouncedClickListener(private val listener: (view: View?) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= 500) {
            lastClickTime = now
            listener(view)
        }
    }
}
