/*
 * Builds a transaction summary card on a generated view binding, with a main list of image rows,
 * an optional second section toggled by isMoreSection, and an optional tappable beard strip. Each
 * public property writes straight into the bound views or into one of two list adapters when
 * assigned. TransactionSummaryWithImageRow children declared inside this view in XML are turned
 * into Data entries for the main list instead of being laid out as views.
 */
package com.pritatix.component.organism.transactionSuccessSummaryNewCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTransactionSuccessSummaryNewCardBinding
import com.pritatix.component.organism.transactionSummary.TransactionSummaryWithImageRow
import com.pritatix.component.organism.transactionSummary.adapter.RecycleViewWithImageAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

class TransactionSuccessSummaryNewCard
@JvmOverloads
constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // Replacing the list hands the new instance to the main adapter; rows added later through
    // addView are appended to whichever list is current at that time.
    var items: MutableList<TransactionSummaryWithImageRow.Data> = mutableListOf()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    var itemsMoreSection: MutableList<TransactionSummaryWithImageRow.Data> = mutableListOf()
        set(value) {
            field = value
            recycleAdapterMoreSection.items = value
        }

    var title = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }
    var titleWithMoreSection = ""
        set(value) {
            field = value
            binding.titleTextWithMoreSection.text = value
        }
    var titleMoreSection = ""
        set(value) {
            field = value
            binding.titleTextMoreSection.text = value
        }
    var subTitle = ""
        set(value) {
            field = value
            binding.subTitle.text = value
        }
    var titleBeard = ""
        set(value) {
            field = value
            binding.tvBeard.text = value
        }
    // Shows or hides the second section and the titleWithMoreSection text together.
    var isMoreSection: Boolean = false
        set(value) {
            field = value
            binding.llMoreSectionTransaction.visibility = if (value) View.VISIBLE else View.GONE
            binding.titleTextWithMoreSection.visibility = if (value) View.VISIBLE else View.GONE
        }
    var isShowBeard: Boolean = false
        set(value) {
            field = value
            binding.cvBeard.visibility = if (value) View.VISIBLE else View.GONE
        }
    // Read only when the matching image property is assigned, so set the source type first;
    // changing it afterwards does not update an image already set.
    var startBeardImageView = ImageSourceType.DRAWABLE
    var endBeardImageView = ImageSourceType.DRAWABLE
    var startImageViewBeard: Any? = null
        set(value) {
            field = value
            binding.ivStartBeard.imageSourceType = startBeardImageView
            binding.ivStartBeard.imageSource = value
        }
    var endImageViewBeard: Any? = null
        set(value) {
            field = value
            binding.ivEndBeard.imageSourceType = endBeardImageView
            binding.ivEndBeard.imageSource = value
        }

    // Each assignment attaches the callback to the beard card through TouchFeedbackUtil.
    var onBeardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(false, binding.cvBeard, value)
        }

    // Inflated and attached while properties initialise, ahead of init, so the setters called in
    // init can already reach the bound views; declared after init, binding would still be null
    // there.
    val binding = OrganismTransactionSuccessSummaryNewCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val recycleAdapter: RecycleViewWithImageAdapter by lazy {
        RecycleViewWithImageAdapter()
    }

    private val recycleAdapterMoreSection: RecycleViewWithImageAdapter by lazy {
        RecycleViewWithImageAdapter()
    }

    // Only title and subTitle come from XML attributes; missing ones fall back to empty text.
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.transactionSuccessSummaryCardAttr)
        title = attributes.getString(R.styleable.transactionSuccessSummaryCardAttr_title) ?: ""
        subTitle = attributes.getString(R.styleable.transactionSuccessSummaryCardAttr_subTitle) ?: ""
        attributes.recycle()

        // Both lists are forced to full width and given the same item gap before their adapters
        // are attached.
        binding.itemContainerView.layoutParams = binding.itemContainerView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.itemContainerView.addItemDecoration(ListUtil.getListGapDecorator(context, 10))
        recycleAdapter.items = items
        binding.itemContainerView.adapter = recycleAdapter

        binding.itemContainerViewMoreSection.layoutParams = binding.itemContainerViewMoreSection.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.itemContainerViewMoreSection.addItemDecoration(ListUtil.getListGapDecorator(context, 10))
        recycleAdapterMoreSection.items = items
        binding.itemContainerViewMoreSection.adapter = recycleAdapterMoreSection
    }

    // Intercepts every child added to this layout: other views are added normally, while each
    // TransactionSummaryWithImageRow is copied field by field into a Data entry and never attached
    // itself.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is TransactionSummaryWithImageRow) {
            super.addView(child, index, params)
        } else {
            items.add(
                TransactionSummaryWithImageRow.Data(
                    label = child.baseLabel,
                    name = child.label,
                    price = child.amount,
                    point = child.point,
                    iconDrawable = child.iconDrawable,
                    rowValueType = child.rowValueType,
                    customValue = child.customValue
                )
            )

            // Reassigns the same list to the main adapter after each appended row, since items.add
            // bypasses the items setter.
            recycleAdapter.items = items
        }
    }
}
