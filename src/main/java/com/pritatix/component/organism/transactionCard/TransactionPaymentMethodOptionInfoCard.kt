/*
 * Shows an HTML-formatted description above a horizontal list of cut-off images. The description
 * is read from the XML attribute at inflation and can be replaced through descriptionText. Images
 * arrive only through listCutOffImage, which passes the list to the adapter that init attaches to
 * the RecyclerView.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTransactionPaymentMethodOptionInfoCardBinding
import com.pritatix.component.organism.transactionCard.adapter.ListOfCutItemAdapter

class TransactionPaymentMethodOptionInfoCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflates the layout and attaches it to this view before init runs, so the bound views exist
     * when the setters run.
     */
    private val binding = OrganismTransactionPaymentMethodOptionInfoCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val mAdapter by lazy { ListOfCutItemAdapter() }

    data class Data(
        var listCutOffImage: List<CutOffImageCard.Data>,
        var descriptionText: String = ""
    )

    var descriptionText: String = ""
        set(value){
            field = value
            // Parsed as HTML in compact mode, so tags in the text are rendered as styling rather
            // than shown as raw text.
            binding.informationViewForCutOffTime.text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    var listCutOffImage: List<CutOffImageCard.Data> = emptyList()
        set(value){
            field = value
            mAdapter.items = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TransactionPaymentMethodOptionInfoCardAttr).apply {
            descriptionText = getString(R.styleable.TransactionPaymentMethodOptionCardAttr_description) ?: ""
            recycle()
        }
        setupAdapter()
    }

    private fun setupAdapter(){
        binding.listfCutItem.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
    }

}
