package com.pritatix.component.organism.welcomeHeaderGroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismWelcomeHeaderToolbarBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The welcome screens' top bar: a title and a back control.
 */
class WelcomeHeaderToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismWelcomeHeaderToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    fun setOnBackButtonClickListener(listener: (() -> Unit)?) {
        TouchFeedbackUtil.attach(binding.iconView, listener)
    }
}
