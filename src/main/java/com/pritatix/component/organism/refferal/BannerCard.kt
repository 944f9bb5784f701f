/*
 * Lays a full-width image with a bottom-end button over it inside a frame; the card's touch
 * feedback and the button's click both invoke onPress.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.apps.MyXL.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A referral banner: its picture (read as the source type says) with a button at its foot; a press
 * anywhere on the card runs onPress.
 */
class BannerCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context, null)

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) { field = value; imageView.imageSourceType = value }

    var imageSource: Any? = null
        set(value) { field = value; imageView.imageSource = value }

    /**
     * Each assignment passes the new value, null included, to TouchFeedbackUtil for the whole
     * card.
     */
    var onPress: (() -> Unit)? = null
        set(value) { field = value; TouchFeedbackUtil.attach(this, value) }

    init {
        // The image is added first so the button, added after it, is drawn on top in the
        // FrameLayout; the button's listener reads onPress at click time.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(Button(context).apply {
            id = R.id.dashboardBannerButton
            text = context.getString(R.string.dashboard_referral_banner_button)
            setOnClickListener { onPress?.invoke() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }
}
