package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritatix.component.databinding.OrganismDompetPaymentGroupBinding
import com.pritatix.component.organism.dompetCard.adapter.DompetPaymentAdapter
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A titled group of payment entries (written from the wallet page and the variant B group): a
 * title, an information icon and the entries, one DompetPaymentWidget each; a tap on an entry
 * calls onPress with its data and position.
 */
class DompetPaymentGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    DompetPaymentAdapter.OnItemClickListener {
    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var items: MutableList<DompetPaymentWidget.Data> = mutableListOf()
        set(value) {
            field = value
            dompetPaymentAdapter.items = value
        }

    var onPress: ((param: DompetPaymentWidget.Data, position: Int) -> Unit)? = null

    var onPressInformation: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.informationView, value)
        }

    private val dompetPaymentAdapter by lazy { DompetPaymentAdapter(this) }

    private val binding = OrganismDompetPaymentGroupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        binding.dompetPaymentContainerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dompetPaymentAdapter
        }
    }

    override fun onPress(data: DompetPaymentWidget.Data, position: Int) {
        onPress?.invoke(data, position)
    }
}
