/*
 * Lays out one section of a bill estimate: inflated views plus a RecyclerView whose
 * BillingEstimationAdapter receives the rows through setItems. init wires the list and hides the
 * button and the total price to match the empty buttonLabel and false hasTotal defaults. After
 * that, each property setter only changes its own views.
 */
package com.pritatix.component.organism.billingEstimationItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismBillingEstimationItemGroupBinding
import com.pritatix.component.organism.billingEstimationItem.adapter.BillingEstimationAdapter

/**
 * A group of estimated bills (the bill estimate modal's sections): a title, the group's price,
 * its rows, an optional button and line; a total group shows its price as the total. Written from
 * the estimate modal, which sets these members.
 */
class BillingEstimationItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * binding and adapter sit above init because init uses both; the properties below are
     * initialized afterwards without running their setters.
     */
    private val binding = OrganismBillingEstimationItemGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = BillingEstimationAdapter()

    init {
        orientation = VERTICAL
        binding.billingItemEstimationContainerView.layoutManager = LinearLayoutManager(context)
        binding.billingItemEstimationContainerView.adapter = adapter
        binding.buttonViewBilling.visibility = View.GONE
        binding.priceTotalView.visibility = View.GONE
    }

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var priceString: String = ""
        set(value) {
            field = value
            // Both price views get the text, so flipping hasTotal later needs no new price.
            binding.priceView.text = value
            binding.priceTotalView.text = value
        }

    /** An empty label hides the button. */
    var buttonLabel: String = ""
        set(value) {
            field = value
            binding.buttonViewBilling.text = value
            binding.buttonViewBilling.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var hasTotal: Boolean = false
        set(value) {
            field = value
            // Exactly one of the two price views is shown: true shows priceTotalView, false shows
            // priceView.
            binding.priceTotalView.visibility = if (value) View.VISIBLE else View.GONE
            binding.priceView.visibility = if (value) View.GONE else View.VISIBLE
        }

    /**
     * init does not apply this default, so the line keeps the layout's visibility until the setter
     * is called.
     */
    var hasLine: Boolean = true
        set(value) {
            field = value
            binding.lineView.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun setHasButtonEnable(enabled: Boolean) {
        binding.buttonViewBilling.isEnabled = enabled
    }

    fun setItems(items: List<BillingEstimationItem.Data>) {
        adapter.items = items
    }

    /**
     * Each call replaces the button's listener; a disabled button does not deliver the click.
     */
    fun setButtonPressed(action: () -> Unit) {
        binding.buttonViewBilling.setOnClickListener { action() }
    }
}
