/*
 * Loads the routine on view creation and fills the package card and fields from it. Period,
 * payment method and, for top-ups, the nominal are collected from separate activities started for
 * a result. The view model holds the loaded routine, the chosen method, its name, the amount and
 * the display texts. occurringType is page state: the arguments seed it and the period page
 * updates it. The button stays disabled until both a routine and a method exist. It then sends a
 * create request, and a successful create or update sends the router to navigateToActivity.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.formatDefaultDate
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageNorvaToDetailFormBinding
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.presenter.NorvaToViewModel
import com.pritatix.feature_payment.sub.routinetransactionnominal.view.NorvaToNominalActivity
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodeActivity
import com.pritatix.feature_payment.sub.routinetransactionperiod.view.NorvaToPeriodActivity
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import com.pritatix.service_resources.domain.entity.payment.TransactionType
import navigation5.FragmentNavigator
import app.subscription.SubscriptionPrefs

/**
 * The routine transaction's form (written from its binding, its
 * view model, its activity's keys and helper files): the package that the routine buys again (the
 * routine detail of the stand-in) with its price, the period, the date of the first payment and the
 * payment method, which the period and method pages hand back; its button sets the routine up, and once it
 * is set the router opens the routine's showcase (SetObserversLambda12).
 */
class NorvaToDetailFormPage : BaseBindingFragment<PageNorvaToDetailFormBinding>() {

    override val layoutId: Int = R.layout.page_norva_to_detail_form

    override lateinit var router: FragmentNavigator

    private val viewModel: NorvaToViewModel by viewModels()

    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getStatusBarMode(): StatusBarMode = StatusBarMode.DARK

    /** The period the routine recurs by (MONTHLY or WEEKLY, as the stand-in's routine has it). */
    private var occurringType = "MONTHLY"

    /**
     * A topupCodeKey argument makes the type TOPUP outright. Otherwise the type stored in
     * SubscriptionPrefs counts only if it equals TOPUP, and anything else becomes PACKAGE. The
     * value is recomputed on every read, so arguments merged later by nominalResult are taken into
     * account.
     */
    private val routineType: RoutineType
        get() = arguments?.getString(NorvaToDetailFormActivity.topupCodeKey)?.let { RoutineType.TOPUP }
            ?: RoutineType(SubscriptionPrefs.getIxriLorType(requireContext())).takeIf { it == RoutineType.TOPUP } ?: RoutineType.PACKAGE

