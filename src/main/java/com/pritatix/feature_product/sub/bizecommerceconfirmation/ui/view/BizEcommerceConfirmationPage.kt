/*
 * Shows the quota figures passed in the fragment arguments and lets the user confirm the exchange.
 * On view creation it renders the five quota items, which also posts the raw exchangeable quota
 * into the view model. It then hides their progress bars and wires up the listeners and the
 * observer. The action button sends the stored value through setExchangeQuota, and a success
 * result opens a dialog whose button dismisses the page.
 */
package com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view

import android.view.View

import androidx.fragment.app.viewModels

import app.ids.LayoutIds
import app.ids.StringRes
import app.modal.ModalNavigator

import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_product.databinding.PageBizEcommerceConfirmationPageBinding
import com.pritatix.feature_product.sub.bizEcommerce.modal.ChangeQuotaTermsAndConditionModal
import com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.presenter.BizEcommerceConfirmationViewModel
import com.pritatix.service_package.domain.entity.SetExchangeQuotaRequestEntity
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity

import base.BaseBindingFragment

class BizEcommerceConfirmationPage(
    override val layoutId: Int = LayoutIds.pageBizEcommerceConfirmationPage,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
  ) : BaseBindingFragment<PageBizEcommerceConfirmationPageBinding>() {

    override val router: ModalNavigator = BizEcommerceConfirmationNavigator()
    val viewModel: BizEcommerceConfirmationViewModel by viewModels()


    /**
     * Read afresh on each access. When there are no arguments or no entry under the key, DEFAULT
     * is used instead.
     */
    val quotaResponse: ValidateBrilaRelResponseEntity
        get() = arguments?.getParcelable(BizEcommerceConfirmationActivity.BIZ_ECOMMERCE_DATA)
            ?: ValidateBrilaRelResponseEntity.DEFAULT

    fun loadQuotaData() {
        // Does nothing if the binding is not yet set.
        binding?.let {
            renderQuota(it, quotaResponse)
        }
    }

    fun initListener(binding: PageBizEcommerceConfirmationPageBinding) {

        binding.header.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }

        binding.popUpCard.setOnActionButtonPress {
            val mcbModal =
                ChangeQuotaTermsAndConditionModal()
            mcbModal.show(childFragmentManager, "")
        }

        binding.actionButton.setOnClickListener {
            viewModel.setExchangeQuota.apply {
                // Sends the undivided value that renderQuota posted, not the figure shown on
                // screen.
                load(SetExchangeQuotaRequestEntity(viewModel.exchangeableQuota.value))
            }
        }
    }

    fun initObserver(binding: PageBizEcommerceConfirmationPageBinding) {
        with(viewModel.setExchangeQuota) {
            observe(viewLifecycleOwner, onSuccess = {
                showExchangeSuccessModal()
            }, onError = {
                showError(it, "/sharings/api/v1/biz-ecommerce/exchange-quota")
            }, onLoadingStart = {

            }, onRetry = {

            })
        }
    }

    fun hideProgressBars(binding: PageBizEcommerceConfirmationPageBinding) {
        binding.apply {
            // Hides the progress bar on all five quota items once their figures have been rendered
            // from the arguments.
            quotaItem3.setHideProgressBar(true)
            quotaItem2.setHideProgressBar(true)
            quotaItem1.setHideProgressBar(true)
            quotaItem4.setHideProgressBar(true)
            quotaItem5.setHideProgressBar(true)
        }
    }

    fun renderQuota(
        binding: PageBizEcommerceConfirmationPageBinding,
        quota: ValidateBrilaRelResponseEntity
    ) {
        // Each amount is divided by 1024 for display. With a Long exchangeableQuota of 5120 the
        // item shows 5, and 1500 would show 1, since the remainder is dropped.
        binding.quotaItem3.setRemaining(quota.bizEcommerceQuota.exchangeableQuota / 1024)
        binding.quotaItem2.setRemaining(quota.bizEcommerceQuota.bizBeforeExchangeResult / 1024)
        binding.quotaItem1.setRemaining(quota.bizEcommerceQuota.bizAfterExchangeResult / 1024)
        binding.quotaItem4.setRemaining(quota.mainQuota.mainAfterExchangeResult / 1024)
        binding.quotaItem5.setRemaining(quota.mainQuota.mainBeforeExchangeResult / 1024)
        // Stores the undivided amount (5120 in the example) for the exchange request; postValue
        // delivers it to the LiveData asynchronously.
        viewModel.exchangeableQuota.postValue(quota.bizEcommerceQuota.exchangeableQuota)
    }

    fun showExchangeSuccessModal() {
        val title = resources.getString(StringRes.successModalTitle)
        val desc = resources.getString(StringRes.successModalSubtitle)
        val cta = resources.getString(StringRes.successModalButtonTitle)

        showBlueAlertBottomDialog(
            primaryText = title,
            secondaryText = desc,
            buttonText = cta,
            buttonClick = {
                router.dismissFragment(this)
            }
        )
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onBindView(view: View) {
        binding = PageBizEcommerceConfirmationPageBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        loadQuotaData()
        // The whole setup runs only when a binding exists. With a null binding the screen is left
        // unfilled and without listeners.
        binding?.let {
            hideProgressBars(it)
            initListener(it)
            initObserver(it)
        }
    }
}
