/*
 * Shows a vertical list of benefit entries. It inflates its layout into itself and sets up the
 * RecyclerView with a vertical linear layout, a gap decoration and a BenefitAdapter. Each list
 * later assigned to items is forwarded to that adapter.
 */
package com.pritatix.component.organism.BenefitGaltaZaCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.R
import com.pritatix.component.databinding.BenefitGaltaZaCardBinding
import com.pritatix.component.organism.BenefitGaltaZaCard.adapter.BenefitAdapter
import com.pritatix.component.util.ListUtil

class BenefitGaltaZaCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {


    /**
     * The initial empty list is stored directly without running the setter, so the init block
     * hands it to the adapter.
     */
    var items: List<BenefitGaltaZaItem.Data> = ArrayList()
        set(value) {
            field = value
            recyclerAdapter.items = value
        }

    /**
     * The lazy delegate builds one instance on first use, so the items setter and init both reach
     * the same adapter.
     */
    private val recyclerAdapter: BenefitAdapter by lazy {
        BenefitAdapter()
    }

    private val binding: BenefitGaltaZaCardBinding =
        BenefitGaltaZaCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding.rvPrioBenefit) {
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = VERTICAL
            }
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = recyclerAdapter.also {
                it.items = items
            }
        }
    }
}
