package com.pritatix.component.organism.roamingFilter

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One filter row of the roaming country list's filter modal: its title and a check box that the
 * row's press toggles; the modal sets and reads the check.
 */
class RoamingFilter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    private val checkBox = CheckBox(context)

    init {
        orientation = HORIZONTAL
        addView(titleView)
        addView(checkBox)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title)).apply {
            titleView.text = getString(0).orEmpty()
            recycle()
        }
        setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun getChecked(): Boolean = checkBox.isChecked
}
