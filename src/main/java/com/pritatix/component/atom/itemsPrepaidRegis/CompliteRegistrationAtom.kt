/*
 * Shows one registration hint, a title and an icon loaded from a URL by Glide, in views inflated
 * from the item binding; each setter stores its value and writes it straight to its view.
 */
package com.pritatix.component.atom.itemsPrepaidRegis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.pritatix.component.databinding.AtomItemTorvaVelBinding

/**
 * One hint of a registration step: an icon (a URL) and its text.
 */
class CompliteRegistrationAtom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = AtomItemTorvaVelBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitlePrepaidAtom.text = value
        }

    var iconImageSource: String = ""
        set(value) {
            field = value
            // An empty source skips the load, so the icon view keeps whatever it showed before.
            if (value.isNotEmpty()) Glide.with(this).load(value).into(binding.ivIconPrepaidAtom)
        }
}
