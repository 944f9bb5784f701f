package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A notice of a title over a subtitle (the care landing's network notice, written from its
 * callers: title, subTitle).
 */
class NotificationWithImageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val subTitleView = TextView(context)
    private val imageView = ImageView(context)

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            subTitleView.text = value
        }

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(titleView)
        addView(subTitleView)
    }

    /** The notice's picture, over its texts (the product detail's bonus notice). */
    fun setImageSource(image: Drawable?) {
        imageView.setImageDrawable(image)
    }
}
