/*
 * Runs a screen where the user picks or types a reason and then unlinks a stored e-wallet account.
 * On view creation the wallet detail moves from the fragment arguments into the view model,
 * listeners, texts and observers are set, and unlink reasons are requested; the returned reasons
 * fill the tab menu, and choosing its last entry reveals a free-text field. Pressing the button
 * either submits the unlink directly or, when SubscriptionPrefs.isO4Type is true, first fetches
 * recurring wallet accounts and asks for confirmation if one matches the current payment type. The
 * view model's detail value is the shared state that every request and label reads, so it must be
 * loaded before any of them run. A successful unlink records the typed reason, and the success
 * dialog closes the hosting activity with RESULT_OK.
 */
package com.pritatix.feature_payment.sub.ewallet.unlink.ui.view

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageEwalletUnlinkAccountBinding
import com.pritatix.feature_payment.sub.ewallet.unlink.ui.utils.LabelEwalletUnlinkHelpers
import com.pritatix.feature_payment.sub.ewallet.unlink.ui.viewmodel.EwalletUnlinkAccountViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonRequestEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import javax.inject.Inject
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import billing.view.BillingView
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import shopeepay.ReleasingAccountTracker

/**
 * Status bar settings come from constructor arguments, defaulting to hidden and light mode;
 * getStatusBarMode and isStatusBarVisible just return them.
 */
class EwalletUnlinkAccountPage(@LayoutRes override val layoutId: Int = AppLayoutIds.page_ewallet_unlink_account, private var statusBarVisible : Boolean = false, private var statusBarMode : StatusBarMode = StatusBarMode.LIGHT) : BaseBindingFragment<PageEwalletUnlinkAccountBinding>() {

    @Inject
    override lateinit var router: BillingView

    private val viewModel: EwalletUnlinkAccountViewModel by viewModels()

    /**
     * Latest text typed into the reason field, refreshed by handleInputReason; it stays empty if
     * nothing is typed and is what the tracker receives after a successful unlink.
     */
    private var reasonText = ""

