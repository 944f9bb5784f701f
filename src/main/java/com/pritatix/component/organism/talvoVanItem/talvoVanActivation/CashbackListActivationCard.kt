/*
 * Shows cashback activation cards as a list, using a RecyclerView with 8-unit gaps and a
 * CashbackActivationAdapter. Item data comes either from the items setter, which replaces the list
 * and redraws every row, or from item cards declared as children, which addView turns into Data
 * entries. Row presses reach onItemPress with the row's position.
 */
package com.pritatix.component.organism.talvoVanItem.talvoVanActivation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.adapter.CashbackActivationAdapter
import com.pritatix.component.util.ListUtil

class CashbackListActivationCard @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr) {

    /**
     * The starting list is the same object that init gives to the adapter, so entries that addView
     * appends reach the adapter without the setter running.
     */
    var items: MutableList<CashbackActivationItemCard.Data> = arrayListOf()
        set(value) {
            field = value
            cashbackActivationAdapter.items = value
            cashbackActivationAdapter.notifyDataSetChanged()
        }

    /**
     * It is created on first use in init, and the lambda reads onItemPress only at press time, so
     * a listener assigned after construction still gets positions.
     */
    private val cashbackActivationAdapter: CashbackActivationAdapter by lazy {
        CashbackActivationAdapter {
            onItemPress?.invoke(it)
        }
    }

    var onItemPress: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_list_cashback_activation, this, true)
        findViewById<RecyclerView>(R.id.listTorriNo).apply {
            // Reassigning the edited params makes the new width take effect, and the adapter later
            // copies this width to each row.
            layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }.run {
                layoutParams = this
            }
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            cashbackActivationAdapter.items = items
            adapter = cashbackActivationAdapter
        }
    }

    // Item cards declared as children are collected as list data instead of being added as views.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is CashbackActivationItemCard) {
            super.addView(child, index, params)
        } else {
            items.add(CashbackActivationItemCard.Data(
                    title = child.title,
                    iconItem = child.iconItem,
                    label = child.label,
                    amount = child.amount,
                    isShowArrow = child.isShowArrow,
                    isShowButtonLine = child.isShowButtonLine
            ))
        }
    }
}
