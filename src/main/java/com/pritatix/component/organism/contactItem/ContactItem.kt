/*
 * Each property setter writes straight into the inflated binding, so the row shows whatever was
 * last assigned. The list sets name, msisdn and theFirst for each row it binds.
 */
package com.pritatix.component.organism.contactItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismContactItemBinding
import com.pritatix.component.util.TouchFeedbackUtil
import java.util.Locale

/**
 * One row of the contact list: the contact's initial, name and number, with the letter header
 * shown only on the first row of its letter.
 */
class ContactItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = OrganismContactItemBinding.inflate(LayoutInflater.from(context), this, true)

    var name: String = ""
        set(value) {
            field = value
            // Takes the first character only, uppercased in the device locale, so "xyz" gives "X"
            // and an empty name gives an empty initial in both initial views.
            val initial = value.take(1).uppercase(Locale.getDefault())
            binding.nameView.text = value
            binding.initialView.text = initial
            binding.firstLetterView.text = initial
        }

    var msisdn: String = ""
        set(value) {
            field = value
            binding.msisdnView.text = value
        }

    var theFirst: Boolean = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so rows after the first of a letter take no header
            // space.
            binding.alphabetView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment hands the new callback to TouchFeedbackUtil for the container view,
            // including when it is null.
            TouchFeedbackUtil.attach(binding.containerView, value)
        }
}
