package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageView

/**
 * A notice with a picture, title, subtitle and an action (the package list's referral banner,
 * written from PackageListProductPage, which looks up its picture as `referralBannerImage`): its
 * texts one under another and the action's text, which takes the tap.
 */
class NoticeCardImageBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val image = ImageView(context).apply { id = com.apps.MyXL.R.id.referralBannerImage }
    private val titleView = TextView(context)
    private val subTitleView = TextView(context)
    private val actionView = TextView(context)

    init {
        orientation = VERTICAL
        addView(image)
        addView(titleView)
        addView(subTitleView)
        addView(actionView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubTitle(subTitle: String) {
        subTitleView.text = subTitle
    }

    fun setActionText(text: String) {
        actionView.text = text
    }

    fun setOnPress(onPress: () -> Unit) {
        actionView.setOnClickListener { onPress() }
    }
}
