package com.pritatix.component.organism.dashboardEnhancement

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * A small menu card (the first landing's fun menu, written from its FunMenuAdapter): a background
 * picture (a URL) under its title, whose colour follows the background mode, and a press. The
 * adapter looks up the text and the picture as `menuCardText` and `menuCardImage`.
 */
class SmallMenuCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply {
        id = com.apps.MyXL.R.id.menuCardImage
        imageSourceType = ImageSourceType.URL
    }
    private val titleView = TextView(context).apply { id = com.apps.MyXL.R.id.menuCardText }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var backgroundMode: BackgroundColorMode = BackgroundColorMode.LIGHT
        set(value) {
            field = value
            titleView.setTextColor(if (value == BackgroundColorMode.DARK) Color.WHITE else Color.BLACK)
        }

    init {
        addView(imageView)
        addView(titleView)
    }

    fun setBackgroundImageCardUrl(url: String) {
        imageView.imageSource = url
    }

    fun setOnPress(onPress: () -> Unit) {
        setOnClickListener { onPress() }
    }
}
