/*
 * Renders a titled radio row that is selected by tapping its container, which reports the change
 * through onChange. The layout is inflated first so the property setters can update child views.
 * Then the title, active state and line visibility are read from XML attributes.
 */
package com.pritatix.component.atom.radioButtonItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pritatix.component.R
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class RadioButtonItem @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet) {
    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var isActive: Boolean = false
        set(value) {
            // While deactivatable is set, an active item ignores being switched off
            if (deactivatable && field && !value) return
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<LinearLayout>(R.id.selectedView))
        }

    /**
     * Checked only in the isActive setter. Since a tap never turns an item off, this only blocks
     * switching off from code.
     */
    var deactivatable: Boolean = false

    var isLineVisible: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<View>(R.id.lineView))
        }

    /**
     * Called only from taps, and then always with true. Assigning isActive in code never triggers
     * it.
     */
    var onChange: (Boolean) -> Unit = { _ -> }

    init {
        // Must run before the attribute block, because each setter looks up a child view that
        // exists only after inflation.
        LayoutInflater.from(context).inflate(R.layout.atom_radio_button_item, this, true)
        context.obtainStyledAttributes(attributeSet, R.styleable.OptionItem).apply {
            title = getString(R.styleable.OptionItem_title).orEmpty()
            isActive = getBoolean(R.styleable.OptionItem_isActive, false)
            isLineVisible = getBoolean(R.styleable.OptionItem_isShowButtonLine, true)
        }.recycle()
        TouchFeedbackUtil.attach(findViewById<ConstraintLayout>(R.id.containerView)) { toggleSelection() }
    }

    data class Data(val title: String, var isActive: Boolean = false)

    private fun refreshView() {
        findViewById<TextView>(R.id.titleView).text = title
    }

    private fun toggleSelection() {
        // An active item ignores taps, so a tap can select but never deselect.
        if (isActive) return

        isActive = !isActive
        onChange(isActive)
    }
}
