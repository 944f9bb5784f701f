/*
 * Shows a tappable card with a title, an HTML-formatted subtitle and a checkbox, inflated into
 * this LinearLayout. The constructor inflates the binding before setListener runs, because the tap
 * handler reads the binding. A tap anywhere on the card's container toggles the checkbox. Both
 * checked and isChecked read the checkbox's own state, and callers learn of changes through the
 * listener that onCheckChange installs.
 */
package com.pritatix.component.organism.registrationstatus.registationstatustickbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.pritatix.component.databinding.OrganismRegistrationStatusCheckCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

class RegistrationStatusCheckCardItem : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = OrganismRegistrationStatusCheckCardBinding.inflate(LayoutInflater.from(context), this, true)
        setListener()
    }

    // Last value given to the setter; the getters read the checkbox itself.
    private var checkedValue = false
    val binding: OrganismRegistrationStatusCheckCardBinding

    private fun refreshView() {
        binding.registrationStatusCheckTv.text = title
        // FROM_HTML_MODE_COMPACT turns markup into styled text, so a subtitle containing angle
        // brackets or ampersands is parsed rather than shown literally.
        binding.registrationStatusCheckSubtitleTv.text = HtmlCompat.fromHtml(subtitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.registrationStatusCheckCb.isChecked = checked
    }

    private fun setListener() {
        TouchFeedbackUtil.attach(binding.registrationStatusCL) {
            binding.registrationStatusCheckCb.toggle()
        }
    }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subtitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var checked: Boolean
        get() = binding.registrationStatusCheckCb.isChecked
        set(value) {
            checkedValue = value
            binding.registrationStatusCheckCb.isChecked = value
        }

    val isChecked: Boolean
        get() = binding.registrationStatusCheckCb.isChecked

    var onCheckChange: ((isChecked: Boolean) -> Unit)? = null
        set(value) {
            field = value
            // A listener is installed even when value is null, and in that case it ignores events.
            // CompoundButton fires it on toggles from taps and also when the checked setter
            // changes the state in code.
            binding.registrationStatusCheckCb.setOnCheckedChangeListener { _, isChecked ->
                value?.invoke(isChecked)
            }
        }
}
