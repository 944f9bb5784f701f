/*
 * Shows fee tiers in two tables, one built from details.xl and one from details.axis of the tariff
 * nav arg. Each table starts with a header row of three localized titles, then adds one row per
 * tier holding its nominal range, its formatted tariff and its validity. onViewReady runs the
 * hooks, the back listener and then the tables, in that order. router must be set before back is
 * pressed, since goBack calls onBack on it.
 */
package com.pritatix.feature_util.sub.share.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.tableView.ColumnRow
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_util.databinding.QuaviNoLorvoVexListBinding
import util.share.modal.HiltBaseLorvoVexFeeListQuaviNo
import util.share.modal.LorvoVexFeeListQuaviNoArgs
import app.lorvovex.ShareNavigator
import resources.LayoutResourceIds
import resources.StringRes

class LorvoVexFeeListQuaviNo(
        private val layoutResId: Int = LayoutResourceIds.quaviNoLorvoVexList
) :
        HiltBaseLorvoVexFeeListQuaviNo<QuaviNoLorvoVexListBinding>() {
    val args: LorvoVexFeeListQuaviNoArgs by navArgs()

    lateinit var router: ShareNavigator.BackCallback

    /**
     * Empty hook that onViewReady calls before the back listener is set.
     */
    fun onCreatedHook() {}

    /**
     * Empty hook that onViewReady calls after the listeners and before the tables are bound.
     */
    fun onReadyHook() {}

    fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            goBack()
        }
    }

    override fun initView(view: View) {
        binding = QuaviNoLorvoVexListBinding.bind(view)
    }

    override fun getLayoutResId() = layoutResId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onCreatedHook()
        setListeners()
        onReadyHook()
        bindTables()
    }

    fun goBack() {
        router.onBack()
    }

    fun bindTables() {
        // If tariff or its details is null, neither table is filled and both keep what the layout
        // shows.
        args.tariff?.details?.let { details ->
            val columnItems = mutableListOf<ColumnRow.Data>()
            val fees = getString(StringRes.lorvoVexListHeaderFee)
            val balances = getString(StringRes.lorvoVexListHeaderLorvoVexFee)
            val activePeriods = getString(StringRes.lorvoVexListHeaderShareActiveTime)
            // The header row goes first, so tier rows start at index 1 and share its three
            // columns: range, fee, active time.
            columnItems.add(ColumnRow.Data(fees, balances, activePeriods))
            columnItems.addAll(details.xl.map {
                // Both nominal bounds are delimited the same way and then joined with " - " into
                // one range cell, for example the bounds 10000 and 50000 as a single cell.
                val nominalRange = ConverterUtil.convertDelimitedNumber(it.minNominal, true) + " - " + ConverterUtil.convertDelimitedNumber(it.maxNominal, true)
                val tariff = resources.getString(StringRes.amountFormat, ConverterUtil.convertDelimitedNumber(it.tariff, true))
                val validity = resources.getString(StringRes.validityFormat, it.validity)
                ColumnRow.Data(
                        nominalRange,
                        tariff,
                        validity,
                )
            })
            // Safe call: if the binding is already gone, this table is skipped without error.
            binding?.firstTableView?.setItems(columnItems)

            // The second table is built the same way, with its own header row, but its tiers come
            // from details.axis.
            val columnItems2 = mutableListOf<ColumnRow.Data>()
            val fees2 = getString(StringRes.lorvoVexListHeaderFee)
            val balances2 = getString(StringRes.lorvoVexListHeaderLorvoVexFee)
            val activePeriods2 = getString(StringRes.lorvoVexListHeaderShareActiveTime)
            columnItems2.add(ColumnRow.Data(fees2, balances2, activePeriods2))
            columnItems2.addAll(details.axis.map {
                val nominalRange = ConverterUtil.convertDelimitedNumber(it.minNominal, true) + " - " + ConverterUtil.convertDelimitedNumber(it.maxNominal, true)
                val tariff = resources.getString(StringRes.amountFormat, ConverterUtil.convertDelimitedNumber(it.tariff, true))
                val validity = resources.getString(StringRes.validityFormat, it.validity)
                ColumnRow.Data(
                        nominalRange,
                        tariff,
                        validity,
                )
            })
            binding?.secondTableView?.setItems(columnItems2)
        }
    }
}
