/*
 * Builds a vertical stack in code: a close text on top, a full-width list in the middle and a
 * full-width primary button at the bottom, in the order they are added.
 */
package com.pritatix.component.template.selveNex

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A half modal's content: a header with its close icon, a list and a primary button under it.
 */
class SelveNexHeaderWithRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val closeView = TextView(context).apply {
        text = context.getString(com.apps.MyXL.R.string.business_selve_nex_close)
        // setPadding takes pixels, so this is 16 px under the text, not a density-scaled value.
        setPadding(0, 0, 0, 16)
    }

    /** The modal's list. */
    val contentList = RecyclerView(context)

    private val primaryButton = Button(context).apply {
        text = context.getString(com.apps.MyXL.R.string.business_selve_nex_primary)
    }

    init {
        orientation = VERTICAL
        addView(closeView)
        addView(contentList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(primaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setButtonPrimaryEnabled(enabled: Boolean) {
        primaryButton.isEnabled = enabled
    }

    /**
     * Each call replaces the previous listener, so only the latest lambda runs on a tap.
     */
    fun setOnButtonPrimaryClicked(onClick: () -> Unit) {
        primaryButton.setOnClickListener { onClick() }
    }

    /**
     * The same holds for the close text; before any call, tapping it does nothing.
     */
    fun setOnLeftHeaderIconClicked(onClick: () -> Unit) {
        closeView.setOnClickListener { onClick() }
    }
}
