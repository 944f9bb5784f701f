/*
 * Screen that links a credit card to the wallet through a fixed chain of steps. Tapping confirm
 * shows a confirmation half-modal, and accepting it requests payment consent for CCDC. The consent
 * result leads to the card form, opened for a result. The form's token, auth id and payment type
 * are submitted as a link-account request. On the P4 path that success then loads the IxriLor
 * entity and the wallet list before the success modal appears; otherwise the modal appears at
 * once. Shared fields such as accountEntity, ixriLor and isPrioHybrid carry state between these
 * asynchronous observer callbacks.
 */
package com.pritatix.feature_payment.sub.addcreditcard.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.databinding.PageLinkCcWalletBinding
import com.pritatix.feature_payment.sub.addcreditcard.presenter.LinkCCWalletViewModel
import com.pritatix.feature_payment.sub.addcreditcard.view.modal.TermsConditionCCQuarterModal
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.analytics12.PaymentAnalytics
import paymentbase.BaseBindingFragment
import paymentres.AppDrawableIds
import paymentres.AppLayoutIds
import paymentres.AppStringIds
import app.payment.navigation4.PaymentNavigator
import session.SessionManager
import app.core2.ThemeAttributeResolver

/**
 * Layout, status bar visibility and status bar mode come from constructor defaults and are
 * returned unchanged by the overridden getters below.
 */
