package com.pritatix.component.organism.rewardInformationCard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The kit's reward information card, as the referral landing uses it: the reward's title on a
 * card that reacts to a press.
 */
class RewardInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        setTextColor(Color.parseColor("#FF212121"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.parseColor("#FFE3F2FD"))
        addView(titleView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setOnPress(onPress: () -> Unit) {
        setOnClickListener { onPress() }
    }
}
