/*
 * Shows the details of one merchandise delivery and lets the user copy its identifiers or open
 * live chat. When the binding is created, initViews reads the parcelable tracking record and the
 * originating page from the fragment arguments. It then fills the text views and a two-step
 * progress widget from that record and attaches the click listeners. All navigation goes through
 * the injected router, and closing depends on origin: a page opened from the receipt flow is
 * dismissed as a modal, and any other page navigates back.
 */
package com.pritatix.feature_util.sub.evmero.ui.view.detail

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.evmero.detail.EvmeRoDetailFragmentBase
import app.priveria.contract.PriveRiaContract
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageEvmeRoDetailBinding
import com.pritatix.feature_util.sub.evmero.ui.presenter.EvmeRoViewModel
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage
import com.pritatix.service_package.domain.entity.DeliveryMerchandise
import com.pritatix.service_package.domain.entity.MerchandiseTracking
import app.core2.ClipboardHelper
import resources.LayoutResourceIds
import javax.inject.Inject

class EvmeRoDetailPage(
        @LayoutRes private val layoutId: Int = LayoutResourceIds.page_tracking_package_detail,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) : EvmeRoDetailFragmentBase<PageEvmeRoDetailBinding>() {

    /**
     * Both fields stay null until readArguments runs, and every later step reads them, so
     * readArguments must stay first in initViews.
     */
    private var merchandiseTracking: MerchandiseTracking? = null
    private var fromPageType: EvmeRoPage.Companion.FromPageType? = null
    private val viewModel by viewModels<EvmeRoViewModel>()
    private val listViewModels by lazy { listOf(viewModel) }

    /**
     * The router is lateinit and injected, so getModalManager and every listener throw
     * UninitializedPropertyAccessException if they are used before injection.
     */
    @Inject
    lateinit var router: PriveRiaContract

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
     * Uses the same origin check as the header back button, but the non-receipt case defers to the
     * base class instead of calling navigateBack.
     */
    override fun navigateUp() {
        if (fromPageType == EvmeRoPage.Companion.FromPageType.RECIEPT) {
            getModalManager().dismissFragment(this)
        } else {
            super.navigateUp()
        }
    }

    override fun PageEvmeRoDetailBinding.onBindingCreated() = initViews(this)

    private fun initViews(binding: PageEvmeRoDetailBinding) {
        readArguments()
        bindExtra(binding)
        bindDetails(binding)
        initListeners(binding)
    }

    override fun getModalManager(): PriveRiaContract {
        return router
    }

    override fun initView(view: View) {
        binding = PageEvmeRoDetailBinding.bind(view)
    }

    private fun readArguments() {
        // A missing argument bundle or tracking extra leaves merchandiseTracking null, which makes
        // bindDetails skip all binding.
        merchandiseTracking = arguments?.getParcelable(EvmeRoDetailActivity.EXTRA_TRACKING_DATA)
        fromPageType = EvmeRoPage.Companion.FromPageType.fromType(
              arguments?.getString(EvmeRoDetailActivity.EXTRA_TRACKING_FROM_PAGE).orEmpty()
        )
    }

    private fun bindExtra(binding: PageEvmeRoDetailBinding) {

    }

    private fun initListeners(binding: PageEvmeRoDetailBinding) {
        binding.header.setOnBackButtonClickListener {
            if (fromPageType == EvmeRoPage.Companion.FromPageType.RECIEPT) {
                getModalManager().dismissFragment(this)
            } else {
                getModalManager().navigateBack(requireActivity())
            }
        }
        binding.rightIcon.setOnClickListener {
            copyTransactionId(binding, it)
        }
        binding.leftIcon.setOnClickListener {
            copyAwb(binding, it)
        }
        binding.actionButton.setOnClickListener {
            openHelp(it)
        }
    }

    private fun bindDetails(binding: PageEvmeRoDetailBinding) {
        // When tracking is null, every view keeps its layout default.
        merchandiseTracking?.let {
            binding.itemNameText.text = it.delivery.item.name
            binding.itemDescriptionText.text = it.delivery.item.description
            binding.ninthText.text = "${it.contact.name} (${it.contact.phoneNumber})"
            binding.seventhText.text = it.contact.email
            binding.thirteenthText.text = it.transactionId
            // Joins the six address parts with ", ", so an empty part still keeps its separator,
            // e.g. "Jl. A, , Kec, City, Prov, 12345".
            binding.firstText.text = "${it.delivery.address.addressDetail}, " +
                    "${it.delivery.address.village}, " +
                    "${it.delivery.address.district}, " +
                    "${it.delivery.address.city}, " +
                    "${it.delivery.address.province}, " +
                    "${it.delivery.address.postalCode}"
            binding.eleventhText.text  = it.delivery.awb
            binding.checkMark.apply {
                itemCardMark = (
                        arrayOf(
                                getString(R.string.label_order_created),
                                getString(R.string.label_order_shipped),
                        )
                )
                // At most one subtitle is ever non-empty: CREATED fills the first step's
                // description, and any other status fills the second step's.
                itemSubtitle = (
                        arrayOf(
                                if (it.delivery.status == DeliveryMerchandise.Status.CREATED) getString(R.string.label_order_created_description) else "",
                                if (it.delivery.status != DeliveryMerchandise.Status.CREATED) getString(R.string.label_order_shipped_description) else "",
                        )
                )
                showSubtitleWhenDoneAll = true
                hideAllArrow = true
                // Maps the status to the highlighted step: IN_PROGRESS gives 1, DONE gives 2 (one
                // past the last of the two labels), and CREATED or any other status gives 0.
                activeIndex = when(it.delivery.status) {
                    DeliveryMerchandise.Status.IN_PROGRESS -> 1
                    DeliveryMerchandise.Status.DONE -> 2
                    else -> 0
                }
            }
        }
    }

    /**
     * Copies the displayed text rather than the model field, so it copies whatever bindDetails
     * wrote, or the layout default when tracking was null.
     */
    private fun copyTransactionId(binding: PageEvmeRoDetailBinding, view: View) {
        ClipboardHelper.copyToClipboard(
            requireContext(),
            text = binding.thirteenthText.text.toString()
        )
    }

    /**
     * Works the same way for the AWB shown in eleventhText.
     */
    private fun copyAwb(binding: PageEvmeRoDetailBinding, view: View) {
        ClipboardHelper.copyToClipboard(
            requireContext(),
            text = binding.eleventhText.text.toString()
        )
    }

    /**
     * Passes the current context to the router, which handles the live chat navigation.
     */
    private fun openHelp(view: View) {
        getModalManager().navigateToLiveChat(requireContext())
    }
}
