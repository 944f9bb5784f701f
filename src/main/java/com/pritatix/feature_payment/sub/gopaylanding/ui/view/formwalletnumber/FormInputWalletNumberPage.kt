/*
 * Collects a wallet number and asks LinkedAccountViewModel to link it as a GOPAY account. Each
 * edit copies the input text into walletNumber, and the button is enabled only while that text is
 * non-empty. A tap sends the number with the stored access token through linkAccount.load. On
 * success the observer opens the returned activation link in a web view through the router; on
 * error it shows the error. While a request runs, a progress bar shows and the button is disabled.
 */
package com.pritatix.feature_payment.sub.gopaylanding.ui.view.formwalletnumber

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import billing.navigation.BillingNavigator
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.databinding.PageFormInputWalletNumberBinding
import com.pritatix.feature_payment.sub.gopaylanding.ui.presenter.LinkedAccountViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import commonresources.AppLayoutIds
import logging.Logger
import mvvmfragment.BaseMvvmBindingFragment
import app.subscription.SubscriptionPrefs

class FormInputWalletNumberPage(
    @LayoutRes private val layoutId: Int = AppLayoutIds.page_form_input_wallet_number,
    private var backPressEnabled: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseMvvmBindingFragment<PageFormInputWalletNumberBinding>() {
    /**
     * Starts empty, so the first handleInputReason call disables the button until text is typed;
     * the button sends whatever this holds at tap time.
     */
    private var walletNumber: String = ""
    /**
     * onActivityResult acts only on results with this code and passes all others to the
     * superclass.
     */
    private val walletRequestCode = 1

    /**
     * lateinit: it must be assigned before getModalManager is first called, for example by the
     * back button or a successful link, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var router: BillingNavigator

    private val linkedAccountViewModel: LinkedAccountViewModel by viewModels()
    /**
     * lazy, so the list is built from the viewModels() delegate only on the first getViewModels
     * call.
     */
    private val listViewModels by lazy { listOf(linkedAccountViewModel) }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    override fun getModalManager(): BillingNavigator {
        return this.router
    }

    override fun initView(view: View) {
        setBinding(PageFormInputWalletNumberBinding.bind(view))
    }

    /**
     * Listeners and observers are set up before the first input read, which sets the button's
     * starting enabled state.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListener()
        setObservers()
        initInputReason()
    }

    /**
     * For walletRequestCode, an OK result is only logged, and any other result shows the
     * parcelable stored under CCFormActivity.errorKey; null data skips both branches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log("dario", "$requestCode, $resultCode, $data")
        if (requestCode == walletRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                data?.run {
                    Logger.log("dario", this.toString())
                }
            } else {
                data?.run {
                    showDefaultGeneralError(this.getParcelableExtra(CCFormActivity.errorKey), "")
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Copies the field into walletNumber and sets the button from it, so empty text gives a
     * disabled button. It then registers itself as the text-change callback, so every edit repeats
     * these steps.
     */
    private fun handleInputReason() {
        binding?.run {
            walletNumber = inputField.text.toString()

            Logger.log("Dario --", walletNumber)

            button.isEnabled = walletNumber.isNotEmpty()

            inputField.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
            inputField.setOnTextChange { handleInputReason() }
        }
    }

    /**
     * Disabling the button during loading stops a second tap from starting another request.
     * Completion re-enables it even if walletNumber is empty.
     */
    private fun setLoadingVisible(visible: Boolean) {
        binding?.run {
            progressBar.isVisible = visible
            button.isEnabled = !visible
        }
    }

    private fun initInputReason() {
        handleInputReason()
    }

    private fun setListener() {
        binding?.run {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }

            button.setOnClickListener {
                Logger.log("Dario", walletNumber)
                // Sends the SubscriptionPrefs access token, GOPAY, the current walletNumber and
                // two empty strings as the request fields.
                linkedAccountViewModel.linkAccount.load(
                    SoltaTiaLinkAccountRequestEntity(
                        SubscriptionPrefs.getAccessToken(),
                        DompetPaymentType.GOPAY,
                        walletNumber,
                        "",
                        ""
                    )
                )
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so callbacks stop once the fragment's view is destroyed.
     */
    private fun setObservers() {
        with(linkedAccountViewModel.linkAccount) {
            // The activation link and the payment type name fill the first two fields of a copy of
            // WebViewEntity.DEFAULT. Errors go to showError with "/". Loading start and completion
            // toggle setLoadingVisible.
            observe(viewLifecycleOwner, { success ->
                this@FormInputWalletNumberPage.getModalManager().navigateToWebView(
                    requireContext(),
                    WebViewEntity.DEFAULT.copy(success.activationLink,success.paymentType.name)
                )
            }, { error ->
                showError(error, "/")
            }, onLoadingStart = {
                setLoadingVisible(true)
            }, onComplete = {
                setLoadingVisible(false)
            })
        }
    }
}
