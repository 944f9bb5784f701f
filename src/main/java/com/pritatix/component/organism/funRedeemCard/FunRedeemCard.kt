/*
 * A custom ConstraintLayout that shows a titled card holding a vertical list of input rows. The
 * constructor inflates the layout into itself and connects its RecyclerView to one lazily created
 * FunRedeemInputAdapter. After that, setting title updates the label, setting items submits the
 * list to the adapter, and each callback property is copied onto the adapter. Rows receive the
 * text and spinner callbacks when their holders are created, so set those callbacks before
 * assigning items.
 */
package com.pritatix.component.organism.funRedeemCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.databinding.OrganismFunRedeemCardBinding
import com.pritatix.component.organism.funRedeemCard.adapter.FunRedeemInputAdapter
import com.pritatix.component.organism.funRedeemCard.adapter.RedeemCardViewObject
import com.pritatix.component.util.ListUtil

class FunRedeemCard: ConstraintLayout{

    private var binding: OrganismFunRedeemCardBinding? = null

    private val itemAdapter by lazy{ FunRedeemInputAdapter() }

    var onTextChanged: ((String, Int, OutlineTextField) -> Unit)? = null
        set(value) {
            field = value
            itemAdapter.onTextChanged = onTextChanged
        }

    var onPressTextView: ((View) -> Unit)? = null
        set(value) {
            field = value
            itemAdapter.onPressTextView = onPressTextView
        }

    var onChangeSpinner: ((String, View)-> Unit)? = null
        set(value) {
            field = value
            itemAdapter.onChangeSpinner = onChangeSpinner
        }

    var title: String = ""
        set(value) {
            field = value
            binding?.labelView?.text = title
        }

    var items: List<RedeemCardViewObject> = emptyList()
        set(value) {
            field = value
            itemAdapter.submitList(items)
        }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Inflated with attachToParent true, so the layout's views become children of this card
        // and binding is non-null for every later setter call.
        binding = OrganismFunRedeemCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.contents?.let {contents ->
            contents.addItemDecoration(ListUtil.getListGapDecorator(context, 16))
            contents.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
            contents.adapter = itemAdapter
        }
    }

    constructor(context: Context): this(context, null)
}