    override fun getStatusBarMode() = statusBarMode
    fun isStatusBarVisible() = statusBarVisible

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // loadArguments runs first because the click handler, the landing texts and the reason
        // request all read viewModel.detail, and setObservers is attached before
        // requestUnlinkReasons starts the first load.
        loadArguments()
        setClickListeners()
        initView()
        setObservers()
        requestUnlinkReasons()
    }

    /**
     * Builds the request from the current detail plus the stored access token; the outcome arrives
     * through the unlinkAccountState observer, which toggles loading and shows the success or
     * failure dialog.
     */
    private fun submitUnlinkAccount() {
        val detail = viewModel.detail.value
        viewModel.unlinkAccountState.load(
            SoltaTiaUnlinkAccountRequestEntity(
                accessToken = SubscriptionPrefs.getAccessToken(),
                paymentType = detail.paymentType,
                walletIdNumber = detail.walletIdNumber,
                ccPaymentType = detail.ccPaymentType.method
            )
        )
    }

    /**
     * If arguments exist but hold no soltaTiaDetail entry, detail falls back to
     * SoltaTiaDetailEntity.DEFAULT; if there are no arguments at all, detail keeps whatever value
     * the view model already had.
     */
    private fun loadArguments() {
        arguments?.let {
            it.getParcelable<SoltaTiaDetailEntity?>("soltaTiaDetail").let { res ->
                viewModel.detail.value = res ?: SoltaTiaDetailEntity.DEFAULT
            }
        }
    }

    private fun initView() {
        binding?.apply {
            // The selected reason tab decides whether the free-text reason field is shown.
            tabMenu.setOnActiveItemChange {
                updateButtonVisibility(it)
            }

            actionText.text = getString(viewModel.getLandingStringRes(EwalletUnlinkAccountViewModel.TypeLanding.TITLE))
            noteText.text = getString(viewModel.getLandingStringRes(EwalletUnlinkAccountViewModel.TypeLanding.DESCRIPTION))
            buttonView.text = getString(viewModel.getLandingStringRes(EwalletUnlinkAccountViewModel.TypeLanding.BUTTON))
        }
    }

    private fun updateButtonVisibility(it: Int) {
        binding?.apply {
            // Only the last tab shows the field: with four reasons, index 3 equals size 4 minus 1
            // and reveals it, while indexes 0 to 2 hide it; with no reasons, size minus 1 is -1,
            // so no index matches.
            if (it == viewModel.tabMenuItems.value.size - 1) inputField.visibility = View.VISIBLE else {
                inputField.visibility = View.GONE
            }
        }
    }

    /**
     * Drives the submit-only spinner and disables the button until the unlink observer reports
     * success or error.
     */
    private fun setLoading(it: Boolean) {
        binding?.let { data ->
            data.secondProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            data.buttonView.isEnabled = !it
        }
    }

    /**
     * Main progress bar for the reason and wallet-list loads, separate from the submit spinner in
     * setLoading.
     */
    private fun setProgressVisibility(isShow: Boolean) {
        if (isShow) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.progressBar?.visibility = View.GONE
        }
    }

    fun showFailureModal() {
        // Labels are built with false as the final getEwalletLabel argument, unlike
        // showSuccessModal, which leaves that parameter at its default; no button action is set
        // here, so the page stays open.
        showRedAlertBottomDialog(
            primaryText = LabelEwalletUnlinkHelpers.getEwalletLabel(requireContext(), viewModel.detail.value.paymentType, LabelEwalletUnlinkHelpers.TypeStatusEwallet.PRIMARY, false),
            secondaryText = LabelEwalletUnlinkHelpers.getEwalletLabel(requireContext(), viewModel.detail.value.paymentType, LabelEwalletUnlinkHelpers.TypeStatusEwallet.SECONDARY, false),
            buttonText = LabelEwalletUnlinkHelpers.getEwalletLabel(requireContext(), viewModel.detail.value.paymentType,  LabelEwalletUnlinkHelpers.TypeStatusEwallet.BUTTON, false)
        )
    }

    fun showSuccessModal() {
        showBlueAlertBottomDialog(
            primaryText = LabelEwalletUnlinkHelpers.getEwalletLabel(requireContext(), viewModel.detail.value.paymentType, LabelEwalletUnlinkHelpers.TypeStatusEwallet.PRIMARY),
            secondaryText = LabelEwalletUnlinkHelpers.getEwalletLabel(requireContext(), viewModel.detail.value.paymentType, LabelEwalletUnlinkHelpers.TypeStatusEwallet.SECONDARY),
            buttonText = LabelEwalletUnlinkHelpers.getEwalletLabel(requireContext(), viewModel.detail.value.paymentType,  LabelEwalletUnlinkHelpers.TypeStatusEwallet.BUTTON),
            buttonClick = {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        )
    }

    private fun requestUnlinkReasons() {
        // Reasons are requested for the current payment type, and the reply fills tabMenuItems
        // through the unlinkReasonState observer.
        viewModel.unlinkReasonState.load(
            SoltaTiaUnlinkReasonRequestEntity(
                viewModel.detail.value.paymentType
            )
        )

        handleInputReason()
    }

    private fun handleInputReason() {
        binding?.apply {
            // Captures the field's current text once at setup and again after each change.
            reasonText = inputField.text.toString()
            inputField.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
            // Every text change re-reads the reason and registers the listener again
            inputField.setOnTextChange {
                handleInputReason()
            }
        }
    }

    private fun setClickListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(buttonView) {
                // Accounts of this type get an existing-account check before unlinking: recurring
                // wallet accounts are listed first, and the walletListState observer decides
                // whether to confirm or to submit straight away.
                if (SubscriptionPrefs.isO4Type(requireContext())) {
                    this@EwalletUnlinkAccountPage.viewModel.walletListState.load(
                        SoltaTiaListAccountRequestEntity(
                            accessToken = SubscriptionPrefs.getAccessToken(),
                            isRecurring = true
                        )
                    )
                } else submitUnlinkAccount()
            }
            // Back leaves through the injected router rather than finishing the activity directly.
            binding?.header?.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
        }
    }

    override fun onBindView(rootView: View) {
        binding = PageEwalletUnlinkAccountBinding.bind(rootView)
    }

    fun setObservers() {
        // Loading start disables the button, and both outcomes re-enable it before showing their
        // dialog; onComplete does nothing.
        viewModel.unlinkAccountState.observe(
            viewLifecycleOwner,
            onSuccess = {
                setLoading(false)
                ReleasingAccountTracker.trackReleasingAccount(activity, reasonText)
                showSuccessModal()
            },
            onError = {
                setLoading(false)
                showFailureModal()
            },
            onLoadingStart = {
                setLoading(true)
            },
            onComplete = {}
        )

        viewModel.unlinkReasonState.observe(
            viewLifecycleOwner,
            onSuccess = {
                val arrList = mutableListOf<TabMenuItem.Data>()
                for (i in it.reasons) {
                    // Each reason string becomes one tab label, in the order received; an error
                    // leaves the menu with whatever items it already had.
                    arrList.add(
                        TabMenuItem.Data(label = i)
                    )
                }
                viewModel.tabMenuItems.postValue(arrList.toList())
            },
            onError = {},
            onLoadingStart = {
                setProgressVisibility(true)
            },
            onComplete = {
                setProgressVisibility(false)
            }
        )


        // A failure to list accounts shows the same failure dialog as a failed unlink and sends no
        // unlink request.
        viewModel.walletListState.observe(
            viewLifecycleOwner,
            onSuccess = { listAccountEntity ->
                showConfirmationExistingAccount( listAccountEntity.paymentListAccount.firstOrNull {
                    // An account matches when its name appears inside the current payment type
                    // name, ignoring case: a payment type named WALLET_X_RECURRING matches an
                    // account named wallet_x. The first match wins, and no match gives null.
                    viewModel.detail.value.paymentType.name.contains(
                        it.name,
                        ignoreCase = true
                    )
                }) {
                    submitUnlinkAccount()
                }
            },
            onError = {
                showFailureModal()
            },
            onLoadingStart = {
                setProgressVisibility(true)
            },
            onComplete = {
                setProgressVisibility(false)
            }
        )

        // Replaces the tab menu contents whenever the reason list changes.
        dispatchObserve(viewModel.tabMenuItems) {
            binding?.tabMenu?.items = it
        }
    }



    private fun showConfirmationExistingAccount(paymentListAccount: SoltaTiaAccountEntity?, onNextProcess: ()-> Unit) {
        // With no matching account, the unlink proceeds without any prompt.
        if (paymentListAccount == null) {
            onNextProcess()
            return
        }
        // The title shows the account's payment method alias and wallet id. No secondary click
        // handler is passed, so only the primary button leads on to the unlink.
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(
                AppStringIds.page_ewallet_unlink_existing_account_modal_title,
                getString(PaymentMethodType(paymentListAccount.name).alias),
                paymentListAccount.walletIdNumber
            ),
            description = getString(
                AppStringIds.page_ewallet_unlink_existing_account_modal_description,
                getString(PaymentMethodType(paymentListAccount.name).alias),
            ),
            primaryButtonText = getString(AppStringIds.page_ewallet_unlink_existing_account_modal_button_primary),
            secondaryButtonText = getString(AppStringIds.page_ewallet_unlink_existing_account_modal_button_secondary),
            image = ThemeAttributeResolver.getThemeDrawable(requireActivity(),AppDrawableIds.ewallet_unlink_existing_account_image),
            onPrimaryClick = { onNextProcess() }
        )
    }
}