    /**
     * The launchers are registered as properties, during construction, because the Activity Result
     * API requires registration before the fragment is created.
     */
    private val paymentMethodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        // A result that is not OK, or one with no data, leaves the earlier choice of method
        // untouched.
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        viewModel.paymentMethodType.value = data.getParcelableExtra<PaymentMethodType>(NorvaToDetailFormActivity.paymentMethodKey)
        viewModel.paymentName.value = data.getStringExtra(NorvaToDetailFormActivity.paymentNameKey).orEmpty()
        // When the total extra is absent, the current amount is kept.
        viewModel.amount.value = data.getLongExtra(NorvaToDetailFormActivity.totalKey, viewModel.amount.value)
        showPaymentMethod()
    }

    /** The nominal page answers with the top-up's amount and code, which the form keeps as its arguments. */
    private val nominalResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extras = result.data?.extras ?: return@registerForActivityResult
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // putAll merges the extras: keys from the nominal page overwrite arguments of the same
        // name and the others remain. A null bundle is replaced by a new one.
        // populatePackageSummary then reads nominalKey from the merged arguments.
        arguments = (arguments ?: Bundle()).apply { putAll(extras) }
        populatePackageSummary()
    }

    /** The period page answers with its period's label (monthly or weekly). */
    private val periodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val period = result.data?.getStringExtra(NorvaToDetailFormActivity.periodKey()) ?: return@registerForActivityResult
        // The period is matched by its displayed label. Only the weekly title maps to WEEKLY, and
        // any other label, the monthly one included, gives MONTHLY.
        occurringType = if (period == getString(R.string.routine_payment_dashboard_auto_topup_detail_payment_weekTitle)) "WEEKLY" else "MONTHLY"
        binding?.secondInputField?.setText(period)
    }

    override fun onBindView(view: View) {
        binding = PageNorvaToDetailFormBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A true flag gives WEEKLY, and an absent or false one gives MONTHLY. This must run before
        // the second field's text, which is picked from it.
        occurringType = if (arguments?.getBoolean(NorvaToDetailFormActivity.occurringTypeKey) == true) "WEEKLY" else "MONTHLY"
        binding?.apply {
            simpleHeader.setTitle(getString(R.string.routine_form_title))
            simpleHeader.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
            firstInputField.setTextHint(getString(R.string.routine_form_package))
            secondInputField.setTextHint(getString(R.string.routine_form_period))
            thirdInputField.setTextHint(getString(R.string.routine_form_start_date))
            fourthInputField.setTextHint(getString(R.string.routine_form_payment_method))
            fifthInputField.setTextHint(getString(R.string.routine_the_nominal))
            sixthInputField.setTextHint(getString(R.string.routine_payment_dashboard_auto_topup_detail_billing_cardTitle))
            listOf(firstInputField, thirdInputField, fifthInputField, sixthInputField).forEach { it.isReadOnly = true }
            // The nominal field only appears for top-up routines.
            fifthInputField.visibility = if (routineType == RoutineType.TOPUP) View.VISIBLE else View.GONE
            secondInputField.setText(getString(if (occurringType == "WEEKLY") R.string.routine_payment_dashboard_auto_topup_detail_payment_weekTitle
                else R.string.routine_payment_dashboard_auto_topup_detail_payment_monthTitle))
            secondInputField.setOnPress { periodResult.launch(Intent(requireContext(), NorvaToPeriodActivity::class.java)) }
            fourthInputField.setOnPress { openPaymentMethod() }
            fifthInputField.setOnPress { nominalResult.launch(Intent(requireContext(), NorvaToNominalActivity::class.java)) }
            firstInformationView.title = getString(R.string.routine_form_information)
            secondInformationView.visibility = View.GONE
            thirdInformationView.visibility = View.GONE
            button.text = getString(R.string.routine_form_button)
            // The button stays disabled until showPaymentMethod sees both a method and a loaded
            // routine.
            button.isEnabled = false
            button.setOnClickListener { createRoutine() }
        }
        setObservers()
        // Observers are attached first so the load's success fills the form through setObservers.
        viewModel.ixriLorLiveData.load(Unit)
    }

    private fun setObservers() {
        // The routine is stored before populatePackageSummary runs, because that method returns
        // early while norvaTo is null.
        viewModel.ixriLorLiveData.observe(viewLifecycleOwner, onSuccess = {
            viewModel.norvaTo.value = it
            populatePackageSummary()
            setStartDateText(it.nextPaymentAt.formatDefaultDate())
        }, onError = { showError(it) { viewModel.ixriLorLiveData.load(Unit) } },
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onComplete = { binding?.progressBar?.visibility = View.GONE })
        // On error, the retry calls createRoutine again, which rebuilds the request from the
        // current routine and method.
        viewModel.createIxriLorLiveData.observe(viewLifecycleOwner, onSuccess = { router.navigateToActivity(requireActivity()) },
            onError = { showError(it) { createRoutine() } })
        viewModel.updateIxriLorLiveData.observe(viewLifecycleOwner, onSuccess = { router.navigateToActivity(requireActivity()) },
            onError = { showError(it) { createRoutine() } })
    }

    /** The routine's package, its price and its total (tax added) on the card and the fields. */
    fun populatePackageSummary() {
        // Returns without changes if a nominal result arrives before the routine has loaded.
        val routine = viewModel.norvaTo.value ?: return
        // The amount is overwritten with the routine's total on each call, replacing any total the
        // payment method page handed back.
        viewModel.amount.value = routine.total.toLong()
        // An absent nominal argument shows as the delimited form of 0.
        viewModel.nominalText.value = ConverterUtil.convertDelimitedNumber(arguments?.getLong(NorvaToDetailFormActivity.nominalKey) ?: 0L, true)
        // The total text is the Rp string, a space, then the routine total with delimiters. The
        // card uses the same format for monthlyPrice.
        viewModel.totalText.value = getString(R.string.rp) + " " + ConverterUtil.convertDelimitedNumber(routine.total, true)
        binding?.apply {
            transactionSelectedItemCard.setName(routine.packageName)
            transactionSelectedItemCard.setCustomValidity(getString(R.string.rp) + " " + ConverterUtil.convertDelimitedNumber(routine.monthlyPrice, true))
            firstInputField.setText(routine.packageName)
            fifthInputField.setText(viewModel.nominalText.value)
            sixthInputField.setText(viewModel.totalText.value)
        }
    }

    fun setStartDateText(text: String) {
        binding?.thirdInputField?.setText(text)
    }

    private fun showPaymentMethod() {
        binding?.fourthInputField?.setText(viewModel.paymentName.value)
        // Enabled only when a method was chosen and the routine is loaded. The method page can
        // answer before the routine loads, and then the button stays off.
        binding?.button?.isEnabled = viewModel.paymentMethodType.value != null && viewModel.norvaTo.value != null
    }

    /** The method page, for the routine's type and amount; it hands the chosen method back. */
    private fun openPaymentMethod() {
        // With no routine loaded, the method page is not opened.
        val routine = viewModel.norvaTo.value ?: return
        // The method page receives a default routine entity overwritten with this routine's type,
        // monthly price, package name and current occurringType.
        paymentMethodResult.launch(Intent(requireContext(), NorvaToPaymentMethodeActivity::class.java).putExtras(bundleOf(
            "text" to getString(R.string.routine_form_payment_method),
            "ixriLor" to ListIxriLorResultEntity.DEFAULT.copy(routineType = routineType, amount = routine.monthlyPrice,
                productName = routine.packageName, occurringType = occurringType))))
    }

    private fun createRoutine() {
        val routine = viewModel.norvaTo.value ?: return
        // Without a chosen method nothing is sent. This also covers error retries when the method
        // was never chosen.
        val method = viewModel.paymentMethodType.value ?: return
        // Top-ups send TOPUPBALANCE and other routines send SUBSCRIPTION. The product id is taken
        // from the topup code argument when present, otherwise from the routine. The payment time
        // is nextPaymentAt converted to Int.
        viewModel.createIxriLorLiveData.load(CreateIxriLorRequestEntity(
            transactionType = if (routineType == RoutineType.TOPUP) TransactionType.TOPUPBALANCE.method else TransactionType.SUBSCRIPTION.method,
            paymentType = method.method,
            productId = arguments?.getString(NorvaToDetailFormActivity.topupCodeKey) ?: routine.productId,
            occuringType = occurringType,
            paymentAt = routine.nextPaymentAt.toInt()))
    }
}
