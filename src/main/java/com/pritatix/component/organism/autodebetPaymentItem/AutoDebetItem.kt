/*
 * A LinearLayout row that shows a description and a date, with each property setter writing its
 * value straight into the bound text views. The constructor reads attributes from two styleables
 * and assigns them through those setters. The string date is set after the numeric one, so a
 * non-empty string attribute replaces the formatted date.
 */
package com.pritatix.component.organism.autodebetPaymentItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismAutoDebetPaymentItemBinding

import java.text.SimpleDateFormat
import java.util.Locale

class AutoDebetItem : LinearLayout {
    /**
     * Property initializers run before the constructor body, so the views already exist when the
     * constructor calls the setters.
     */
    val binding: OrganismAutoDebetPaymentItemBinding = OrganismAutoDebetPaymentItemBinding.inflate(LayoutInflater.from(context), this, true)

    var descriptionItem = ""
        set(value) {
            field = value
            binding.descriotionTextViewAutodebet.text = value
        }

    var dateTime = 0L
        set(value) {
            field = value
            // The default of 0 formats nothing and leaves the date text unchanged.
            if (value > 0) {
                val simpleDateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                // The Long is formatted as epoch milliseconds, using month names from the device
                // locale.
                binding.tanggalTvAutodebet.text = simpleDateFormat.format(value)
            }
        }

    // An empty value keeps the previous text
    var dateTimeString = ""
        set(value) {
            if (value.isNotEmpty()) {
                field = value
                binding.tanggalTvAutodebet.text = value
            }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val attr = context.obtainStyledAttributes(
            attrs,
            R.styleable.AutoDebetPaymentItem
        )

        descriptionItem = attr.getString(R.styleable.AutoDebetPaymentItem_descriptionItem).orEmpty()
        val dateAttr = context.obtainStyledAttributes(attrs, R.styleable.TransactionHistoryItemAttr)
        dateTime = dateAttr.getInt(R.styleable.TransactionHistoryItemAttr_dateTime, 0).toLong()
        dateTimeString = dateAttr.getString(R.styleable.TransactionHistoryItemAttr_dateTimeString).orEmpty()

        // The typed arrays must be recycled after all attributes are read.
        dateAttr.recycle()
        attr.recycle()
    }

    /**
     * The defaults match the values that the setters ignore.
     */
    data class Data(
            val descriptionItem: String,
            val dateTime: Long? = 0L,
            val dateTimeString: String? = ""
    )
}
