/*
 * Abstract LinearLayout that inflates an image layout and hands each source value to its
 * SourceType, which loads it with Glide. Subclasses choose sourceType and must call setup once,
 * from their own init. setup inflates the layout, reads the source XML attribute and applies it.
 * setOnClick and setSource look up ImageEl on every call, so they only work after setup has
 * inflated it.
 */
package com.pritatix.component.token.image.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

abstract class Base @JvmOverloads constructor (
    context: Context, private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    open val layout = R.layout.token_image

    open val sourceType: SourceType = SourceType.ASSET

    private var onClickListener: (() -> Unit)? = null

    fun setOnClick(onClickListener: (() -> Unit)?) {
        this.onClickListener = onClickListener

        if (onClickListener == null) {
            val imageEl = findViewById<ImageView>(R.id.ImageEl)
            TouchFeedbackUtil.detach(imageEl)
        } else {
            val imageEl = findViewById<ImageView>(R.id.ImageEl)
            TouchFeedbackUtil.attach(imageEl, onClickListener)
        }
    }

    fun setSource(source: Any?) {
        val imageEl = findViewById<ImageView>(R.id.ImageEl)
        sourceType.setSource(imageEl, context, this, source)
    }

    fun setup() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(layout, this, true)

        // attrs is kept as a property so that setup, called later by a subclass, can still read
        // the XML attributes.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.imageAttr)

        val source = typedArray.getString(R.styleable.imageAttr_source)
        this.setSource(source)
        typedArray.recycle()
    }
}
