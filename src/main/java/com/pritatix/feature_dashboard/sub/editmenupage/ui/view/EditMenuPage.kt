package com.pritatix.feature_dashboard.sub.editmenupage.ui.view

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.contract2.ContractMarkerView
import app.editmenu.HiltEditMenuPageFragment
import app.resources7.DashboardLayouts
import app.subscription.SubscriptionPrefs
import com.appsflyer.AppsFlyerLib
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.PageEditMenuPageBinding
import com.pritatix.feature_dashboard.sub.editmenupage.ui.view.adapter.DynamicQuickMenuAdapter
import com.pritatix.feature_dashboard.sub.editmenupage.ui.view.adapter.QuickMenuType
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_util.sub.dynamicMenu.presenter.DynamicMenuViewModel
import com.pritatix.feature_util.util.DynamicMenuUtil
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import com.pritatix.service_config.domain.entity.QuickMenuItem
import optimizely.OptimizelyClient

/**
 * The dashboard's menu editor, which EditMenuActivity hosts (the landing opens it for a result): the
 * subscriber's chosen menus, at most four in their order, over every menu of the dashboard's dynamic
 * menu list. A chosen menu's press takes it out; another menu's press adds it last while a slot is
 * free. Save keeps the order as the app keeps the dashboard's menus (DynamicMenuUtil: the
 * subscriber's slots by orderNum) and finishes with RESULT_OK.
 *
 * Written from its activity (the two values it is made
 * with), its injected members (EditMenuPageInjections), its binding and its adapter.
 */
class EditMenuPage(
    private val isRedDotShown: Boolean = false,
    private val variationKey: DashboardLandingPage.DashboardVariationKey =
        DashboardLandingPage.DashboardVariationKey.TESTING_CONTROL
) : HiltEditMenuPageFragment<PageEditMenuPageBinding>() {

    lateinit var appsFlyerLib: AppsFlyerLib
    lateinit var secondaryHandler: OptimizelyClient
    lateinit var primaryHandler: ContractMarkerView

    private val viewModel: DynamicMenuViewModel by viewModels()

    private val maxChosen = 4
    private var menus: DynamicMenuList = DynamicMenuList.DEFAULT
    private val chosen = mutableListOf<QuickMenuItem>()

    private val chosenAdapter = DynamicQuickMenuAdapter({ item, _ -> takeOut(item) }, null, QuickMenuType.CHOOSEN)
    private val menuAdapter = DynamicQuickMenuAdapter({ item, _ -> addLast(item) }, null, QuickMenuType.NOT_CHOOSEN)

    override fun getLayoutResId(): Int = DashboardLayouts.pageEditMenuPage

    override fun initView(view: View) {
        binding = PageEditMenuPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            simpleHeader.setTitle(getString(R.string.dashboard_edit_menu_title))
            simpleHeader.setOnBackButtonClickListener { primaryHandler.navigateBack(requireActivity()) }
            vwEditMenu.layoutManager = GridLayoutManager(requireContext(), maxChosen)
            vwEditMenu.adapter = chosenAdapter
            rvMenuContent.layoutManager = GridLayoutManager(requireContext(), maxChosen)
            rvMenuContent.adapter = menuAdapter
            button.setOnClickListener { save() }
        }
        // The view model's names are crossed as its use cases' are (UseCaseModule): its "cache"
        // state is the remote menu list.
        viewModel.getMenuFromCache().observe(
            viewLifecycleOwner,
            onSuccess = { showMenus(it) },
            onError = { showError(it, "utility/menus") }
        )
        viewModel.refreshMenuFromCache(DynamicMenuListRequestEntity(SubscriptionPrefs.getPriveRiaType(requireContext())))
    }

    /** The subscriber's kept slots; with none kept yet, the list's first four by their order. */
    private fun showMenus(result: DynamicMenuList) {
        menus = result
        val kept = DynamicMenuUtil.toQuickMenuItems(requireContext(), result).ifEmpty {
            DynamicMenuUtil.saveDashboardMenus(requireContext(), result, false)
            DynamicMenuUtil.toQuickMenuItems(requireContext(), result)
        }
        chosen.clear()
        chosen.addAll(
            kept
                .filter { kept -> result.dashboard.any { it.code == kept.uuid } }
                .sortedBy { it.orderNum }
        )
        refresh()
    }

    private fun takeOut(item: QuickMenuItem) {
        if (item.isEmpty) return
        chosen.removeAll { it.uuid == item.uuid }
        refresh()
    }

    private fun addLast(item: QuickMenuItem) {
        if (chosen.size >= maxChosen || chosen.any { it.uuid == item.uuid }) return
        chosen.add(item)
        refresh()
    }

    private fun refresh() {
        val slots = chosen.mapIndexed { index, it ->
            it.copy(orderNum = index + 1, isRemove = true, isAdd = false)
        } + (chosen.size until maxChosen).map { QuickMenuItem(orderNum = it + 1, isEmpty = true) }
        chosenAdapter.updateItems(slots)
        menuAdapter.updateItems(menus.dashboard.map { menu ->
            val isChosen = chosen.any { it.uuid == menu.code }
            QuickMenuItem(
                uuid = menu.code,
                labelString = menu.label,
                iconCode = menu.icon,
                type = menu.actionType,
                actionParam = menu.actionParam,
                dynamicMenuType = menu.type,
                bubbleLabel = menu.bubbleLabel,
                isAdd = !isChosen && chosen.size < maxChosen,
                disabled = isChosen
            )
        })
    }

    private fun save() {
        val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(requireContext())
        DynamicMenuUtil.removeSubscriberMenu(requireContext(), subscriberId)
        DynamicMenuUtil.mergeIntoCache(requireContext(), chosen.mapIndexed { index, it ->
            QuickMenuItem(uuid = it.uuid, orderNum = index + 1, subscriberId = subscriberId)
        })
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
