/*
 * Shows one floating question card whose title text follows the title property;
 * FaqFloatingCardItemGroup creates one card per row and sets its title from that row's Data.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismFaqFloatingCardBinding

/**
 * A question card of a floating FAQ list: its question as the title.
 */
class FaqFloatingCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    data class Data(val title: String)

    private val binding = OrganismFaqFloatingCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial empty string is assigned straight to the field, so tvTitle keeps its layout text
     * until title is first set.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }
}
