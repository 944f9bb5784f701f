/*
 * Inflates a layout with this group as the parent for its layout params, without attaching it.
 */
package app.packagedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflateLayout(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
