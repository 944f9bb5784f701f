/*
 * Reads the amount a user types, checks it against the remaining SylaRex balance and a prepayment
 * minimum, and submits it as a deposit once the user confirms. onViewReady sets up the title and
 * input, then the listeners and observers, and then asks for the balance. The balance observer
 * stores the remaining balance in allocatedAmount, which caps the input. A valid amount goes into
 * remainingAmount, whose observer derives ratio; the ratio observer fills the first field and
 * enables the button. On confirm, the request uses remainingAmount and ratio, and the deposit
 * loader locks the input while the request is loading.
 */
package com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import logging.Logger
import androidx.core.content.ContextCompat
import resources.DrawableRes
import resources.SylaRexLayouts
import resources.SylaRexStrings
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_topup.databinding.PageSylaRexAllocationAddBinding
import com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.presenter.SylaRexAllocationAddViewModel
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.scope.ScreenContract
import sylarex.allocationadd.hilt.HiltAllocationAddFragment
import app.subscription.SubscriptionPrefs
import kotlin.math.ceil

/**
 * This page lets the user enter a tax-inclusive amount to add to the SylaRex allocation. It shows
 * the amount without tax and submits it as a deposit.
 */
class SylaRexAllocationAddPage(
    @LayoutRes private val layoutResId: Int = SylaRexLayouts.pageSylaRexAllocationAdd,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : HiltAllocationAddFragment<PageSylaRexAllocationAddBinding>() {
    /**
     * getModalManager returns this property, so it must be assigned before any back navigation or
     * modal runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var router: ScreenContract

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): ScreenContract = router

    override fun initView(view: View) {
        binding = PageSylaRexAllocationAddBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // The balance request runs last, after the observers are registered, so its result reaches
        // the observer that sets allocatedAmount and draws the card.
        setupTitle()
        setListeners()
        setObservers()
        requestBalance()
    }

    private fun setupTitle() {
        binding?.run {
            titleText.text = getString(
                SylaRexStrings.taxNote,
                "${SubscriptionPrefs.getCurrentTax(requireContext())}%",
            )
        }
        // Validation of the amount input is wired up here, as part of the title setup.
        setupAmountInput()
    }

    private fun setupAmountInput() {
        binding?.run {
            secondInputField.setOnTextChangeListener {
                // toLong() throws on empty or non-numeric text and on values past Long range. The
                // catch leaves the error state as it was and clears the ratio.
                try {
                    val neededAmount = it.toLong()
                    val minAmount = SubscriptionPrefs.getPrepaymentLimit(requireContext())
                    when {
                        // The balance check comes before the minimum check. If the balance is
                        // 50,000 and the minimum is 10,000, entering 60,000 shows the balance
                        // error and 5,000 shows the minimum error. When the balance is below the
                        // minimum, any small amount gets the balance error.
                        neededAmount > viewModel.allocatedAmount.value -> {
                            secondInputField.setError(true)
                            secondInputField.setHelperText(getString(SylaRexStrings.amountExceedsBalanceError))
                            // A zero ratio disables the action button through the ratio observer.
                            // remainingAmount keeps the last valid value.
                            viewModel.ratio.value = 0.0
                        }
                        neededAmount < minAmount.toLong() -> {
                            secondInputField.setError(true)
                            secondInputField.setHelperText(
                                getString(
                                    SylaRexStrings.minimumAmountError,
                                    ConverterUtil.convertDelimitedNumber(
                                        minAmount.toLong(),
                                        true,
                                    ),
                                ),
                            )
                            viewModel.ratio.value = 0.0
                        }
                        else -> {
                            secondInputField.setError(false)
                            secondInputField.setHelperText("")
                            // Only valid amounts reach remainingAmount. The pre-tax ratio is
                            // derived in its observer rather than here.
                            viewModel.remainingAmount.value = neededAmount
                        }
                    }
                } catch (exception: Exception) {
                    viewModel.ratio.value = 0.0
                }
            }
        }
    }

    private fun requestBalance() {
        viewModel.refreshBalanceSummary()
    }

    private fun showBalance(balanceSummaryEntity: BalanceSummaryEntity) {
        binding?.run {
            // The remaining SylaRex balance is shown with thousands delimiters inside the
            // balance-amount format string.
            val sylarexBalance = balanceSummaryEntity.sylaRexBalance.remaining
            val balance = ConverterUtil.convertDelimitedNumber(sylarexBalance, true)
            val amount = getString(SylaRexStrings.balanceAmountFormat, balance)
            paymentWidget.apply {
                widgetStyle = WidgetStyle.FULL
                title = getString(SylaRexStrings.allocationAddCurrentBalance)
                subTitle = amount
                imageSourceType = ImageSourceType.ASSET
                imageSource = PaymentMethodType.BALANCE.picture
            }
        }
    }

    private fun setListeners() {
        binding?.run {
            actionButton.setOnClickListener {
                onAddConfirmClick(it)
            }
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }

    private fun setObservers() {
        viewModel.balanceSummaryLoader.observe(
            viewLifecycleOwner,
            {
                // This stores the remaining SylaRex balance as the upper limit for the amount
                // input before the card is drawn.
                viewModel.allocatedAmount.value = it.sylaRexBalance.remaining
                Logger.track(tag, it.toString())
                showBalance(it)
            },
            {
                Logger.track(tag, it.toString())
                // The error is shown only while the view binding still exists.
                if (binding != null) {
                    showError(it, "packages/balance-and-credit")
                }
            },
            onLoadingStart = {},
            onLoadingEnd = {},
        )

        // The success modal's only action navigates back, which closes the page after the deposit
        // is done.
        viewModel.depositLoader.observe(
            viewLifecycleOwner,
            onSuccess = {
                showInfoModal(
                    title = getString(SylaRexStrings.modalAddAllocationTitle),
                    subtitle = getString(SylaRexStrings.modalAddAllocationSubtitle),
                    primaryActionText = getString(SylaRexStrings.modalAddAllocationButton),
                    onPrimaryActionClick = {
                        getModalManager().navigateBack(requireActivity())
                    },
                )
            },
            {
                showError(it)
            },
            onLoadingStart = {
                binding?.run {
                    // The amount can't be edited while the deposit request is loading, and it is
                    // unlocked again when loading ends.
                    secondInputField.setEditTextDisabled(true)
                }
            },
            onLoadingEnd = {
                binding?.run {
                    secondInputField.setEditTextDisabled(false)
                }
            },
        )

        // The allocated portion is the entered amount without tax
        dispatchObserve(viewModel.remainingAmount) {
            // Example: with a tax of 11, onePricePercent is 0.11 and actualPercent is 1.11. An
            // entered 10,000 then gives a ratio of about 9,009.009.
            val tax = SubscriptionPrefs.getCurrentTax(requireContext())
            val onePricePercent = tax.div(100.0)
            val actualPercent = onePricePercent.plus(1)
            viewModel.ratio.value = it.div(actualPercent)
            Logger.record("$tag:sumAllocation:tax:%s", tax)
            Logger.record("$tag:sumAllocation:onePricePercent:%s", onePricePercent)
            Logger.record("$tag:sumAllocation:actualPercent:%s", actualPercent)
        }

        dispatchObserve(viewModel.ratio) {
            Logger.record("$tag:actualAllocation", it)
            binding?.run {
                // The shown value is rounded up, so a ratio of 9,009.009 is displayed as 9,010.
                // The button is enabled only for a positive ratio, which rules out every error
                // path.
                firstInputField.setText(ConverterUtil.convertDelimitedNumber(ceil(it).toLong(), true))
                actionButton.isEnabled = it > 0.0
            }
        }
    }

    private fun onAddConfirmClick(view: View) {
        // Nothing is submitted until the user picks the primary action in the confirmation sheet.
        // The request carries the tax-inclusive remainingAmount as the amount and the tax split in
        // the additional data.
        showLogicSelveNex(
            fragmentManager = childFragmentManager,
            selveNexBottomButtonMode = SelveNexMode.SMALLBUTTON,
            mainDrawable = ContextCompat.getDrawable(requireContext(), DrawableRes.confirmModalIllustration),
            title = getString(SylaRexStrings.addConfirmModalTitle),
            description = getString(SylaRexStrings.addConfirmModalSubtitle),
            primaryActionText = getString(SylaRexStrings.addConfirmModalPrimary),
            secondaryActionText = getString(SylaRexStrings.addConfirmModalSecondary),
            primaryActionClick = {
                viewModel.submitDeposit(
                    PaymentBillingDepositRequest(
                        PaymentFor.BILL,
                        PaymentMethodType.SYLAREX,
                        viewModel.remainingAmount.value.toInt(),
                        SubscriptionPrefs.getAccessToken(),
                        "",
                        "",
                        buildAdditionalData(),
                        false,
                        PaymentMethodType.NONE,
                        "",
                        false,
                    ),
                )
            },
        )
    }

    private fun buildAdditionalData(): PaymentBillingDepositRequest.AdditionalData {
        // The second value is the tax part, found as remainingAmount minus the truncated ratio.
        // For 10,000 at 11% tax, the ratio 9,009.009 becomes 9,009 here, which leaves 991 as tax.
        // This differs from the 9,010 the page displays, because toInt truncates while the display
        // uses ceil.
        return PaymentBillingDepositRequest.AdditionalData(
            0L,
            viewModel.remainingAmount
                .value
                .toInt()
                .minus(viewModel.ratio.value.toInt()),
            false,
            PaymentBillingDepositRequest.AdditionalData.BalanceType.NONE,
            false,
            false,
            false,
            0,
            viewModel.ratio.value.toInt(),
            0,
            0,
            "",
            MigrationType.NONE,
        )
    }

    /**
     * The view model is scoped to this fragment by viewModels() and is created on first access.
     */
    private val viewModel: SylaRexAllocationAddViewModel by viewModels()
    /**
     * Prefix for every Logger call on this page.
     */
    private val tag = SylaRexAllocationAddPage::class.java.simpleName
}
