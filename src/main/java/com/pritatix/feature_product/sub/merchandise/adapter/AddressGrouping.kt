/*
 * Wraps a vertical RecyclerView of UserAddress rows in a LinearLayout that inflates its own
 * binding. Callers pass the list through items and a tap handler through onItemPress. Each row tap
 * goes from the AddressAdapter callback to that handler, then to the empty onItemPressed hook.
 */
package com.pritatix.feature_product.sub.merchandise.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_product.databinding.MerchandiseAddressGroupingBinding
import product.merchandise.hilt.AddressAdapter
import product.merchandise.hilt.UserAddress

class AddressGrouping(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private val binding: MerchandiseAddressGroupingBinding =
        MerchandiseAddressGroupingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * Setting a list swaps it into the adapter and redraws every row. The initial empty list is
     * written to the field directly and does not run this setter.
     */
    var items: List<UserAddress> = mutableListOf()
        set(value) {
            field = value
            recyclerAdapter.items = value
            recyclerAdapter.notifyDataSetChanged()
        }

    var insertInitialPosition: Int = 0
        set(value) {
            field = value
            recyclerAdapter.selectedPosition = value
        }

    var onItemPress: ((Int, UserAddress) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Created on first use. It is declared above the init block so the delegate already exists
     * when setupRecyclerView reads it during construction.
     */
    private val recyclerAdapter: AddressAdapter by lazy {
        AddressAdapter { addres, position ->
            onItemPress?.invoke(addres, position)
            onItemPressed()
        }
    }

    init {
        setupRecyclerView()
    }

    fun setupRecyclerView() = binding.addressList.run {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val params = layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams = params
        recyclerAdapter.items = items
        adapter = recyclerAdapter
    }

    fun onItemPressed() {
    }
}
