package com.pritatix.component.organism.notificationCard.shimmeringTab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.NotificationTabGroupShimmeringBinding

/**
 * The placeholder row of tabs shown while a page's tab menu loads: its layout's list of shimmering
 * tab items.
 */
class NotificationTabGroupShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = NotificationTabGroupShimmeringBinding.inflate(LayoutInflater.from(context), this, true)
}
