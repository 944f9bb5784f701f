/*
 * Shows guests who want to register four contact options in a RecyclerView: a WhatsApp chat, two
 * phone numbers and an external web page. When the view is created, the adapter is built and
 * filled, and then the header's back button is wired to the router. A tapped card's action type
 * and parameter go to ActionNavigator, together with the corporate flag and subscriber type read
 * from SubscriptionPrefs. ActionNavigator decides what to open. router is lateinit, so reading it
 * before it has been assigned throws.
 */
package com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view

import base.BaseBindingFragment
import android.view.View
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_guest_login.databinding.PageGuestRegisterLandingBinding
import com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.adapter.GuestRegisterMenuAdapter
import com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.adapter.viewobject.GuestRegisterMenuViewObject
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import guestlogin.R
import app.shared.contract.SharedContract as Router

class GuestRegisterLandingPage(
        override val layoutId: Int = R.layout.page_guest_register_landing
) : BaseBindingFragment<PageGuestRegisterLandingBinding>() {

    private val tag = GuestRegisterLandingPage::class.simpleName

    override lateinit var router: Router
    lateinit var menuAdapter: GuestRegisterMenuAdapter

    override fun onBindView(view: View) {
        binding = PageGuestRegisterLandingBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setUpViews()
        setUpListeners()
        setUpTertiaryContent()
    }

    private fun setUpViews() {
        setUpAdapter()
        setUpSecondaryContent()
    }

    private fun setUpListeners() {
        // binding is nullable, so the back listener is silently not set if there is no binding.
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    private fun setUpSecondaryContent() {

    }

    private fun setUpAdapter() {
        // The corporate flag and subscriber type are read on each press rather than once, so the
        // values current at tap time are used. The position argument goes unused, and two empty
        // strings fill the remaining text parameters.
        menuAdapter = GuestRegisterMenuAdapter { data, position ->
            ActionNavigator.navigateByAction(this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    data.actionType, data.actionParam, "", "",
                    router
            )
        }

        // The list is submitted before the adapter is attached. ListAdapter keeps it and shows it
        // once the RecyclerView binds.
        menuAdapter.submitList(buildMenuItems())
        binding?.recyclerView?.apply {
            // Spaces the cards with a gap of 8, as built by ListUtil.
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = menuAdapter
        }
    }

    /**
     * The adapter's diff matches items by title, so each title here should stay distinct. The two
     * PHONE entries share an icon and differ only in title and number.
     */
    private fun buildMenuItems(): List<GuestRegisterMenuViewObject> =
            listOf(
                    GuestRegisterMenuViewObject(
                            getString(R.string.base64_whatsapp_logo),
                            getString(R.string.page_guest_register_landing_menu_one_title),
                            actionType = ActionType.WHATSAPP,
                            actionParam = whatsappNumber
                    ),
                    GuestRegisterMenuViewObject(
                            getString(R.string.base64_call_logo),
                            getString(R.string.page_guest_register_landing_menu_two_title),
                            actionType = ActionType.PHONE,
                            actionParam = shortNumber
                    ),
                    GuestRegisterMenuViewObject(
                            getString(R.string.base64_call_logo),
                            getString(R.string.page_guest_register_landing_menu_three_title),
                            actionType = ActionType.PHONE,
                            actionParam = hotlineNumber
                    ),
                    GuestRegisterMenuViewObject(
                            getString(R.string.base64_form_logo),
                            getString(R.string.page_guest_register_landing_menu_four_title),
                            actionType = ActionType.EXTERNAL,
                            actionParam = "https://www.operator.example/bisnis/product/mobile-communications"
                    )
            )

    private fun setUpTertiaryContent() {

    }

    /**
     * Numbers passed unchanged as actionParam by buildMenuItems for the WhatsApp and phone
     * entries.
     */
    companion object {
        val whatsappNumber = "620000000000"
        val shortNumber = "123"
        val hotlineNumber = "02100000000"
    }
}
