/*
 * Shows a modal with three amount rows (subtotal, fee and total) and a close icon that dismisses
 * it. onCreate restores the amounts from the bundle that onSaveInstanceState writes under the same
 * three keys. initView binds the layout, and onViewCreated then fills the rows and wires the close
 * icon. Both steps read the binding through safe calls, so they do nothing if it was never set.
 */
package app.base.hilt

import android.os.Bundle
import android.view.View
import app.ids.LayoutIds
import app.ids.StringRes
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.feature_product.databinding.SelveNexIouCartModalBinding

/**
 * Amounts come in through constructor parameters and are kept in the saved state, so a fragment
 * that the platform recreates shows the same amounts.
 */
class SelveNexIouCartFragment(
    val layoutRes: Int = LayoutIds.half_modal_iou_cart_modal,
    var detailAmount: Int = 0,
    var loanAmount: Int = 0,
    var totalAmount: Int = 0
) : ZalreRen<SelveNexIouCartModalBinding>() {

    /**
     * The layout is a constructor value, but initView always binds it as
     * SelveNexIouCartModalBinding, so any other layout passed here needs the same row and icon
     * ids.
     */
    override fun getLayoutId(): Int = layoutRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and the constructor amounts stand. After recreation
        // the saved amounts replace the defaults of 0.
        savedInstanceState?.let {
            detailAmount = it.getInt("detailAmount")
            loanAmount = it.getInt("loanAmount")
            totalAmount = it.getInt("totalAmount")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreate, or the restored amounts fall back
        // to 0.
        outState.putInt("detailAmount", detailAmount)
        outState.putInt("loanAmount", loanAmount)
        outState.putInt("totalAmount", totalAmount)
    }

    override fun initView(view: View) {
        binding = SelveNexIouCartModalBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindRows()
        setupCloseButton()
    }

    fun bindRows() {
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
            // The total is shown as passed in and is never summed from the rows above. For
            // example, detail 10000 and loan 2000 with totalAmount 0 display a total of 0.
            totalRow.apply {
                // Only this row uses the TOTAL value type; the two rows above use DETAIL.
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
