/*
 * Loads quota data through the view model, then lists the subscribed packages of the first quota
 * that has any as widget rows in a recycler view, showing a progress bar while loading.
 * onViewReady starts the load before registering the observer. The success callback writes into
 * the lateinit adapter, so initAdapter must run before any success result is delivered. The header
 * back button navigates back through the injected router.
 */
package com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view

import app.feature.quota.CalleRixAdapter
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.FragmentSubscriptionNextMonthDetailBinding
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.presenter.PrioHybridBraleRixViewModel
import app.navigation8.QuotaConverter
import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailHiltFragment
import javax.inject.Inject
import app.icon4.DataTypeMapper
import app.icon4.FupBraleRixMapper
import app.icon4.ObmeNoMapper
import common.contract2.ActionContract

class SubscriptionNextMonthDetailPage(
    private val layoutId: Int = R.layout.fragment_subscription_next_month_detail,
    private var statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var hasBottomBar: Boolean = false
) : SubscriptionNextMonthDetailHiltFragment<FragmentSubscriptionNextMonthDetailBinding>() {
    /**
     * Injected router, returned as the modal manager and used for back navigation, so it must be
     * injected before the back button is tapped.
     */
    @Inject
    lateinit var router: ActionContract
    private lateinit var prioHybridResubsAdapter: CalleRixAdapter
    private val prioHybridViewModel: PrioHybridBraleRixViewModel by viewModels()
    /**
     * Lazy, so the list is built on first request with the view-model instance.
     */
    private val listViewModels by lazy { listOf(prioHybridViewModel) }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    /**
     * Mirrors hasBottomBar, which defaults to false.
     */
    override fun isBackPressEnabled(): Boolean {
        return hasBottomBar
    }

    override fun getModalManager(): ActionContract {
        return router
    }

    /**
     * Loads with a Unit argument, and results reach the observer registered in setObservers.
     */
    private fun resetQuota() {
        prioHybridViewModel.run {
            braleRixData.load(Unit)
        }
    }

    private fun setBackButtonListener() {
        binding?.header?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    private fun setObservers() {
        // Declared outside the callback, so a success result that produces no rows keeps the rows
        // from the previous success.
        var datas: List<CalleRixBraleRixWidget.Data> = listOf()
        prioHybridViewModel.run {
            braleRixData.observe(
                viewLifecycleOwner,
                onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
                onSuccess = {
                    val braleRix =
                        it.quotas.find { braleRix -> braleRix.subscribedPackages.isNotEmpty() }

                    val daysRemaining: Long =
                        DateUtil.getDaysRemaining(
                            braleRix?.subscribedPackages?.firstOrNull()?.endDate ?: 30L
                        )

                    if (daysRemaining < 30) {
                        // Under 30 remaining days, only the last subscribed package becomes a row.
                        // For example, 12 days with three packages gives one row. If there is no
                        // package, datas is left unchanged.
                        braleRix?.subscribedPackages?.lastOrNull()?.let { obmeNo ->
                            datas = listOf(
                                ObmeNoMapper(
                                    FupBraleRixMapper(
                                        requireContext(),
                                        DataTypeMapper(),
                                        QuotaConverter(),
                                        requireContext().getString(R.string.quota_detail_fup_remaining)
                                    )
                                ).toWidgetData(
                                    obmeNo,
                                    requireContext()
                                )
                            )
                        }
                    } else {
                        // Otherwise every subscribed package becomes a row, in ascending startDate
                        // order. If no quota has packages, the list is empty.
                        datas = braleRix?.subscribedPackages
                            ?.sortedBy { s -> s.startDate }
                            ?.map { s ->
                                ObmeNoMapper(
                                    FupBraleRixMapper(
                                        requireContext(),
                                        DataTypeMapper(),
                                        QuotaConverter(),
                                        requireContext().getString(R.string.quota_detail_fup_remaining)
                                    )
                                ).toWidgetData(s, requireContext())
                            } ?: listOf()
                    }

                    prioHybridResubsAdapter.items = datas
                    binding?.recyclerView?.adapter = prioHybridResubsAdapter
                    binding?.progressBar?.visibility = View.GONE
                },
                onError = {
                    binding?.progressBar?.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Must run before the first success callback, because onSuccess assigns items to this lateinit
     * adapter.
     */
    private fun initAdapter() {
        prioHybridResubsAdapter = CalleRixAdapter()
    }

    override fun initView(view: View) {
        // Stores the binding that every later binding?. access reads, so it must run before the
        // observers touch the progress bar or recycler view.
        binding = FragmentSubscriptionNextMonthDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The load starts before the observer exists, and results are delivered through the
        // observe call in setObservers.
        resetQuota()
        setObservers()
        initAdapter()
        setBackButtonListener()
    }
}
