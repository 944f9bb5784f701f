/*
 * Lists FAQ package entries in a RecyclerView backed by FaqPackageItemAdapter, fed from items or
 * from FaqPackageItem children declared inside this view. addView turns each such child into a
 * FaqPackageItem.Data appended to items and hands the list to the adapter again. Any other child
 * is added normally.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.faq.adapter.FaqPackageItemAdapter
import com.pritatix.component.util.ListUtil

class FaqPackageItemGroup : LinearLayout {

    /**
     * The callback looks up onItemPress at press time, so reassigning the listener needs no
     * adapter rebuild.
     */
    private val faqPackageItemAdapter by lazy {
        FaqPackageItemAdapter {
            onItemPress?.invoke(it)
        }
    }

    var onItemPress: ((Int) -> Unit)? = null

    var items: List<FaqPackageItem.Data> = ArrayList()
        set(value) {
            field = value
            faqPackageItemAdapter.items = value
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater
            .from(context)
            .inflate(R.layout.organism_faq_package_item_group, this, true)

        with(this.findViewById<RecyclerView>(R.id.rvfaqPackageItem)) {
            val params: ViewGroup.LayoutParams = layoutParams
            params.width = LayoutParams.MATCH_PARENT
            layoutParams = params
            addItemDecoration(ListUtil.getListGapDecorator(context, 17))

            // items is still the empty initial list here; entries arrive later through the setter
            // or addView.
            faqPackageItemAdapter.items = items
            adapter = faqPackageItemAdapter
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (child) {
            is FaqPackageItem -> {
                (items as MutableList).add(
                    FaqPackageItem.Data(
                        child.iconDrawable,
                        child.imageSource,
                        child.imageSourceType,
                        child.title,
                        child.description,
                    )
                )

                faqPackageItemAdapter.items = items
            }
            else -> super.addView(child, index, params)
        }
    }
}
