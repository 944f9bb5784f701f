/*
 * Turns a TextView's text into two tappable ranges. Each span styles its range from the TextView's
 * context at draw time and runs its own nullable callback on tap.
 */
package app.navigation8

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

object ClickableSpanHelper {

    /**
     * Sets text with span1 on [0, span2Start - 1) and span2 on [span2Start, span2End),
     * then enables LinkMovementMethod and clears highlight color.
     */
    fun TextView.setClickableSpans(
        charSequence: CharSequence,
        span2Start:   Int,
        span2End:     Int,
        span1Action:  (() -> Unit)?,
        span2Action:  (() -> Unit)?
    ) {
        val spannable = SpannableStringBuilder(charSequence)

        // Black span without underline in first range
        val blackSpan = BlackLinkSpan(span1Action, this)
        // Bold blue span in second range
        val blueSpan = BoldBlueLinkSpan(span2Action, this)

        // The first range stops one character before span2Start, so that separator is not
        // tappable: for "Terms and Privacy", span2Start 10 and span2End 17 make "Terms and" black
        // and "Privacy" blue, and leave the space unstyled. span2Start must be at least 1.
        spannable.setSpan(blackSpan, 0, span2Start - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(blueSpan, span2Start, span2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.text = spannable
        // Without a link movement method the spans are drawn, but taps never reach onClick.
        movementMethod = LinkMovementMethod.getInstance()
        // Hides the highlight that is normally drawn over a tapped link.
        setHighlightColor(Color.TRANSPARENT)
    }

    private class BlackLinkSpan(
        private val action: (() -> Unit)?,
        private val textView: TextView
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            action?.invoke()
        }
        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link color and underline, which the next lines override.
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(textView.context, R.color.mud_palette_basic_black)
            ds.isUnderlineText = false
        }
    }

    private class BoldBlueLinkSpan(
        private val action: (() -> Unit)?,
        private val textView: TextView
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            action?.invoke()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(textView.context, R.color.mud_palette_dark_blue)
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }

}
