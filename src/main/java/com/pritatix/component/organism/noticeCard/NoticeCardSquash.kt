package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's squashed notice card (written from its binding and the landing's
 * SetupNoticeCardDismiss, which hides it when dismissed); nothing else of it is called.
 */
class NoticeCardSquash @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
