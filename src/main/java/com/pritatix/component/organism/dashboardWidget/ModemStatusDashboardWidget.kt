/*
 * Setters render straight into the inflated binding. The nullable activity flag picks one of three
 * texts and colours, and the two timestamps are formatted as a medium date with a short time,
 * blanking their line when not positive. The countdown is a self-reposting Runnable that shares
 * secondsLeft with the click handler and the attach and detach hooks, which stop it while detached
 * and resume it on reattach.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.apps.MyXL.R
import com.pritatix.component.databinding.OrganismDashboardWidgetModemStatusBinding
import java.text.DateFormat
import java.util.Date

/**
 * The modem's status card: on, off or unknown ([isModemActive] null), the connected devices, the
 * last session and the last refresh (epoch seconds), a refresh button and a bottom call to action.
 * A press on refresh runs [onRefreshButtonClick]; with [refreshButtonHasCountDown] the button then
 * counts down [REFRESH_COUNTDOWN_SECONDS] before it runs [onRefreshButtonCountDownDone] and is
 * usable again. Written from its caller (ModemSettingLandingPage).
 */
class ModemStatusDashboardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismDashboardWidgetModemStatusBinding.inflate(LayoutInflater.from(context), this, true)

    var isModemActive: Boolean? = null
        set(value) {
            field = value
            binding.status.setText(
                when (value) {
                    true -> R.string.modem_widget_status_on
                    false -> R.string.modem_widget_status_off
                    null -> R.string.modem_widget_status_unknown
                }
            )
            binding.statusIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    context, when (value) {
                        true -> R.color.modem_status_on
                        false -> R.color.modem_status_off
                        null -> R.color.modem_status_unknown
                    }
                )
            )
        }

    var lastSession: Long = 0
        set(value) {
            field = value
            // Zero or below clears the line instead of showing a time at the epoch start.
            binding.lastOnlineNoticeView.text = if (value > 0) {
                context.getString(R.string.modem_widget_last_session, format(value))
            } else ""
        }

    var modemRefresedAt: Long = 0
        set(value) {
            field = value
            // As with lastSession, a time that is not positive blanks the label.
            binding.textLabel.text = if (value > 0) {
                context.getString(R.string.modem_widget_refreshed_at, format(value))
            } else ""
        }

    var deviceInformation: String = ""
        set(value) {
            field = value
            binding.connectedDevices.text = value
        }

    var hasBottomCta: Boolean = false
        set(value) {
            field = value
            binding.bottomContainerView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Read when the button is clicked, so a change affects only later presses.
     */
    var refreshButtonHasCountDown: Boolean = false

    var onRefreshButtonClick: (() -> Unit)? = null

    var onRefreshButtonCountDownDone: (() -> Unit)? = null

    /**
     * Above zero only while a countdown is running; the attach hook uses this to decide whether to
     * resume.
     */
    private var secondsLeft = 0

    private val tick = object : Runnable {
        override fun run() {
            // Decrements first. The click seeds REFRESH_COUNTDOWN_SECONDS + 1 = 11 and runs this
            // at once, so the label shows 10, then 9 each second, down to 1. The tick that reaches
            // 0 restores the label, re-enables the button and calls the done callback.
            secondsLeft--
            if (secondsLeft > 0) {
                binding.refreshButton.text = context.getString(R.string.modem_widget_refresh_countdown, secondsLeft)
                postDelayed(this, 1000)
            } else {
                binding.refreshButton.setText(R.string.modem_widget_refresh)
                binding.refreshButton.isEnabled = true
                onRefreshButtonCountDownDone?.invoke()
            }
        }
    }

    init {
        binding.refreshButton.setText(R.string.modem_widget_refresh)
        binding.bottomViewLabel.setText(R.string.modem_widget_bottom_cta)
        binding.bottomContainerView.visibility = View.GONE
        // Assigning runs the setter, which the default value alone would not do, so the unknown
        // text and colour are drawn from the start.
        isModemActive = null
        // The click callback runs before any countdown starts. While disabled, the button takes no
        // further clicks.
        binding.refreshButton.setOnClickListener {
            onRefreshButtonClick?.invoke()
            if (refreshButtonHasCountDown) {
                binding.refreshButton.isEnabled = false
                secondsLeft = REFRESH_COUNTDOWN_SECONDS + 1
                tick.run()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only a countdown that a detach interrupted. removeCallbacks first keeps the tick
        // from being posted twice, and the count continues from where it stopped after a full
        // second.
        if (secondsLeft > 0) {
            removeCallbacks(tick)
            postDelayed(tick, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the pending tick while detached but keeps secondsLeft, so onAttachedToWindow can
        // resume it.
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    /**
     * Multiplies by 1000 because Date takes milliseconds, so 1 becomes 1000 ms after the epoch.
     * The text follows the default locale.
     */
    private fun format(epochSeconds: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochSeconds * 1000))

    companion object {
        // Seconds the refresh button stays disabled after a press when the countdown is on.
        const val REFRESH_COUNTDOWN_SECONDS = 10
    }
}
