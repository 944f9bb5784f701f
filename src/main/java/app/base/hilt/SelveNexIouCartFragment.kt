package app.base.hilt

import android.view.View
import app.ids.LayoutIds
import app.ids.StringRes
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.feature_product.databinding.SelveNexIouCartModalBinding

/**
 * Amounts come in through constructor parameters, so on recreation the platform cannot rebuild
 * this fragment without a no-argument constructor.
 */
class SelveNexIouCartFragment(
    val layoutRes: Int = LayoutIds.half_modal_iou_cart_modal,
    val detailAmount: Int,
    val loanAmount: Int,
    val totalAmount: Int
) : ZalreRen<SelveNexIouCartModalBinding>() {

    override fun getLayoutId(): Int = layoutRes

    /**
     * Binding is set here before onViewCreated runs, which bindRows and setupCloseButton depend
     * on.
     */
    override fun initView(view: View) {
        binding = SelveNexIouCartModalBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindRows()
        setupCloseButton()
    }

    fun bindRows() {
        // With a null binding the rows are skipped silently rather than failing.
        binding?.apply {
            subtotalRow.apply {
                setRowValueType(RowValueType.DETAIL)
                setAmount(detailAmount)
                setLabel(getString(StringRes.pdpIouHeaderTitle))
            }
            feeRow.apply {
                setRowValueType(RowValueType.DETAIL)
                setAmount(loanAmount)
                setLabel(getString(StringRes.pdpIouLoanTitleDetail))
            }
            // Total is passed in as given and never computed as detailAmount plus loanAmount here,
            // so the caller must keep the three consistent.
            totalRow.apply {
                setRowValueType(RowValueType.TOTAL)
                setLabel(getString(StringRes.pdpIouLoanTitleTotal))
                setAmount(totalAmount)
            }
        }
    }

    fun setupCloseButton() {
        binding?.closeIcon?.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
