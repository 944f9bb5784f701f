/*
 * Shows one top-up history row. Each property stores its value and pushes it to its view at once,
 * so a row can be filled in any order. The separator and the reload text show or hide according to
 * their flags.
 */
package com.pritatix.component.organism.galtaRexItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismGaltaRexItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of the top-up history: when (the timestamp in seconds, shown as a date), how much, a
 * reload mark and the line under it.
 */
class GaltaRexItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismGaltaRexItemBinding.inflate(LayoutInflater.from(context), this, true)

    var detail: String = ""
        set(value) {
            field = value
            // detail and hasReload both act on reloadView: detail supplies the text, and hasReload
            // shows or hides the view.
            binding.reloadView.text = value
        }

    var priceString: String = ""
        set(value) {
            field = value
            binding.priceView.text = value
        }

    /**
     * The initial 0 is assigned directly and never formatted, so dateView keeps its layout text
     * until date is set.
     */
    var date: Long = 0L
        set(value) {
            field = value
            // date holds seconds, and multiplying by 1000 gives the milliseconds that Date
            // expects; for example, 1700000000 becomes 1700000000000. The format uses the device's
            // default time zone and English month abbreviations.
            binding.dateView.text = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(Date(value * 1000))
        }

    var hasLine: Boolean = false
        set(value) {
            field = value
            binding.lineView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var hasReload: Boolean = false
        set(value) {
            field = value
            binding.reloadView.visibility = if (value) View.VISIBLE else View.GONE
        }
}
