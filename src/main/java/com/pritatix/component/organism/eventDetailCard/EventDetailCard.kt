package com.pritatix.component.organism.eventDetailCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.EventDetailCardBinding

/**
 * The kit's event detail card (written from its caller, the
 * ultimate detail's voucher code row, and its binding EventDetailCardBinding): a title, a subtitle
 * and an action text whose press runs the given listener.
 */
class EventDetailCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = EventDetailCardBinding.inflate(LayoutInflater.from(context), this, true)

    var insertTitle: String = ""
        set(value) { field = value; binding.topText.text = value }

    var insertSubtitle: String = ""
        set(value) { field = value; binding.bottomText.text = value }

    var insertAddCalendarText: String = ""
        set(value) { field = value; binding.textAddToCalendarAction.text = value }

    fun ctaTextAddCalendarClicked(listener: () -> Unit) {
        binding.textAddToCalendarAction.setOnClickListener { listener() }
    }
}
