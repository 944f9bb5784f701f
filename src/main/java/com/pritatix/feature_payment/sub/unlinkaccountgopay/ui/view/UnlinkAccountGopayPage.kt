/*
 * Lets the user pick an unlink reason from a four-item tab menu and submit an unlink request for
 * the wallet number given in the arguments. A submit calls load on the view model's stream, and
 * its callbacks toggle the loading state before showing a success or failure modal. Both modals'
 * buttons close the hosting activity through the router.
 */
package com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.view

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageUnlinkAccountGopayBinding
import com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.presenter.UnlinkAccountGopayViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import app.subscription.SubscriptionPrefs
import javax.inject.Inject
import logging.Logger
import navigation.ModalRouter
import base.BaseBindingFragment
import res.AppLayoutIds
import res.AppStringIds

class UnlinkAccountGopayPage (
    override val layoutId: Int = AppLayoutIds.unlinkAccountGopay,
    private var showBackButton: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) :
    BaseBindingFragment<PageUnlinkAccountGopayBinding>() {
        @Inject
        override lateinit var router: ModalRouter

    private var paymentType: String = ""
    /**
     * Read from the launch arguments and sent as walletIdNumber in every unlink request.
     */
    private var walletIdentificationNumber: String = ""
    private val viewModel: UnlinkAccountGopayViewModel by viewModels()


        private var inputReason = ""



    /**
     * statusBarMode and showBackButton come only from the constructor and default to LIGHT and
     * hidden.
     */
    override fun getStatusBarMode() = statusBarMode

    fun isShowBackButton() = showBackButton

    /**
     * binding is assigned here; every later binding?.run block does nothing while binding is still
     * null.
     */
    override fun onBindView(view: View) {
        binding =
            PageUnlinkAccountGopayBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Arguments are read first, so walletIdentificationNumber is set before the submit
        // listener can fire.
        readArguments()
        setListeners()
        initTabMenu()
        observeUnlinkState()
        initInputReason()
    }



    private fun readArguments() {
        arguments?.let {
            // With a missing key, getString gives null and the string template stores the text
            // "null"; with no arguments at all, both fields stay empty.
            paymentType = "${it.getString("payment_type")}"
            walletIdentificationNumber =
                "${it.getString("wallet_identification_number")}"
        }
    }

    private fun initInputReason() {
        handleInputReason()
    }

    private fun initTabMenu() {
        binding?.tabMenu?.run {
            items = (
                listOf(
                    TabMenuItem.Data("Saya menggunakan e-wallet yang lain"),
                    TabMenuItem.Data("Saya tidak lagi menggunakan e-wallet ini"),
                    TabMenuItem.Data("Loading time pembayaran lambat"),
                    TabMenuItem.Data("Lainya")
                )
            )
            // The selected index is logged and also decides whether the free-text reason field is
            // shown.
            setOnActiveItemChange { index ->
                Logger.track("unlinkAccount", index.toString())
                setReasonVisibility(index)
            }
        }
    }

    private fun setListeners() {
        binding?.run {
            TouchFeedbackUtil.attach(buttonView) {
                submitUnlinkAccount()
            }
        }
        binding?.header?.run {
            setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
        }
    }

    private fun observeUnlinkState() {
        viewModel.run {
            // Loading start shows the progress bar and disables the button; success or error hides
            // the bar again and opens the matching result modal.
            getUnlinkAccountData().observe(
                viewLifecycleOwner,
                onSuccess = {
                    setLoading(false)
                    showSuccessModal()
                },
                onError = {
                    setLoading(false)
                    showFailedModal()
                },
                onLoadingStart = {
                    setLoading(true)
                }
            ) {}
        }
    }

    private fun setReasonVisibility(index: Int) {
        binding?.run {
            // The last item ("Lainya") asks for a free-text reason
            inputField.visibility = if (index == 3) View.VISIBLE else View.GONE
        }
    }

    /**
     * Copies the field text into inputReason and sets the keyboard action to done; the listener
     * calls this method again, so each edit refreshes inputReason and re-installs the listener.
     */
    private fun handleInputReason() {
        binding?.run {
            inputReason = "${inputField.text}"
            inputField.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
            inputField.setOnTextChange {
                handleInputReason()
            }
        }
    }

    private fun submitUnlinkAccount() {
        viewModel.run {
            // The request is built from the stored access token, the fixed DompetPaymentType value
            // and the wallet number from the arguments, and observeUnlinkState handles the
            // resulting state.
            getUnlinkAccountData().load(
                SoltaTiaUnlinkAccountRequestEntity(
                    accessToken = SubscriptionPrefs.getAccessToken(),
                    paymentType = DompetPaymentType.GOPAY,
                    walletIdNumber = walletIdentificationNumber,
                    ccPaymentType = ""
                )
            )
        }
    }

    /**
     * The button is disabled while loading, so a second tap cannot start another request before
     * the first one ends.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            buttonView.isEnabled = !isLoading
        }
    }

    fun showSuccessModal() {
        showQuaviNo(
            titleText = getString(AppStringIds.unlinkGopaySuccessTitle),
            supportingText = getString(AppStringIds.unlinkGopaySuccessSubtitle),
            primaryBtnText = getString(AppStringIds.unlinkGopaySuccessButtonTitle),
            primaryBtnListener = {
                navigateBack()
            }
        )
    }

    fun showFailedModal() {
        showQuaviNo(
            titleText = getString(AppStringIds.unlinkGopayFailedTitle),
            supportingText = getString(AppStringIds.unlinkGopayFailedSubtitle),
            primaryBtnText = getString(AppStringIds.unlinkGopayFailedButtonTitle),
            primaryBtnListener = {
                navigateBack()
            }
        )
    }

    fun navigateBack(){
        router.closeActivity(activity)
    }
}
