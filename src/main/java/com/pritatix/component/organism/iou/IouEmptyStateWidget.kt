/*
 * Shows an empty-state card made of a two-color styled heading, an information line, a logo loaded
 * from a URL and a button. The three text properties each feed refreshView, which rebuilds both
 * styled strings from string resources plus the current title and information, and rewrites the
 * button label. The logo URL and the button callback are pushed to their views directly from their
 * setters. The layout is inflated and bound once in the constructor, and nothing here clears the
 * binding afterwards.
 */
package com.pritatix.component.organism.iou

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismIouEmptyWidgetBinding
import com.pritatix.component.token.imageView.ImageSourceType

class IouEmptyStateWidget @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Only init assigns this, but it stays nullable, so every view access goes through a safe
     * call.
     */
    private var binding: OrganismIouEmptyWidgetBinding? = null

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var information: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var pulsaDaruratIconUrl: String = ""
        set(value) {
            field = value

            // Before inflation the binding is null, so the icon is not loaded, and nothing reloads
            // it later.
            binding?.iouEmptyWidgetLogoView?.also {
                it.setImageSourceType(ImageSourceType.URL)
                it.setImageSource(pulsaDaruratIconUrl)
            }
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = OrganismIouEmptyWidgetBinding.inflate(inflater, this, true)
    }

    /**
     * Every text setter rebuilds both spans and the button label.
     */
    private fun refreshView() {
        binding?.also {
            setUpInformationText()

            it.iouEmptyWidgetButtonView.text = buttonTitle
        }
    }

    private fun setUpInformationText() {
        val word1 = resources.getString(R.string.pulsa_title)
        val word2 = resources.getString(R.string.Later_title)
        // The heading is word1 and word2 run together, then a space, then title. That space is
        // always present, so the word2 span end, which reaches one past word2, stays within the
        // length even when title is empty.
        val wholeSentence = "$word1$word2 $title"

        val info1 = resources.getString(R.string.with_text)
        // The information text is info1, a space, word1 and word2, a space, information, and a
        // trailing space. The span offsets below depend on this exact layout, so changing the
        // template means changing those offsets too.
        val wholeInfo = "$info1 $word1$word2 $information "

        val spannableString = SpannableStringBuilder(wholeSentence)
        val spannableStringInfo = SpannableStringBuilder(wholeInfo)

        // First Color of Word1
        val word1ClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.mud_palette_primary_blue)
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.isUnderlineText = false
            }
        }

        // Second Color of Word2
        val word2ClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.mud_palette_prepaid_turquoise)
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.isUnderlineText = false
            }
        }

        val word1Start = 0
        val word1End = word1.length
        spannableString.setSpan(word1ClickSpan, word1Start, word1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // For example, with info1 of length 4 and word1 of length 5, word1 spans offsets 5 to 10
        // in the information text, skipping the space after info1.
        val word1InfoStart = info1.length + 1 // next to info1
        val word1InfoEnd = word1InfoStart + word1.length
        spannableStringInfo.setSpan(word1ClickSpan, word1InfoStart, word1InfoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With word1 and word2 of length 5 each, word2 covers offsets 5 to 11 in the heading,
        // which includes the space at offset 10. In the information text it stops at the end of
        // word2, which gives offsets 10 to 15 in the earlier example.
        val word2Start = word1.length
        val word2End = word2Start + word2.length + 1 // includes the following space
        spannableString.setSpan(word2ClickSpan, word2Start, word2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val word2InfoStart = word1InfoEnd
        val word2InfoEnd = word2InfoStart + word2.length
        spannableStringInfo.setSpan(word2ClickSpan, word2InfoStart, word2InfoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.apply {
            iouEmptyWidgetTitleView?.apply {
                text = spannableString
                // LinkMovementMethod routes touches to the spans, and the transparent highlight
                // hides the selection it would otherwise draw on press.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }

            iouEmptyWidgetInformationView?.apply {
                text = spannableStringInfo
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * The listener reads onButtonPressed at click time, so setting it to null later leaves a
     * listener that does nothing rather than removing the listener.
     */
    var onButtonPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener is attached only when the binding exists.
            binding?.iouEmptyWidgetButtonView?.also {
                it.setOnClickListener {
                    onButtonPressed?.invoke()
                }
            }
        }
}
