/*
 * Inflates a layout using this ViewGroup's context and layout params without attaching the view to
 * the group.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(
    @LayoutRes layoutId: Int
): View = LayoutInflater.from(context).inflate(layoutId, this, false)
