package com.pritatix.component.organism.noticeInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A notification information card; the layouts that hold it name it, and no code in the build sets anything on it yet.
 */
class NotificationInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
