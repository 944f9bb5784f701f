/*
 * Shows a guest product's details as tabs fetched by code. When the view is ready, the page sets
 * up the header, which also starts the menu-detail request, then wires the back and FAQ buttons to
 * the injected router and observes the view model's stream. A successful result is reduced to tabs
 * with unique, non-empty labels and bound to the tab menu. Selecting a tab fills the image, texts,
 * benefits list and call-to-action button, whose click logs analytics and navigates by the tab's
 * action.
 */
package com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.view

import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels

import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_guest_login.databinding.PageGuestProductInfoBinding
import com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.presenter.GetGuestMenuDetailViewModel
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestTabEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType

import javax.inject.Inject

import syneVo.ui.SyneVoAdapter
import analytics3.AnalyticsTracker
import base.BaseBindingFragment
import app.shared.contract.SharedContract
import guestlogin.R
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import tracking.GuestLoginAnalytics

class GuestProductInfoPage(@LayoutRes override val layoutId: Int = R.layout.page_guest_product_info) : BaseBindingFragment<PageGuestProductInfoBinding>() {

    @Inject
    override lateinit var router: SharedContract
    private val logTag: String? = GuestProductInfoPage::class.simpleName

    private val viewModel: GetGuestMenuDetailViewModel by viewModels()

    // Load menu detail

    private fun loadMenuDetail() {
        // Request the menu detail for the 'code' argument from the arguments bundle
        val code = arguments?.getString("code") ?: ""
        // A missing bundle or key still sends a request, with an empty code.
        val entity = GuestMenuDetailRequestEntity(
            code = code
        )

        (viewModel.menuDetailState).load(entity)
    }


    // Display tab content

    private fun showTab(selected: GuestTabEntity) {

        // Display the image
        binding?.image?.apply {
            setImageSourceType(ImageSourceType.URL)
            setImageSource(selected.imageUrl)
        }

        // Display the title
        binding?.descriptionText?.text = selected.title

        // Display the description
        binding?.nameText?.text = selected.description

        binding?.recyclerView?.apply {
            // A new adapter is built on every tab switch, so the list holds only the selected
            // tab's benefits.
            val adapter = SyneVoAdapter()
            adapter.items = selected.benefits
            this.adapter = adapter
        }

        // Both screen views are logged every time a tab's content is shown, not once per page.
        AnalyticsTracker.trackScreenView(requireActivity(), "multiple")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Multiple")

        // Display the CTA question and button
        binding?.priceText?.text = selected.ctaQuestion

        binding?.actionButton?.apply {
            text = selected.ctaButton
            // Attached again on each call; the lambda captures this call's selected tab, so the
            // title logged and the action opened are that tab's.
            TouchFeedbackUtil.attach(this) {
                GuestLoginAnalytics.trackRegistrationAndBuyClick(requireContext(), selected.title)
                openAction(selected.actionType, selected.actionParam)
            }
        }
    }

    // Bind tabs to the tab menu

    private fun bindTabs(tabs: List<GuestTabEntity>) {
        // Keeps the first tab for each non-empty label and drops the rest. For example, labels
        // "A", "", "B", "A" give tabLabels [A, B] and the first A tab followed by the B tab.
        val validTabs = tabs.fold(
            Pair(mutableListOf<String>(), mutableListOf<GuestTabEntity>())
        ) { (labels, filteredTabs), tab ->
            if (tab.label.isNotEmpty() && tab.label !in labels) {
                labels.add(tab.label)
                filteredTabs.add(tab)
            }
            Pair(labels, filteredTabs)
        }

        val (tabLabels, filteredTabs) = validTabs

        // Bind the tab menu
        binding?.tabMenu.apply {
            this?.setItems(tabLabels.map { label -> TabMenuItem.Data(label = label) })
            // The position indexes filteredTabs, which lines up with tabLabels because the fold
            // adds to both lists together.
            this?.setOnActiveItemChange { position ->
                val selectedTab: GuestTabEntity = filteredTabs[position]
                showTab(selectedTab)
            }
            // Set the first item as active
            if (filteredTabs.isNotEmpty()) this?.setActiveIndex(0)
        }

        // Show or hide the tab menu based on the number of tabs
        binding?.tabMenu?.visibility = if (filteredTabs.size <= 1) View.GONE else View.VISIBLE
        // With zero or one valid tab, both the tab menu and the footer are hidden.
        binding?.footerView?.visibility = if (filteredTabs.size <= 1) View.GONE else View.VISIBLE
    }

    private fun openAction(actionType: ActionType, actionParam: String) {
        // isPrimary comes from the corporate flag, and both cycle dates are passed as empty
        // strings.
        ActionNavigator.navigateByAction(
            fragment = this,
            isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
            subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            actionType = actionType,
            actionParam = actionParam,
            startDateCurrentCycle = "",
            endDateCurrentCycle = "",
            router = getModalManager()
        )
    }

    /**
     * Back, FAQ and call-to-action navigation all go through this injected router.
     */
    override fun getModalManager(): SharedContract {
        return router
    }

    private fun setupHeader() {
        // Set the title of the header to the code passed from the arguments
        binding?.header?.setTitle(arguments?.getString("code") ?: getString(R.string.product_info))

        // Set the end icon image
        binding?.header?.setEndIconImage(R.drawable.ic_faq)

        // Ensure that the image is clipped to the outline
        binding?.image?.clipToOutline = true

        // The request starts from header setup, so it is sent each time the view becomes ready.
        loadMenuDetail()
    }

    private fun setListeners() {
        binding?.header.apply {
            this?.setOnBackButtonClickListener {
                this@GuestProductInfoPage.getModalManager().navigateBack(this@GuestProductInfoPage.requireActivity())
            }
            this?.setOnEndTitleClickListener {
                this@GuestProductInfoPage.getModalManager().navigateToFAQs(this@GuestProductInfoPage)
            }
        }
    }

    // Observe data changes

    private fun observeData() {
        (viewModel.menuDetailState).observe(
            viewLifecycleOwner,
            onSuccess = { bindTabs(it.tabs) },
            onError = { showError(it, "guest/menus-detail") })
    }

    override fun onBindView(view: View) {
        binding = PageGuestProductInfoBinding.bind(view)
    }

    /**
     * Setup runs in this order: header and request, then listeners, then the observer tied to
     * viewLifecycleOwner.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupHeader()
        setListeners()
        observeData()
    }
}
