/*
 * Clickable span that runs an optional callback on tap and draws its text black with no underline.
 * Unlike the bold variant, its callback is a public property.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

class PlainUnderlineFreeClickableSpan(val onClick: (() -> Unit)?, private val view: TextView) :
  ClickableSpan() {
  override fun onClick(textView: View) {
    onClick?.invoke()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.color = ContextCompat.getColor(view.context, R.color.mud_palette_basic_black)
    ds.isUnderlineText = false
  }
}