class LinkCCWalletPage(
    @LayoutRes private val layoutId: Int = AppLayoutIds.page_link_cc_wallet,
    private var statusBarVisible: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseBindingFragment<PageLinkCcWalletBinding>() {

    /**
     * Must be assigned before any navigation happens: the card form, the payment method screen,
     * the confirmation page and the dashboard all go through it.
     */
    override lateinit var router: PaymentNavigator
    /**
     * Filled only by the wallet-list observer on the P4 path, and read by the success modal's
     * confirm action.
     */
    private var accountEntity: SoltaTiaAccountEntity? = null
    private val simpleClassName = javaClass.simpleName
    /**
     * Request code passed to navigateForResult and matched again in onActivityResult to recognise
     * the card form's result.
     */
    private val requestCode = 1

    private val paymentConsentViewModel: PaymentConsentViewModel by viewModels()
    private val linkCCWalletViewModel: LinkCCWalletViewModel by viewModels()
    /**
     * Built lazily, so the by-viewModels delegates are first resolved when the base class asks for
     * getViewModels.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(linkCCWalletViewModel, paymentConsentViewModel) }
    /**
     * Set when the IxriLor load succeeds. It is cleared when that load starts or fails, so a stale
     * value can't reach the confirmation page.
     */
    private var ixriLor: GetIxriLorEntity? = null
    private var isPrioHybrid = false

    //region overridden functions
    override fun getLayoutId() = layoutId
    override fun getViewModels() = listViewModels
    override fun getStatusBarMode() = statusBarMode
    override fun isStatusBarVisible() = statusBarVisible
    //endregion

    //region title update
    private fun updateTitle() {
        binding?.run {
            // Prepaid sessions get their own title. Other sessions get a formatted title whose
            // argument is the O4 label for O4 sessions and the default label for the rest.
            informationRow.title = when {
                SessionManager.isPrepaidTier(requireContext()) -> getString(AppStringIds.link_cc_wallet_title_prepaid)
                else -> getString(AppStringIds.link_cc_wallet_title, when {
                    SessionManager.isO4Type(requireContext()) -> getString(AppStringIds.link_cc_wallet_title_o4)
                    else -> getString(AppStringIds.link_cc_wallet_title_default)
                })
            }
            SessionManager.isPrepaidTier(requireContext())
        }
    }
    //endregion

    //region fragment lifecycle
    override fun onViewBound(view: View) {
        setBinding(PageLinkCcWalletBinding.bind(view))
    }

    private fun setLoading(isActive: Boolean) {
        binding?.run {
            // The loading view and the confirm button's enabled state always move together, so the
            // button can't be tapped while a request is in flight.
            loadingView.visibility = if (isActive) View.VISIBLE else View.GONE
            confirmButton.isEnabled = !isActive
        }
    }

    private fun submitLinkAccount(tokenId: String, authId: String, paymentType: String) {
        // The request always uses the session access token and DompetPaymentType.CCDC. It wraps
        // the raw paymentType string from the card form in PaymentMethodType.
        linkCCWalletViewModel.getLinkAccountLiveData().load(
            SoltaTiaLinkAccountRequestEntity(
                accessToken = SessionManager.getAccessToken(),
                paymentType = DompetPaymentType.CCDC,
                walletIdNumber = "",
                tokenId = tokenId,
                authId = authId,
                ccPaymentType = PaymentMethodType(paymentType)
            )
        )
    }

    private fun navigateToCcForm() {
        // The card form's result comes back through onActivityResult with this fragment's
        // requestCode.
        router.navigateForResult(this, requestCode, 10000)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        updateTitle()
        setListener()
        // The observers registered here read isPrioHybrid only when they emit, not when they are
        // registered.
        setObservers()

        // isPrioHybrid is true for P4 sessions. It decides the link-success branch, the success
        // modal's button labels and what both modal buttons do.
        isPrioHybrid = SessionManager.isP4Type(requireContext())
    }


    private fun navigateToPaymentMethod(paymentMethodType: PaymentMethodType) {
        router.openPaymentMethod(this, paymentMethodType)
    }

    private fun setListener() {
        binding?.run {
            confirmButton.setOnClickListener {
                onConfirmClicked(it)
            }
            header.setOnBackButtonClickListener {
                // Back finishes the whole host activity instead of popping this fragment.
                activity?.finish()
            }

            // The terms modal is shown in the child fragment manager, tied to this fragment's
            // lifecycle.
            termsConditionLink.setOnClickListener {
                TermsConditionCCQuarterModal().show(
                    childFragmentManager, "TermsConditionCC"
                )
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                data?.run {
                    submitLinkAccount(
                        getStringExtra(CCFormActivity.tokenIdKey) ?: "",
                        getStringExtra(CCFormActivity.authIdKey) ?: "",
                        getStringExtra(CCFormActivity.paymentTypeKey) ?: ""
                    )
                }
            } else {
                data?.run {
                    // Any result other than OK shows an error only when the form attached an Error
                    // parcel. A result with no data, or no error extra, shows nothing.
                    getParcelableExtra<Error>(CCFormActivity.errorKey)?.let {
                        showError(it, "")
                    }
                }
            }
        } else {
            // Results for other request codes go to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    //endregion

    //region observer
    private fun setObservers() {
        paymentConsentViewModel.run {
            paymentConsent.observe(viewLifecycleOwner, { consentResult ->
                handleConsentResult(PaymentMethodEntity.DEFAULT.copy(paymentCode = PaymentMethodType.CCDC), consentResult, { paymentMethodEntity, content ->
                    PaymentConsentModal(
                        paymentMethodType = paymentMethodEntity.paymentCode,
                        consentData = content,
                        onConfirm = {
                            navigateToCcForm()
                        }
                    ).show(childFragmentManager, "")
                }, {
                    navigateToCcForm()
                })
            }, {
                // Consent check failures show an error modal tagged with the consent endpoint
                // path.
                showErrorModal(it, "payment/check-consent")
            }, onLoadingStart = {
                setLoading(true)
            }, onComplete = {
                setLoading(false)
            }
            )
        }
        linkCCWalletViewModel.run {
            getLinkAccountLiveData().observe(viewLifecycleOwner, {
                // Non-P4 sessions show success straight away with the payment type from the link
                // response. P4 sessions first load IxriLor, then the wallet list, and show success
                // only after both succeed.
                if (!isPrioHybrid) {
                    showSuccessLinkCCWallet(it.ccPaymentType)
                } else {
                    getIxriLorLiveData().load(Unit)
                }
            }, {
                showErrorModal(it, "")
            }, onLoadingStart = {
                setLoading(true)
            }, onComplete = {
                setLoading(false)
            }
            )
            // Its loading start does not call setLoading, so the spinner here depends only on the
            // link and wallet-list loads.
            getIxriLorLiveData().observe(viewLifecycleOwner, {
                ixriLor = it
                // The wallet list is requested only after IxriLor succeeds, so accountEntity is
                // set only when ixriLor is already available.
                getWalletListLiveData().load(
                    SoltaTiaListAccountRequestEntity(
                        accessToken = SessionManager.getAccessToken(),
                    )
                )
            }, {
                ixriLor = null
                showErrorModal(it, "")
            }, onLoadingStart = {
                ixriLor = null
            })

            getWalletListLiveData().observe(viewLifecycleOwner, { result ->
                for (account in result.paymentListAccount) {
                    // The last account whose name differs from GOPAY's wins. For example, with
                    // accounts [A, GOPAY, B], accountEntity ends as B. If every account is GOPAY,
                    // accountEntity keeps its earlier value.
                    if (account.name != PaymentMethodType.GOPAY.name) {
                        accountEntity = account
                    }
                }
                // Called with no argument, so ccPaymentType is null and the confirm action falls
                // through to the accountEntity and ixriLor branch.
                showSuccessLinkCCWallet()
            }, {
                showErrorModal(it, "")
            }, onLoadingStart = {
                setLoading(true)
            }, onComplete = {
                setLoading(false)
            })
        }
    }

    private fun showSelveNexConfirmCreditCard() {
        val confirmationMessage = resources.getString(AppStringIds.half_modal_confirm_credit_card_title)
        // Prepaid sessions get their own subtitle. All others get the standard one.
        val description = when {
            (SessionManager.isPrepaidTier(requireContext())) -> getString(AppStringIds.half_modal_confirm_credit_card_subtitle_prepaid)
            else -> resources.getString(AppStringIds.half_modal_confirm_credit_card_subtitle)
        }
        val confirmButtonMessage = resources.getString(AppStringIds.half_modal_confirm_credit_card_button_primary_title)
        val dismissButtonMessage = resources.getString(AppStringIds.half_modal_confirm_credit_card_button_secondary_title)
        val backgroundDrawable =
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.modal_illustration)

        // Both buttons log a charge-confirmation event labelled with their own button text. Only
        // confirm continues the flow by requesting CCDC consent.
        showSelveNex(fragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = confirmationMessage,
            description = description,
            confirmButtonMessage = confirmButtonMessage,
            dismissButtonMessage = dismissButtonMessage,
            onConfirm = {
                PaymentAnalytics.trackConfirmChargePayment(
                    context = requireContext(),
                    clickName = resources.getString(AppStringIds.half_modal_confirm_credit_card_button_primary_title),
                    paymentType = PaymentMethodType.CCDC.toString()
                )

                paymentConsentViewModel.requestConsent(PaymentMethodType.CCDC)
            },
            onDismiss = {
                PaymentAnalytics.trackConfirmChargePayment(
                    context = requireContext(),
                    clickName = resources.getString(AppStringIds.half_modal_confirm_credit_card_button_secondary_title),
                    paymentType = PaymentMethodType.CCDC.toString()
                )
            },
            background = backgroundDrawable)
    }

    /**
     * ccPaymentType is non-null only on the non-P4 path. The P4 path passes nothing and relies on
     * accountEntity and ixriLor instead.
     */
    private fun showSuccessLinkCCWallet(ccPaymentType: PaymentMethodType? = null) {
        val title = getString(AppStringIds.full_modal_success_add_credit_card_title)
        // P4 sessions get the prio confirm label and a secondary dismiss label. Other sessions get
        // the standard confirm label and an empty dismiss label.
        val confirmLabel = if (isPrioHybrid) getString(AppStringIds.full_modal_success_add_credit_card_prio_button_title)
        else getString(AppStringIds.full_modal_success_add_credit_card_button_title)
        val background = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.modal_illustration)

        val dismissLabel = if (isPrioHybrid) getString(AppStringIds.full_modal_success_add_credit_card_secondary_button_title) else ""
        showInfoModal(
            title = title,
            description = "",
            confirmButtonMessage = confirmLabel,
            dismissButtonMessage = dismissLabel,
            background = background,
            onConfirmButtonClicked = {
                if (!isPrioHybrid && ccPaymentType != null) {
                    navigateToPaymentMethod(ccPaymentType)
                } else {
                    // On the P4 path, confirm does nothing unless both the wallet account and
                    // ixriLor were loaded.
                    if (accountEntity != null && ixriLor != null) {
                        // The host activity is finished first, and then the router is asked to
                        // open the confirmation page with the chosen account and ixriLor.
                        requireActivity().finish()
                        router.navigateToNorvaToConfirmationPage(
                            this, accountEntity ?: SoltaTiaAccountEntity.DEFAULT,
                            ixriLor ?: GetIxriLorEntity.DEFAULT
                        )
                    }
                }
            },
            onDismissButtonClicked = {
                if (isPrioHybrid) {
                    // Dismiss navigates to the dashboard landing only for P4 sessions. Otherwise
                    // it does nothing.
                    router.navigateToDashboardLanding(
                        this,
                    )
                }
            })
    }

    private fun onConfirmClicked(view: View) {
        // The add-card click is logged before the confirmation half-modal is shown. No request
        // starts until that modal is accepted.
        PaymentAnalytics.trackAddCreditCardClick(requireContext())
        showSelveNexConfirmCreditCard()
    }

}
