/*
 * Shows a text in a FrameLayout built from the inflated atom layout; assigning title puts that
 * text into the warning text view.
 */
package com.pritatix.component.atom.informationView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.AtomInformationViewBinding

/**
 * A warning icon beside an information text.
 */
class InformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Attaching to this at inflation makes the layout's views this frame's children as soon as it
     * is built.
     */
    private val binding = AtomInformationViewBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            // The getter returns the stored string, not the view's current text.
            binding.tvWarning.text = value
        }
}
