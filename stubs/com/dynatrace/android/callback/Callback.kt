/*
 * Stand-in of Dynatrace's click instrumentation callback (com.dynatrace.android.callback), which
 * no registry here serves: the views whose click handlers are running, entered and left in order,
 * kept in memory.
 */
package com.dynatrace.android.callback

import android.view.View

object Callback {
    private val running = ArrayDeque<View?>()

    /** The view whose click handler is running now, if any. */
    val current: View? get() = synchronized(running) { running.lastOrNull() }

    @JvmStatic
    fun onClick_ENTER(view: View?) {
        synchronized(running) { running.addLast(view) }
    }

    @JvmStatic
    fun onClick_EXIT() {
        synchronized(running) { running.removeLastOrNull() }
    }
}
