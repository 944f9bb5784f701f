/*
 * Shows a refreshable list of routine menus. onViewReady sets up the header, list and swipe
 * refresh, observes the view model's two live values, then calls loadMenus. loadMenus reads the
 * stored subscriber type and loads menuState; a success is copied into menuItems, whose observer
 * fills the adapter and toggles the empty layout. An error opens a modal whose retry calls
 * loadMenus again.
 */
package com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixrilor.hilt.IxriLorBaseFragment
import app.resources4.LayoutDefaults
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_setting.databinding.PageIxriLorSettingsBinding
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.presenter.IxriLorServiceViewModel
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.adapter.IxriLorMenuListAdapter
import com.pritatix.service_resources.domain.entity.SubscriptionType
import menu.icon.MenuIconId
import navigation.IxriLorRouter
import javax.inject.Inject

/**
 * The routine transaction setting page (IxriLorSettingActivity hosts it): the routine menus of the
 * subscriber's type (IxriLorServiceViewModel's menuState, shown through its menuItems); a menu
 * opens the routines of its type.
 */
class TransationRoutineSettingPage(
    private val layoutId: Int = LayoutDefaults.pageIxriLorSettings
) : IxriLorBaseFragment<PageIxriLorSettingsBinding>() {

    /** Set by IxriLorSettingBinder. */
    @Inject
    lateinit var router: IxriLorRouter

    private val viewModel by viewModels<IxriLorServiceViewModel>()

    /**
     * A row press passes only its third value, the routine type, to the router. The router is read
     * only at press time, so it must be injected before any row is pressed.
     */
    private val menuAdapter = IxriLorMenuListAdapter { _, _, routineType, _ ->
        router.navigateToIxriLorLanding(this, routineType)
    }

    override fun getLayoutResId(): Int = layoutId

    /**
     * The injected router doubles as the modal manager, so showError's modals go through it.
     */
    override fun getModalManager(): IxriLorRouter = router

    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    override fun initView(view: View) {
        binding = PageIxriLorSettingsBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            header.title = getString(MenuIconId.ROUTINE_TRANSACTION)
            header.onBackButtonClickListener = { requireActivity().finish() }
            routineList.layoutManager = LinearLayoutManager(requireContext())
            routineList.adapter = menuAdapter
            swipeRefresh.setOnRefreshListener { loadMenus() }
        }
        // onLoadingEnd stops the swipe spinner after success and after error alike, so a failed
        // pull-to-refresh doesn't keep spinning.
        viewModel.menuState.observe(
            viewLifecycleOwner,
            onSuccess = { viewModel.menuItems.value = it },
            onError = { showError(it) { loadMenus() } },
            onLoadingEnd = { binding?.swipeRefresh?.isRefreshing = false }
        )
        viewModel.menuItems.observe(viewLifecycleOwner) { items ->
            menuAdapter.items = items
            // Zero items show the empty layout over the list, and any non-empty list hides it
            // again.
            binding?.emptyLayout?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        loadMenus()
    }

    private fun loadMenus() {
        // The subscriber type is read from prefs on every load, so a refresh uses the current
        // type; the pair's second value is always false here.
        val subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        viewModel.menuState.load(Pair(subscriptionType, false))
    }
}
