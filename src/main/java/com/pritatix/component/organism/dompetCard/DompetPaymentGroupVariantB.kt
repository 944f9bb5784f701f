/*
 * Shows a titled list of payment entries in a RecyclerView, with an information icon beside the
 * title. Entries come either from assigning items or from DompetPaymentWidgetVariantB children
 * declared inside this view in XML, which addView turns into Data records instead of attaching
 * them as views. The adapter is built with this group as its click listener, so item presses come
 * back through onPress and go on to the public onPress lambda.
 */
package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.dompetCard.adapter.DompetPaymentAdapterVariantB
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

class DompetPaymentGroupVariantB @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    DompetPaymentAdapterVariantB.OnItemClickListener {
    var title: String = ""
        set(value) {
            field = value
            titleView.text = title
        }

    /**
     * Assigning a new list passes this same list object on to the adapter's items.
     */
    var items: MutableList<DompetPaymentWidgetVariantB.Data> = mutableListOf()
        set(value) {
            field = value
            dompetPaymentAdapter.items = value
        }

    var onPress : ((param: DompetPaymentWidgetVariantB.Data, position: Int) -> Unit)? = null

    private val dompetPaymentAdapter by lazy { DompetPaymentAdapterVariantB(this) }

    var onPressInformation : (() -> Unit)? = null
        set(value) {
            field = value

            // The handler is attached again on every assignment, because the attach call in init
            // was given the null value held at construction.
            TouchFeedbackUtil.attach(findViewById<ImageView>(R.id.informationView), value)
        }

    private val titleView: TextView
        get() = findViewById(R.id.titleView)

    init {
        // Inflation must come first: the title setter below reads titleView through findViewById,
        // which only finds it after the layout is attached.
        LayoutInflater.from(context).inflate(R.layout.organism_dompet_payment_group_variant_b, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.DompetPaymentGroupAttr).apply {
            title = getString(R.styleable.DompetPaymentGroupAttr_title) ?: ""
            recycle()
        }

        findViewById<RecyclerView>(R.id.dompetPaymentContainerViewVariantB).apply {
            // Width is forced to MATCH_PARENT, and the params are assigned back so that the view
            // picks up the change.
            layoutParams.also { it.width = ViewGroup.LayoutParams.MATCH_PARENT }.let { layoutParams = it }
            addItemDecoration(ListUtil.getListGapDecorator(context, 0))
            adapter = dompetPaymentAdapter.apply {
                items = items
            }
        }

        TouchFeedbackUtil.attach(findViewById<ImageView>(R.id.informationView), onPressInformation)
    }

    override fun addView(
        child: View,
        index: Int,
        params: ViewGroup.LayoutParams
    ) {
        // A declared child widget is kept only as data: its fields are copied into a Data entry,
        // and the child view itself is never added to this layout.
        if(child is DompetPaymentWidgetVariantB){
            items.add(
                DompetPaymentWidgetVariantB.Data(
                    widgetStyle = child.widgetStyle,
                    title = child.title,
                    subTitle = child.subTitle,
                    imageSource = child.imageSource,
                    imageSourceType = child.imageSourceType,
                    imageSourceIcon = child.imageSourceIcon,
                    isErrorSubTitle = child.isErrorSubTitle,
                    buttonLabelPrimary = child.buttonLabelPrimary,
                    buttonLabelSecondary = child.buttonLabelSecondary
                )
            )
            // The list is reassigned so that the adapter's items setter runs, because the add
            // above changes the list without going through any setter.
            dompetPaymentAdapter.items = items
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * The adapter receives this group as its listener, so its presses arrive here and are
     * forwarded to the onPress lambda, if one is set.
     */
    override fun onPress(param: DompetPaymentWidgetVariantB.Data, position: Int) {
        onPress?.invoke(param, position)
    }
}
