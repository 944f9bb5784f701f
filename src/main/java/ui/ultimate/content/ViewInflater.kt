/*
 * Inflates a layout using this group for layout params, without attaching it.
 */
package ui.ultimate.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(this.context).inflate(layoutId, this, false)
