package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.util.AttributeSet

/**
 * The live chat's unread notice (written from its caller, the new care landing): a flat notice
 * whose title says there are unread messages; pressing the card runs [setOnCardPressed]'s action.
 */
class NotificationLiveChatFlatCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlatNoticeCard(context, attrs) {

    fun setOnCardPressed(onPressed: () -> Unit) {
        setOnClickListener { onPressed() }
    }
}
