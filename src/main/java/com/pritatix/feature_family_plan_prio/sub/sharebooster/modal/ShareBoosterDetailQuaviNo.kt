/*
 * Shows a modal with the detail of one share booster entry: once the view is created it fills a
 * summary row and a formatted amount text from the constructor values, and makes the header back
 * button close the dialog.
 */
package com.pritatix.feature_family_plan_prio.sub.sharebooster.modal

import android.view.View
import androidx.annotation.LayoutRes
import resources.ResourceLayoutIds
import resources.StringRes as ResourceStringIds
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_family_plan_prio.databinding.LorvoVexDetailQuaviNoBinding
import modal.BaseModal

class ShareBoosterDetailQuaviNo(
        @LayoutRes private val layoutId: Int = ResourceLayoutIds.lorvoVexDetailQuaviNo,
        private var amount: Int,
        private var name: String
) : BaseModal<LorvoVexDetailQuaviNoBinding>() {

    override fun getLayoutId(): Int = layoutId

    /**
     * Both steps go through binding, which bindView sets; if it is still null, the safe calls skip
     * them without error.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindContent()
        setListeners()
    }

    override fun bindView(view: View) {
        binding = LorvoVexDetailQuaviNoBinding.bind(view)
    }

    private fun bindContent() {
        binding?.summaryRow?.apply {
            this.amount = this@ShareBoosterDetailQuaviNo.amount
            this.label = this@ShareBoosterDetailQuaviNo.name
        }
        // The same amount is shown twice, raw in the summary row and here as a delimited number
        // placed into the amount format string.
        binding?.valueText?.text = resources.getString(ResourceStringIds.amountFormat, ConverterUtil.convertDelimitedNumber(this.amount, true))
    }

    private fun setListeners() {
        //Header
        binding?.header?.setOnBackButtonClickListener {
            dialog?.dismiss()
        }
    }

}
