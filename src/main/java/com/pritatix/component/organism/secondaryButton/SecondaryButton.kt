package com.pritatix.component.organism.secondaryButton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The kit's secondary (outlined) button, as the troubleshooting page's list of buttons uses it:
 * its title, a disabled state and a press listener.
 */
class SecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    data class Data(val title: String, val isDisabled: Boolean)

    init {
        isAllCaps = false
    }

    fun setTitle(title: String) {
        text = title
    }

    fun setButtonDisabled(disabled: Boolean) {
        isEnabled = !disabled
    }

    fun setOnPress(onPress: () -> Unit) {
        setOnClickListener { onPress() }
    }
}
