package com.pritatix.component.organism.priveRiaInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A confirmation card: its title and two actions, the primary (onAcceptPrimaryPress) and the other
 * (onAcceptPress), as the cashback history sets them (claim all, see the unclaimed entries).
 */
class PriveRiaInformationConfirmCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val acceptButton = Button(context).apply { text = context.getString(R.string.page_cashback_history_see_button) }
    private val primaryButton = Button(context).apply { text = context.getString(R.string.page_cashback_history_claim_all_button) }

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        listOf(titleView, acceptButton, primaryButton).forEach { addView(it) }
    }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var onAcceptPrimaryPress: (() -> Unit)? = null
        set(value) {
            field = value
            primaryButton.setOnClickListener { value?.invoke() }
        }

    var onAcceptPress: (() -> Unit)? = null
        set(value) {
            field = value
            acceptButton.setOnClickListener { value?.invoke() }
        }

    /** The primary button's word (the family group list's invitation card clears it). */
    var buttonPrimaryAcceptTitle: String = ""
        set(value) {
            field = value
            primaryButton.text = value
        }

    private val declineButton by lazy {
        Button(context).apply { setText(R.string.family_invitation_decline_button) }.also { addView(it) }
    }

    /** The decline action (the family group list's invitation card); its button shows once set. */
    var onDeclinePress: (() -> Unit)? = null
        set(value) {
            field = value
            declineButton.setOnClickListener { value?.invoke() }
        }
}
