/*
 * Inflates the card's layout into itself, takes the title once from the XML text attribute, and
 * keeps a badge in step with the unredeemed count. Presses on the container reach whatever
 * onCardPress holds at the moment of the press.
 */
package com.pritatix.component.organism.missionHistoryCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismMissionHistoryCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The card that opens the mission history: its title (the layout's android:text) and a badge with
 * the number of rewards not taken yet.
 */
class MissionHistoryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismMissionHistoryCardBinding.inflate(LayoutInflater.from(context), this, true)

    var unRedeemCount: Int = 0
        set(value) {
            field = value
            binding.badgedIconNotificationTitle.text = value.toString()
            // The number is written even when the badge is hidden: 3 shows a visible "3", while 0
            // or a negative count hides the badge.
            binding.badgedIconNotification.visibility = if (value > 0) View.VISIBLE else View.GONE
        }

    var onCardPress: (() -> Unit)? = null

    init {
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.tvTitle.text = values.getString(0).orEmpty()
        values.recycle()
        // Runs the setter so the badge starts hidden; the field's default alone would not touch
        // the views.
        unRedeemCount = 0
        TouchFeedbackUtil.attach(binding.cvContainer) { onCardPress?.invoke() }
    }
}
