package com.pritatix.component.organism.noticeInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.apps.MyXL.R

/**
 * A notification information card; the layouts that hold it name it. The package list's product
 * tab sets its information text ([setInformation]: an inactive offer's notice).
 */
class NotificationInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val titleView = TextView(context)
    private val informationView = TextView(context)

    private val closeView = TextView(context).apply {
        text = context.getString(R.string.business_notification_close)
        visibility = GONE
        setOnClickListener { onClosePress?.invoke() }
    }

    init {
        addView(android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(titleView)
            addView(informationView)
            addView(closeView)
        })
    }

    /** Whether the card shows its close button (the family landing's failed invitations), which runs [onClosePress]. */
    var hasCloseButton: Boolean = false
        set(value) {
            field = value
            closeView.visibility = if (value) VISIBLE else GONE
        }

    var onClosePress: (() -> Unit)? = null

    /** The card's title above its information (the e-wallet landing's expired-link notice). */
    fun setTitle(title: String) {
        titleView.text = title
    }

    /** The card's background tinted with the colour resource [colorRes] (the GoPay landing's pay-later notice). */
    fun setBgColorTint(colorRes: Int) {
        backgroundTintList = androidx.core.content.ContextCompat.getColorStateList(context, colorRes)
    }

    fun setInformation(information: String) {
        informationView.text = information
    }

    // The family plans' failed invitation adapters (FailedInvitationAdapter) set the title and
    // information as properties.
    var title: String
        get() = titleView.text.toString()
        @JvmName("titleValue") set(value) = setTitle(value)

    var information: String
        get() = informationView.text.toString()
        @JvmName("informationValue") set(value) = setInformation(value)
}
