package com.pritatix.component.organism.loginOptionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLoginOptionCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One way to sign in on the login method options page (written from that page and its binding):
 * its icon, title and subtitle, and a press handler.
 */
class LoginOptionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = OrganismLoginOptionCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.subtitleView.text = value
        }

    var icon: String = ""
        set(value) {
            field = value
            binding.iconView.text = value
        }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.containerView, onPress)
    }
}
