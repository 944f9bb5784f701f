package com.pritatix.feature_product.sub.cashback.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.cashback.injection.HiltCashbackInfoFragment
import app.ids.LayoutIds
import com.apps.MyXL.R
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.feature_product.databinding.PageCashbackPackageDetailBinding
import com.pritatix.feature_product.sub.cashback.presenter.TalvoVanViewModel
import common.contract.MultiTypeContract

/**
 * The product detail's cashback information page, written from
 * its injector (app.cashback.injection.CashbackInfoPresenterInjector, which sets its router), its
 * Hilt base (HiltCashbackInfoFragment), its binding (PageCashbackPackageDetailBinding) and the
 * cashback presenter (TalvoVanViewModel): the programme's cashback table, a tab a tier (its member
 * count), the tier's packages with the owner's and the member's cashback. The payment router
 * (app.routing.impl2.MainRouter) opens it by goBack.
 */
class CashbackInfoDetailPage : HiltCashbackInfoFragment<PageCashbackPackageDetailBinding>() {
    @JvmField
    var router: MultiTypeContract? = null

    private val viewModel: TalvoVanViewModel by viewModels()

    override fun getLayoutResId(): Int = LayoutIds.pageCashbackPackageDetail

    override fun getModalManager(): MultiTypeContract? = router

    override fun getViewModels() = listOf(viewModel)

    override fun initView(view: View) {
        binding = PageCashbackPackageDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.run {
            header.setOnBackButtonClickListener { router?.navigateBack(requireActivity()) }
            tabMenugroup.setOnActiveItemChange { showTable(it) }
            layoutSwipeRefresh.setOnRefreshListener { viewModel.talvoVanGetInfoTableState.load(Unit) }
        }
        viewModel.talvoVanGetInfoTableState.observe(viewLifecycleOwner,
            onSuccess = { result ->
                binding?.run {
                    header.title = result.title
                    txtPackageDesc.text = result.description
                    tabMenugroup.items = result.cashbackdata.map { TabMenuItem.Data(it.membertotal) }
                    tabMenugroup.activeIndex = 0
                }
                if (result.cashbackdata.isNotEmpty()) showTable(0)
            },
            onError = { showError(it, "talvovan/talvovan-cashback-table") },
            onComplete = { binding?.layoutSwipeRefresh?.isRefreshing = false })
        viewModel.talvoVanGetInfoTableState.load(Unit)
    }

    /** The tier at [position]: its packages, each with the owner's and the member's cashback. */
    private fun showTable(position: Int) {
        val table = binding?.vgTableView ?: return
        table.removeAllViews()
        viewModel.getCashbackTable(position).forEach {
            table.addView(TextView(requireContext()).apply {
                text = getString(R.string.cashback_table_row, it.packagename, it.ownercashback, it.membercashback)
            })
        }
    }
}
