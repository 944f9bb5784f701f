/*
 * Clickable span that runs an optional callback on tap and draws its text black, underlined and
 * fake-bold, using the color from the given TextView's context.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

class BoldUnderlineClickableSpan(private val onClick: (() -> Unit)?, private val view: TextView) :
  ClickableSpan() {
  override fun onClick(textView: View) {
    // A null callback leaves the tap with no effect.
    onClick?.invoke()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.color = ContextCompat.getColor(view.context, R.color.mud_palette_basic_black)
    ds.isUnderlineText = true
    ds.isFakeBoldText = true
  }
}
