package com.pritatix.component.token.checkbox.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A box with a check mark that shows while the state is active; a tap flips the state.
 */
abstract class Base @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var onChange: ((Boolean) -> Unit)? = null

    var state: Boolean = false
        set(value) {
            field = value
            (if (value) State.ACTIVE else State.INACTIVE)
                .setCheckmark(findViewById<IconXl>(R.id.CheckboxElIcon) ?: return, onChange)
        }

    /** The icon mode's name (LIGHT, DARK, DISABLED); DISABLED ignores taps. */
    var mode: String? = null
        set(value) {
            field = value
            findViewById<IconXl>(R.id.CheckboxElIcon)?.setMode(value)
            if (value == com.pritatix.component.token.icon.base.Mode.DISABLED.name) {
                TouchFeedbackUtil.detach(findViewById(R.id.CheckboxEl))
            } else {
                TouchFeedbackUtil.attach(findViewById(R.id.CheckboxEl)) { state = !state }
            }
        }

    fun setup() {
        LayoutInflater.from(context).inflate(R.layout.token_checkbox, this, true)
        mode = mode
        state = state
    }
}
