/*
 * Shows a tappable consent card with a title, an image and a check mark, filled from XML
 * attributes or from code. Setting title, imageSource or isActive redraws the children through
 * refreshView, and setting isActive also passes the new value to onChange. A tap only turns the
 * card on; turning it off is left to code that sets isActive to false.
 */
package com.pritatix.component.organism.concentTickCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

class ConsentTickCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var title = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Has no setter, so a change shows only after another property's setter calls refreshView.
     */
    var imageSourceType = ImageSourceType.DRAWABLE

    var imageSource: Any? = AppCompatResources.getDrawable(context, R.drawable.ic_yes_consent_xl_satu)
        set(value) {
            field = value
            refreshView()
        }

    var onChange: ((isActive: Boolean) -> Unit)? = null

    /**
     * onChange fires on every assignment, even when the value is unchanged.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            refreshView()
            onChange?.invoke(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_consent_tick_card, this, true)
        this.background = AppCompatResources.getDrawable(context, R.drawable.consent_untick_background)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConsentTickCard)
        title = typedArray.getString(R.styleable.ConsentTickCard_title) ?: ""
        // onChange is still null at this point, so the initial value from XML is reported to no
        // listener.
        isActive = typedArray.getBoolean(R.styleable.ConsentTickCard_isActive, false)
        // Runs after the layout is inflated, because each setter calls refreshView, which looks up
        // child views; with no attribute given the default drawable is kept.
        imageSource =
            typedArray.getDrawable(R.styleable.ConsentTickCard_imageSource) ?: imageSource
        typedArray.recycle()

        TouchFeedbackUtil.attach(this) {
            // The guard keeps repeated taps on an active card from firing onChange again.
            if (!isActive) {
                this.isActive = true
            }
        }
    }

    /**
     * Looks up each child by id on every call, so it needs the inflated layout. It runs on each
     * setter call, three times during init.
     */
    private fun refreshView() {
        findViewById<TextView>(R.id.titleView).also { textView ->
            textView.text = title
        }

        findViewById<ImageView>(R.id.imageView).also { imageView ->
            imageView.imageSourceType = imageSourceType
            imageView.imageSource = imageSource
        }

        findViewById<TextView>(R.id.checkView).also { textView ->
            textView.visibility = if (isActive) View.VISIBLE else View.GONE
        }

        // The border swaps between the tick and untick drawables with the state, while the card's
        // own background set in init stays the untick drawable.
        findViewById<RelativeLayout>(R.id.borderContainerView).also { relativeLayout ->
            relativeLayout.setBackgroundResource(if (isActive) R.drawable.consent_tick_background else R.drawable.consent_untick_background)
        }
    }
}
