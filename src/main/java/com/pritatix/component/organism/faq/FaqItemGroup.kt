/*
 * Shows a titled list of FAQ entries in a RecyclerView whose adapter receives the items list.
 * Entries come either from assigning items or from FaqItem children declared inside this view.
 * addView converts those children to FaqItem.Data and appends them to items instead of attaching
 * them. Presses reach onItemPress with the Int the adapter passes.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.faq.adapter.RecycleViewAdapter
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil

class FaqItemGroup: LinearLayout {

    /**
     * The adapter is created lazily, and its callback reads onItemPress on each press, so a
     * listener assigned after construction still gets events.
     */
    private val recycleAdapter by lazy {
        RecycleViewAdapter {
            onItemPress?.invoke(it)
        }
    }

    var items: List<FaqItem.Data> = ArrayList()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    var onItemPress: ((Int) -> Unit)? = null

    var title = ""
        set(value) {
            field = value
            // titleView is looked up on every assignment, and IsEmptyUtil then sets its visibility
            // from the new string.
            this.findViewById<TextView>(R.id.titleView).text = value
            IsEmptyUtil.setVisibility(value, this.findViewById<TextView>(R.id.titleView))
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater
            .from(context)
            .inflate(R.layout.organism_faq_item_group, this, true)

        with(this.findViewById<RecyclerView>(R.id.faqItemContainerView)) {
            // This forces the RecyclerView to full width; assigning layoutParams back is what
            // makes the view apply the changed width.
            val params: ViewGroup.LayoutParams = layoutParams
            params.width = LayoutParams.MATCH_PARENT
            layoutParams = params
            addItemDecoration(ListUtil.getListGapDecorator(context, 17))

            recycleAdapter.items = items
            adapter = recycleAdapter
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // FaqItem children, such as ones nested in XML, are never attached. Their question and
        // four flags become one appended Data entry, so three children give three list rows.
        when (child) {
            is FaqItem -> {
                (items as MutableList).add(FaqItem.Data(
                    child.question,
                    child.hasBottomLine,
                    child.isShimmerOn,
                    child.hasRightArrow,
                    child.isCheckbox
                ))
                recycleAdapter.items = items
            }
            else -> super.addView(child, index, params)
        }
    }

    data class Data(
        val title: String = "",
        val items: List<FaqItem.Data>
    )
}
