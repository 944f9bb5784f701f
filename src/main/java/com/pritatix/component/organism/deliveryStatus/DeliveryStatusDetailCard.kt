/*
 * A card view that shows a titled list of delivery steps: it inflates its layout into itself,
 * takes an optional title from XML attributes, and passes each step list to an adapter bound to
 * the inner recycler view.
 */
package com.pritatix.component.organism.deliveryStatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismDeliveryStatusDetailCardBinding

class DeliveryStatusDetailCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before title and init because both write through binding, and Kotlin runs
     * initializers in declaration order.
     */
    private val binding = OrganismDeliveryStatusDetailCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter by lazy { DeliveryStatusDetailAdapter() }

    /**
     * The getter reads the text view, so the stored field is written but never read.
     */
    var title: CharSequence = context.getString(R.string.label_delivery_status)
        get() = binding.tvTitle.text.toString()
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    data class DeliveryStatus(
        val icon: Int,
        val title: String,
        val date: String? = null,
        val isActive: Boolean = false,
    )

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.DeliveryStatusDetailCard, 0, 0).apply { runCatching {
                title = getString(R.styleable.DeliveryStatusDetailCard_title)
                    ?: context.getString(R.string.label_delivery_status)
            }.onSuccess {
                // The array is recycled only when reading succeeds; on failure getOrThrow rethrows
                // the exception.
                recycle()
            }.getOrThrow() }
        }

        binding.rvDeliveryStatus.adapter = adapter
    }

    fun submitList(data: List<DeliveryStatus>) {
        adapter.submitList(data)
    }

}
