/*
 * A FrameLayout option row with a checkbox, title, description, icon and divider. The row is
 * filled from the OptionItem XML attributes during construction. Tapping the container toggles
 * isActive, which also sets the checkbox, and checkbox changes reach onCheckChange. When
 * deactivatable is true, an active row cannot be switched off through isActive.
 */
package com.pritatix.component.organism.upSell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class OptionCheckboxItem : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflation must come first, because the setters below look up the inflated children with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.organism_option_checkbox_item, this, true)

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.OptionItem
        )

        // Missing attributes fall back to defaults: empty strings, inactive, and a visible line.
        title = array.getString(R.styleable.OptionItem_title) ?: ""
        description = array.getString(R.styleable.OptionItem_subtitle) ?: ""
        icon = array.getString(R.styleable.OptionItem_icon) ?: ""
        isActive = array.getBoolean(R.styleable.OptionItem_isActive, false)
        isLineVisible = array.getBoolean(R.styleable.OptionItem_isShowButtonLine, true)

        array.recycle()

        val containerView: ConstraintLayout = findViewById(R.id.containerView)
        // The new state is the inverse of the checkbox's current state. It goes through isActive,
        // so the deactivatable rule still applies.
        TouchFeedbackUtil.attach(containerView) {
            isActive = !findViewById<CheckBox>(R.id.checkbox).isChecked
        }
    }

    var onCheckChange: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            // Each assignment replaces the checkbox listener. After a null value, the listener
            // stays installed but invokes nothing.
            findViewById<CheckBox>(R.id.checkbox)
                .setOnCheckedChangeListener { _, isChecked ->
                    value?.invoke(isChecked)
                }
        }

    var onChange: (Boolean) -> Unit = {}

    /**
     * Reads the checkbox itself rather than the isActive field.
     */
    fun getChecked(): Boolean{
        return findViewById<CheckBox>(R.id.checkbox).isChecked
    }

    var title: String = ""
        set(value) {
            field = value
            // refreshView rewrites the title, description and icon together, so changing any one
            // of them refreshes all three.
            refreshView()
        }

    var description: String = ""
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<TextView>(R.id.tvDescription))
            refreshView()
        }

    var isLineVisible: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, findViewById(R.id.lineView))
        }

    var isTitleVisible: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<TextView>(R.id.titleView))
        }

    var isIconVisible: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<ImageView>(R.id.iconView))
        }

    var icon: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * When true, isActive can be turned on but not off.
     */
    var deactivatable = false

    var isActive = false
        get() {
            return field
        }
        set(value) {
            // Example: with deactivatable true and the row active, setting false returns here. The
            // checkbox stays checked, and a container tap, computing !true, is ignored.
            if (deactivatable && field && !value) return
            field = value
            findViewById<CheckBox>(R.id.checkbox).apply {
                // CheckBox fires its change listener only when the state actually changes, so
                // onCheckChange runs once per real toggle.
                isChecked = value
            }
        }

    private fun refreshView() {
        findViewById<TextView>(R.id.titleView).text = title
        findViewById<TextView>(R.id.tvDescription).text = description
        findViewById<ImageView>(R.id.iconView).setImageSource(icon)
    }

    /**
     * A plain record for one option. isActive is mutable so callers can track selection.
     */
    data class Data(
        val title: String,
        val description: String = "",
        val imageSource: String,
        var isActive: Boolean = false
    )
}
