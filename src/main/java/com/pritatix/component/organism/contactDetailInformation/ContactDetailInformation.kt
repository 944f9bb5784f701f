package com.pritatix.component.organism.contactDetailInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismContactDetailInformationBinding

/**
 * A recipient's card: the contact's initials and a line of information (number, or name and
 * number), as the share pages fill it. The initials stay hidden until a name is set.
 */
class ContactDetailInformation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = OrganismContactDetailInformationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.defaultView.visibility = View.GONE
        binding.titleView.visibility = View.GONE
        binding.initialView.visibility = View.GONE
    }

    fun setInformation(information: String) {
        binding.informationView.text = information
    }

    fun getInformation(): String = binding.informationView.text.toString()

    /** The card's title over the contact (the share booster page's). */
    fun setTitle(title: String) {
        binding.titleView.text = title
        binding.titleView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setCardBackgroundColor(color: Int) {
        binding.materialCardViewLayout.setCardBackgroundColor(color)
    }

    fun setName(initials: String) {
        binding.initialView.text = initials
        binding.initialView.visibility = if (initials.isEmpty()) View.GONE else View.VISIBLE
    }
}
