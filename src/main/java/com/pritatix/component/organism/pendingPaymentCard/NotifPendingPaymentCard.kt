/*
 * A compound view that inflates its layout into itself and mirrors the title and valueText
 * properties into two text views; each setter and the XML attributes read at construction push
 * both strings onto the views through refreshView.
 */
package com.pritatix.component.organism.pendingPaymentCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismNotifPendingPaymentCardBinding

class NotifPendingPaymentCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * This is declared before the init block, so the views already exist when the setters called
     * from init run refreshView.
     */
    val binding: OrganismNotifPendingPaymentCardBinding = OrganismNotifPendingPaymentCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            // refreshView rewrites both text views, not only the one that changed.
            refreshView()
        }

    var valueText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotifPendingPaymentCardAttr)
        // An attribute missing from the XML reads as null, and orEmpty turns it into an empty
        // string.
        this.title = typedArray.getString(R.styleable.NotifPendingPaymentCardAttr_title).orEmpty()
        this.valueText = typedArray.getString(R.styleable.NotifPendingPaymentCardAttr_valueText).orEmpty()
        // The TypedArray is recycled only after both values are read.
        typedArray.recycle()
    }

    private fun refreshView() {
        binding.tvTitleNotif.text = title
        binding.tvValueNotif.text = valueText
    }
}
