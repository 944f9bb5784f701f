package com.pritatix.component.organism.notificationCard.shimmeringTab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.NotificationTabGroupShimmeringBinding
import com.pritatix.component.organism.notificationCard.shimmeringTab.adapter.NotificationTabItemShimmeringAdapter

/**
 * The placeholder row of tabs shown while a page's tab menu loads: its layout's list of shimmering
 * tab items.
 */
class NotificationTabGroupShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = NotificationTabGroupShimmeringBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [count] shimmering tabs in a row. */
    fun setNumbersOfTab(count: Int) {
        binding.notificationTabGroupShimmering.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.notificationTabGroupShimmering.adapter = NotificationTabItemShimmeringAdapter().apply {
            items = List(count) { NotificationTabItemShimmering.Data(true) }
        }
    }
}
