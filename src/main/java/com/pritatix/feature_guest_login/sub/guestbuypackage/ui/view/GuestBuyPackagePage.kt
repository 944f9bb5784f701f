/*
 * Lists the guest packages that can be bought and turns a tap into a navigation action.
 * onViewCreated colours the status bar and makes the header's back button finish the activity. It
 * then starts loading through GetGuestStoreViewModel and observes the result. Each successful list
 * builds a fresh adapter whose tap handler logs an analytics event. The handler then passes the
 * entry's action type and parameter to ActionNavigator, together with the corporate flag and
 * subscriber type read from SubscriptionPrefs.
 */
package com.pritatix.feature_guest_login.sub.guestbuypackage.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import analytics.banner.AnalyticsTracker
import base.BaseBindingFragment
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_guest_login.R
import com.pritatix.feature_guest_login.databinding.PageGuestBuyPackageBinding
import com.pritatix.feature_guest_login.sub.guestbuypackage.ui.adapter.GuestBuyPackageCardsAdapter
import com.pritatix.feature_guest_login.sub.guestbuypackage.ui.presenter.GetGuestStoreViewModel
import com.pritatix.service_guest.domain.entity.GuestStoreEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation8.ActionNavigator
import app.shared.contract.SharedContract as FamilyRouter
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

class GuestBuyPackagePage (
    @LayoutRes override val layoutId: Int = R.layout.page_guest_buy_package
    ) : BaseBindingFragment<PageGuestBuyPackageBinding>() {

    /**
     * router is read only through provideRouter when a card is tapped. If it is still unassigned
     * at that point, Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var router: FamilyRouter
    private lateinit var guestBuyPackageCardsAdapter: GuestBuyPackageCardsAdapter
    private val viewModel: GetGuestStoreViewModel by viewModels()

    /**
     * Lazy, so the viewModels() delegate is first resolved when the base class reads this list,
     * not when the fragment is constructed.
     */
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    fun getLayoutRes(): Int {
        return layoutId
    }

    fun getViewModelList(): List<BaseViewModel> {
        return listViewModels
    }

    fun provideRouter(): FamilyRouter {
        return router
    }

    override fun onBindView(view: View) {
        // The binding is stored in the base field. setListeners and setUpAdapater read it with
        // safe calls, so they do nothing while it is null.
        val binding = PageGuestBuyPackageBinding.bind(view)
        this.binding = binding
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // status bar color
        applyStatusBarColor()

        setListeners()

        // Fetch Guest Store
        fetchGuestStores()

        // observers
        setObservers()
    }

    private fun applyStatusBarColor () {
        val window = activity?.window

        window?.statusBarColor = ThemeAttributeResolver.getThemeColor(
            requireActivity(),
            R.attr.background2
        )
    }

    private fun fetchGuestStores() {
        // The input is Unit because the use case takes no parameter.
        viewModel.guestStores.load(Unit, doNothing = false)
    }

    private fun setListeners() {
        val header: SimpleHeader? = binding?.header
        header?.onBackButtonClickListener = { activity?.finish() }
    }

    private fun setObservers() {
        // Only the success handler does any work. The second handler, onComplete and onEmpty are
        // empty, so those states change nothing on screen.
        viewModel.guestStores.observeWith(
            viewLifecycleOwner,
            { setUpAdapater(it) },
            {},
            onComplete = {},
            onEmpty = {}
        )
    }

    private fun setUpAdapater(list: List<GuestStoreEntity>) {
        // Every successful emission creates a new adapter and swaps it in, rather than calling
        // setItems on the existing one. The tap position is ignored.
        guestBuyPackageCardsAdapter = GuestBuyPackageCardsAdapter { _, data ->
            // Track buy starter pack click with title
            AnalyticsTracker.trackBuyStarterPackClick(requireContext(), data.title)
            
            // The corporate flag and subscriber type are read at tap time, so they reflect the
            // preferences at that moment, not when the list was loaded.
            val isCorp = SubscriptionPrefs.isCorporate(requireContext())
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = isCorp,
                subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType = data.actionType,
                actionParam = data.actionParam,
                "",
                "",
                router = provideRouter()
            )
        }.apply {
            setItems(list)
        }

        // If the binding is null, the safe call skips this line and the RecyclerView keeps its
        // previous adapter.
        binding?.recyclerView?.adapter = guestBuyPackageCardsAdapter
    }
}
