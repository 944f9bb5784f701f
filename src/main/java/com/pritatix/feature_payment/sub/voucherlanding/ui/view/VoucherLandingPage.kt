/*
 * Shows the vouchers a user can apply to a package purchase, lets them type or pick a promo code,
 * validates that code through the view model and passes the accepted discount back to the host
 * activity as its result. Nearly every branch checks isHomePaymentEligible for BUY_PACKAGE. When
 * it is true, vouchers come from myVoucherPromoOfferList, render in the two voucher group views,
 * and the promo field is shown. Otherwise they come from promoCodeVouchers and render through two
 * VoucherListAdapter instances. Validation runs requestValidation, then promoCodeOffersDetail
 * turns the response into a PromoState posted to promoCodeStateMode, whose observer updates the
 * field, opens a dialog or finishes. isLoading and promoCodeApplied are set before a state
 * arrives, and they decide whether an eligible state finishes the activity and whether a refusal
 * appears inline or as a dialog.
 */
package com.pritatix.feature_payment.sub.voucherlanding.ui.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_payment.databinding.PageVoucherLandingNewBinding
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PromoStatusMode
import com.pritatix.feature_payment.sub.voucherlanding.ui.presenter.VoucherLandingViewModel
import com.pritatix.feature_payment.sub.voucherlanding.ui.view.adapter.VoucherListAdapter
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld.BUY_PACKAGE
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import fragment.BaseBindingFragment
import java.util.Date
import javax.inject.Inject
import logging.Logger2
import voucher2.VoucherCardMapper
import app.voucher.nav.VoucherNavigator
import app.subscription.SubscriptionPrefs.clearPromoCodes
import app.subscription.SubscriptionPrefs.getPromoCodeTemp
import app.subscription.SubscriptionPrefs.getSubscriptionType
import app.subscription.SubscriptionPrefs.isHomePaymentEligible
import app.subscription.SubscriptionPrefs.isPromoCodeFromTyping
import app.subscription.SubscriptionPrefs.savePromoCode
import promo.PromoState
import resources.AppDrawableIds
import res.AppLayoutIds
import res.AppStringIds
import res.ColorRes
import res.DrawableRes

/**
 * layoutId and statusBarMode default to the new voucher landing layout and a light status bar, and
 * the overrides below return them unchanged.
 */
class VoucherLandingPage(
    private val layoutId: Int = AppLayoutIds.voucher_landing_new,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageVoucherLandingNewBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so the voucher lists and promo state
     * live as long as the fragment instance.
     */
    private val viewModel by viewModels<VoucherLandingViewModel>()

    override fun getLayoutResId() = layoutId

    override fun getStatusBarMode():StatusBarMode = statusBarMode

    /**
     * Reads the lateinit router, so it must not be called before injection has filled it.
     */
    override fun getModalManagerRouter(): VoucherNavigator = router

    override fun initView(v: View) {
        // binding stays null until this runs; the rest of the class reaches views through
        // binding?. and quietly skips view work while it is null.
        binding = PageVoucherLandingNewBinding.bind(v)
    }

    @Inject
    lateinit var router: VoucherNavigator

    /**
     * showVouchers refills both lists on each load. Click handlers index into them with the
     * position the list views report, so their order must match the rendered items.
     */
    private var validVouchers: List<VoucherEntity> = listOf()
    private var invalidVouchers: List<VoucherEntity> = listOf()
    /**
     * Both adapters are created in initView(), which runs before the observers are attached, so
     * refreshView never sees them uninitialised.
     */
    private lateinit var validVoucherListAdapter: VoucherListAdapter
    private lateinit var invalidVoucherListAdapter: VoucherListAdapter

    /**
     * Observers are attached before reloadVouchers starts a load, so its onLoadingStart and result
     * callbacks are not missed; the subscription type is set first so it is in place before any
     * load.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadSubscriptionType()
        initView()
        setListeners()
        setObservers()
        reloadVouchers()
    }

    /**
     * Initialized during construction, when arguments may not be attached yet; packageOptionCode
     * then falls back to an empty string, so this request is rebuilt from the arguments before
     * each load.
     */
    private var vouchersRequest: PromoCodeVouchersRequestEntity = PromoCodeVouchersRequestEntity(packageOptionCode)
    /**
     * Pull-to-refresh calls this too; in home mode the offer list takes no request at all.
     */
    private fun reloadVouchers() {
        if (isHomePaymentEligible(requireContext(), BUY_PACKAGE)) {
            viewModel.myVoucherPromoOfferList.load(Unit)
        } else {
            vouchersRequest = PromoCodeVouchersRequestEntity(packageOptionCode)
            viewModel.promoCodeVouchers.load(vouchersRequest)
        }
    }

    private fun loadSubscriptionType() {
        // The stored subscription type value from preferences is converted through
        // SubscriptionType.invoke before it is handed to the view model.
        viewModel.subscriptionType.value = SubscriptionType.invoke(getSubscriptionType(requireContext()))
    }

    private fun setListeners() {
        binding?.run {
            // Back finishes the host activity without setting a result here.
            header.onBackButtonClickListener = {
                activity?.finish()
            }
        }

        binding?.run {
            useVoucherButton.setOnClickListener {
                // promoCodeApplied false marks this validation as coming from a picked voucher, so
                // a refused code opens the dialog rather than the inline error. In home mode the
                // button is enabled only while a card is selected, which keeps selectedVoucher
                // non-null for the two !! reads.
                viewModel.promoCodeApplied.postValue(false)
                requestValidation(viewModel.selectedVoucher.value!!.serialNumber, viewModel.selectedVoucher.value!!.voucherType)
            }

            swipeRefreshLayout.setOnRefreshListener {
                reloadVouchers()
            }
        }
    }

    private fun setObservers() {
        viewModel.run {
            // The voucher sources share one pattern: success hides the spinner and splits the
            // list, and failure hides it and redraws from the lists already held, so a failed
            // refresh keeps the previous vouchers on screen.
            promoCodeVouchers.observe(viewLifecycleOwner, {
                setLoading(false)
                showVouchers(it)
            }, {
                setLoading(false)
                refreshView()
            }, onLoadingStart = {
                setLoading(true)
            })
            voucherList.observe(viewLifecycleOwner, {
                setLoading(false)
                showVouchers(it)
            }, {
                setLoading(false)
                refreshView()
            }, onLoadingStart = {
                setLoading(true)
            })
            // Source used in home mode, loaded by reloadVouchers with Unit.
            myVoucherPromoOfferList.observe(viewLifecycleOwner, {
                setLoading(false)
                showVouchers(it)
            }, {
                setLoading(false)
                refreshView()
            }, onLoadingStart = {
                setLoading(true)
            })
            promoCodeOffersDetail.observe(
                viewLifecycleOwner,
                { it ->
                    val promoStatus = PromoStatusMode.findByType(it.status)
                    // Only the ELIGIBLE status keeps the response data; any other status is
                    // reduced to its PromoStatusMode, and a failed request becomes
                    // PromoStateError, so each validation posts one state.
                    when (promoStatus) {
                        PromoStatusMode.ELIGIBLE -> {
                            viewModel.promoCodeStateMode.postValue(
                                PromoState.PromoStateEligible(
                                    it
                                )
                            )
                        }
                        else -> {
                            viewModel.promoCodeStateMode.postValue(
                                PromoState.PromoStateNegative(
                                    PromoStatusMode.findByType(
                                        it.status
                                    )
                                )
                            )
                        }
                    }
                },
                {
                    viewModel.promoCodeStateMode.postValue(PromoState.PromoStateError(it))
                }
            )
            promoCodeStateMode.observe(
                viewLifecycleOwner,
                {
                    when {
                        // Idle comes from any edit in the field, from the clear button and from a
                        // fresh open, and resetPromoInput also clears the stored promo codes.
                        it is PromoState.PromoStateIdle -> {
                            resetPromoInput()
                        }
                        it is PromoState.PromoStateEligible -> {
                            // Stores the code and whether it was typed; refreshView and initView
                            // read these back through getPromoCodeTemp and isPromoCodeFromTyping.
                            savePromoCode(
                                requireContext(),
                                viewModel.promoCode.value,
                                viewModel.promoCodeApplied.value
                            )
                            handleEligibleResult(viewModel.promoCodeStateMode)
                        }
                        it is PromoState.PromoStateNegative -> {
                            // true means the code was typed in the field, so the refusal is shown
                            // under it; for a picked voucher a dialog is shown instead.
                            if (viewModel.promoCodeApplied.value!!)
                                showPromoError(it.permutation.type)
                            else
                                showErrorNegativeVoucherSelveNex(it.permutation.type)
                        }
                        it is PromoState.PromoStateError -> {
                            // The error code is used as the status, so any code without its own
                            // text falls back to the 144 message in setPromoStatusUi.
                            showPromoError(it.error.code)
                        }
                    }
                }
            )

            viewModel.run {
                isLoading.dispatchFlow {}
                promoCodeApplied.dispatchFlow {}
                promoCode.dispatchFlow {}
            }
        }
    }

    private fun initView() {
        // In home mode the header and description switch to the promo wording before the lists are
        // set up.
        if (isHomePaymentEligible(requireContext(), BUY_PACKAGE)) {
            binding?.run {
                header.setTitle(getString(AppStringIds.page_promo_code_header_2))
                tvDescription.text = getString(AppStringIds.home_promo_eligible_promo_desc)
            }
        }
        // The first lambda is ignored in both adapters; only valid items navigate, by their
        // position in validVouchers, and taps on invalid items do nothing.
        validVoucherListAdapter = VoucherListAdapter({ _, _ -> }, {
            navigateToVoucher(validVouchers[it], this@VoucherLandingPage)
        })

        binding?.validVoucherRv?.adapter = validVoucherListAdapter

        invalidVoucherListAdapter = VoucherListAdapter({ _, _ -> }, {
        })

        binding?.run {
            invalidVoucherRv.adapter = invalidVoucherListAdapter

            // Clears the typed code and resets the field, which also clears the stored promo
            // codes.
            btnRemoveTextPromCode.setOnClickListener {
                promoCodeTextField.setText("")
                resetPromoInput()
            }
        }

        initViewVoucher()

        // A non-default validateResult means the caller already validated a code, so that state is
        // restored instead of starting idle.
        if (validateResult != PromoCodeValidateResultEntity.DEFAULT) {
            // isLoading is set true so that the eligible state posted below makes
            // handleEligibleResult show the inline status instead of finishing the activity
            // straight away.
            viewModel.isLoading.postValue(true)
            viewModel.promoCodeApplied.postValue(isPromoCodeFromTyping(requireContext()))
            if (isPromoCodeFromTyping(requireContext())) {
                binding?.promoCodeTextField?.setText(getPromoCodeTemp(requireContext()))
            }
            viewModel.promoCode.postValue(getPromoCodeTemp(requireContext()))
            viewModel.promoCodeStateMode.postValue(
                PromoState.PromoStateEligible(validateResult)
            )
        } else {
            // On a fresh open the idle state runs resetPromoInput, which discards promo codes
            // stored by an earlier visit.
            viewModel.promoCodeStateMode.postValue(PromoState.PromoStateIdle)
        }
    }

    private fun initViewVoucher() {
        binding?.run {
            // The promo field is shown only in home mode.
            promoCodeLayout?.visibility = if (isHomePaymentEligible(requireContext(), BUY_PACKAGE)) View.VISIBLE else View.GONE
            promoCodeTextField?.run {
                blurColor = ColorRes.l3
                color = ColorRes.primary
                rightText = getString(AppStringIds.promo_code_button_text_field)
                rightTextColor = ColorRes.primary
                isError = false
                // color is assigned twice in this block; this later oSrgb01 value is the one that
                // stays.
                color = ColorRes.oSrgb01
                hint = getString(AppStringIds.promo_text_hint_voucher)
                helperText = getString(AppStringIds.promo_helper_text_voucher)
                helperTextColor = ColorRes.primary
                hintColor = ColorRes.primary

                editText?.run {
                    // Every focus change restores the neutral colour and hint, which undoes the
                    // error colour set by setPromoStatusUi once the user focuses the field again.
                    onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                        Logger2.tracker.log("isFocus", "$hasFocus - $v")
                        color = ColorRes.oSrgb01
                        hint = getString(AppStringIds.promo_text_hint_voucher)
                    }

                    imeOptions = EditorInfo.IME_ACTION_DONE
                    inputType = InputType.TYPE_CLASS_TEXT
                }

                // Focuses the field as soon as the page opens.
                requestFocus()
                // Every edit posts Idle, so an earlier result is reset and the stored codes are
                // cleared while the user types.
                onTextChangeListener = { v ->
                    viewModel.promoCodeStateMode.postValue(PromoState.PromoStateIdle)
                    // the last typed character is removed again when it is not allowed
                    if (StringUtil.hasInvalidCharacter(v)) {
                        setText(v.substring(0, v.length - 1))
                        // Moves the cursor to the end of the trimmed text, or to 0 when the text
                        // is null.
                        editText?.setSelection(text?.length ?: 0)
                    }

                    if (v.length >= 3) {
                        // Example: "AB" keeps the primary colour and marks the input invalid;
                        // "ABC" resolves the tap_feedback_light theme attribute and uses its
                        // resourceId as the right-text colour.
                        val typedValue = TypedValue()
                        activity?.theme?.resolveAttribute(
                            AppDrawableIds.tap_feedback_light,
                            typedValue,
                            true
                        )
                        rightTextColor = typedValue.resourceId
                        viewModel.isPromoCodeInputValid.value = true
                    } else {
                        rightTextColor = ColorRes.primary
                        viewModel.isPromoCodeInputValid.value = false
                    }
                }
                // Both checks must pass; the valid flag is cleared afterwards, so repeated taps
                // without another edit send no second request.
                onRightTextPress = {
                    if ((text?.length ?: 0) >= 3 && viewModel.isPromoCodeInputValid.value!!) {
                        // true routes a refused typed code to the inline error rather than the
                        // dialog.
                        viewModel.promoCodeApplied.postValue(true)
                        refreshView()
                        // A null text becomes an empty promo code in buildPromoRequest.
                        requestValidation(text?.toString(), VoucherType.GENERIC_PROMO_CODE.type)
                        rightTextColor = ColorRes.primary
                        viewModel.isPromoCodeInputValid.value = false
                    }
                }
            }
        }
    }

    /**
     * emptyStateView is always hidden here; refreshView decides it once the data is in.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            swipeRefreshLayout.isRefreshing = isLoading
            swipeRefreshLayout.visibility = if (isLoading) View.GONE else View.VISIBLE
            bottomView.visibility = if (isLoading) View.GONE else View.VISIBLE
            emptyStateView.visibility = View.GONE
            loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * The request carries an empty promo code and GENERIC_PROMO_CODE when a code was typed;
     * otherwise it uses the selected voucher's type, which must then be non-null. The request key
     * depends on the mode, and onActivityResult branches on that same key.
     */
    fun navigateToVoucher(actionParam: VoucherEntity, fragment: Fragment) {
        router.navigateToVoucherPromoCode(
            actionParam,
            if (viewModel.promoCodeApplied.value!!) buildPromoRequest("",VoucherType.GENERIC_PROMO_CODE.type) else buildPromoRequest("",viewModel.selectedVoucher.value!!.voucherType),
            fragment,if (isHomePaymentEligible(requireContext(), BUY_PACKAGE))VoucherLandingActivity.getVoucherListTypeKey() else VoucherLandingActivity.getPromoCodeTypeKey()
        )
    }

    private fun showVouchers(vouchers: List<VoucherEntity>) {
        // expiredDate is read in seconds and compared in milliseconds: for example, 2000 becomes
        // 2,000,000 ms against Date().time. Valid means eligible and not yet expired, sorted by
        // ascending order.
        validVouchers = vouchers.filter { it.isEligible && it.expiredDate.toLong() * 1000 >= Date().time }.sortedBy { it.order }
        // In home mode any voucher expired by this millisecond counts as invalid whatever its
        // eligibility; otherwise invalid means ineligible but not yet expired.
        invalidVouchers = if(isHomePaymentEligible(requireContext(), BUY_PACKAGE))vouchers.filter { it.expiredDate.toLong() * 1000 <= Date().time }.sortedBy { it.order }
            else vouchers.filter { !it.isEligible && it.expiredDate.toLong() * 1000 >= Date().time }.sortedBy { it.order }

        refreshView()
    }

    /**
     * Redraws from validVouchers and invalidVouchers without reloading, so it also runs after a
     * failed load and before a typed-code validation.
     */
    private fun refreshView() {
        if (isHomePaymentEligible(requireContext(), BUY_PACKAGE)) {
            binding?.let {
                // Home mode hides both recycler views and renders through the card groups, built
                // by VoucherCardMapper with the stored promo code.
                it.validVoucherRv.toGone()
                it.invalidVoucherRv.toGone()

                it.invalidVoucherGroup.run {
                    items = VoucherCardMapper().mapToOptionVoucherCards(requireContext() ,true, getPromoCodeTemp(context), false, invalidVouchers).toMutableList()
                    toVisible()
                }

                it.validVoucherGroup.run {
                    items = (
                        VoucherCardMapper().mapToOptionVoucherCards(
                            requireContext(), false, getPromoCodeTemp(context), isPromoCodeFromTyping(requireContext()), validVouchers
                        )
                    ).toMutableList()
                    // Index -1 means no card is selected, so selectedVoucher falls back to DEFAULT
                    // and the use button is disabled.
                    onActiveItemChange = { index ->
                        if (index > -1) {
                            viewModel.selectedVoucher.value = validVouchers[index]
                            it.useVoucherButton.isEnabled = true
                        } else {
                            viewModel.selectedVoucher.value = VoucherEntity.DEFAULT
                            it.useVoucherButton.isEnabled = false
                        }
                    }
                    onButtonPress = {
                        navigateToVoucher(validVouchers[it],this@VoucherLandingPage)
                    }
                    toVisible()
                }
            }

        } else {
            // Outside home mode, each voucher becomes a new OptionVoucherCard view, and cards in
            // the invalid list are disabled.
            validVoucherListAdapter.items = validVouchers.map {
                OptionVoucherCard(requireContext()).run {
                    name = it.name
                    iconImage = it.icon
                    // The expiry passes to DateUtil.formatGraceNotice together with the
                    // expire_on_voucher_page text.
                    expiredDateString = DateUtil.formatGraceNotice(it.expiredDate, resources.getString(AppStringIds.expire_on_voucher_page))
                    isDisable = false
                    this
                }

            }
            invalidVoucherListAdapter.items = invalidVouchers.map {
                OptionVoucherCard(requireContext()).run {
                    name = it.name
                    iconImage = it.icon
                    expiredDateString = DateUtil.formatGraceNotice(it.expiredDate, resources.getString(AppStringIds.expire_on_voucher_page))
                    isDisable = true
                    this
                }
            }
        }

        binding?.run {
            // Example: 2 valid and 0 invalid vouchers show the valid title and bottom bar and hide
            // the invalid title, separator and empty state; the empty state shows only when both
            // lists are empty.
            validVoucherTitle.visibility = if (validVouchers.isNotEmpty()) View.VISIBLE else View.GONE
            invalidVoucherTitle.visibility = if (invalidVouchers.isNotEmpty()) View.VISIBLE else View.GONE

            if (validVouchers.isNotEmpty())bottomView.toVisible()
            else bottomView.toGone()

            voucherSeparator.visibility = if (validVouchers.isNotEmpty() && invalidVouchers.isNotEmpty()) View.VISIBLE else View.GONE
            emptyStateView.visibility = if (validVouchers.isNotEmpty() || invalidVouchers.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun requestValidation(promoCode: String?, voucherType:String) {
        with(viewModel) {
            // isLoading false lets an eligible answer finish the activity with the discount;
            // promoCode is posted so the eligible branch can save it.
            isLoading.postValue(false)
            this.promoCode.postValue(promoCode)
            fetchPromoCodeOffersDetail(
                buildPromoRequest(promoCode, voucherType)
            )
        }
    }

    private fun showPromoError(status: String) {
        binding?.run {
            // The separator is hidden and the field switches to its error look.
            separatorLayoutPromoCode.visibility = View.GONE
            setPromoStatusUi(true, status)
        }
    }

    /**
     * Shows the remove button and clears the right text, so the apply action disappears while a
     * result is shown.
     */
    private fun setPromoStatusUi(isError: Boolean, status: String) {
        binding?.run {
            btnRemoveTextPromCode.toVisible()
            val color = if (isError) ColorRes.oColor else ColorRes.textPrimary
            promoCodeTextField.run {
                rightText = ""
                this.isError = isError
                this.color = color
                helperTextColor = color
                hintColor = color
                hint = getString(AppStringIds.promo_text_hint_voucher)
                // Errors map "144", "145" and the known PromoStatusMode types to their own texts,
                // and any other status uses the 144 text. Without an error, ELIGIBLE gets the
                // eligible text and anything else the applied text.
                helperText = when {
                    isError -> {
                        when (status) {
                            "144" -> {
                                getString(AppStringIds.helper_text_error_144)
                            }
                            "145" -> {
                                getString(AppStringIds.helper_text_error_145)
                            }
                            PromoStatusMode.PROMO_CODE_NOT_FOUND.type -> {
                                getString(AppStringIds.helper_text_promo_code_not_found)
                            }
                            PromoStatusMode.PAYMENT_METHOD_NOT_FOUND.type -> {
                                getString(AppStringIds.helper_text_payment_method_not_valid)
                            }
                            PromoStatusMode.INVALID_MIN_TRANSACTION.type -> {
                                getString(AppStringIds.helper_text_min_transaction_not_eligible)
                            }
                            PromoStatusMode.PROMO_CODE_INVALID.type -> {
                                getString(AppStringIds.helper_text_promo_code_not_valid)
                            }
                            PromoStatusMode.NOT_ELIGIBLE.type -> {
                                getString(AppStringIds.helper_text_not_eligible)
                            }
                            else -> {
                                getString(AppStringIds.helper_text_error_144)
                            }
                        }
                    }
                    else -> {
                        when (status) {
                            PromoStatusMode.ELIGIBLE.type -> {
                                getString(AppStringIds.helper_text_eligible)
                            }
                            else -> {
                                getString(AppStringIds.helper_text_promo_applied)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun resetPromoInput() {
        // Set through .value rather than postValue, so the change takes effect at once; it also
        // clears the stored promo codes.
        viewModel.isLoading.value = false
        clearPromoCodes(requireContext())
        binding?.run {
            separatorLayoutPromoCode.toGone()
            btnRemoveTextPromCode.toGone()

            val color = ColorRes.primary
            promoCodeTextField.run {
                // Restores the apply text and default colours that setPromoStatusUi replaced.
                rightText = getString(AppStringIds.promo_code_button_text_field)
                rightTextColor = color
                isError = false
                this.color = ColorRes.oSrgb01
                helperText = getString(AppStringIds.promo_helper_text_voucher)
                helperTextColor = color
                hintColor = color
            }
        }
    }

    private fun handleEligibleResult(data: LiveData<PromoState>) {

        // isLoading must hold a value here. When it is false, the discount and coupon are returned
        // and the activity finishes. When it is true, only a typed code shows the inline eligible
        // status, and a picked voucher does nothing.
        if(!viewModel.isLoading.value!!) {
            data.value?.run {
                when {
                    this is PromoState.PromoStateEligible -> {
                        // Example: a discount of 15000L is stored as 15000; toInt keeps only the
                        // low 32 bits of the Long.
                        val intent = bundleOf(
                            VoucherLandingActivity.getDiscountPriceKey() to this.data.discount.toInt(),
                            VoucherLandingActivity.getCouponKey() to this.data.coupon
                        )

                        finishWithResult(intent)
                    }
                }
            }
        }else {
            if(viewModel.promoCodeApplied.value!!){
                setPromoStatusUi(false,PromoStatusMode.ELIGIBLE.type)
            }
        }
    }



    /**
     * The dialog is shown on childFragmentManager with a single OK button, an empty second label
     * and a no-op callback.
     */
    private fun showErrorNegativeVoucherSelveNex(status: String){
        val globalView: FragmentManager = childFragmentManager
        val mode: SelveNexMode = SelveNexMode.SMALLBUTTON
        val title = resources.getString(AppStringIds.promo_not_applicable)
        var subtitle = ""
        // Unknown statuses get the expired text and the not-applicable icon; the other statuses
        // each get their own text and icon.
        subtitle = when{
            status == PromoStatusMode.PROMO_CODE_NOT_FOUND.type ->getString(AppStringIds.promo_not_eligible)
            status == PromoStatusMode.PAYMENT_METHOD_NOT_FOUND.type ->getString(AppStringIds.promo_not_found)
            status == PromoStatusMode.INVALID_MIN_TRANSACTION.type ->getString(AppStringIds.promo_less_than_min_transaction)
            status == PromoStatusMode.PROMO_CODE_INVALID.type -> getString(AppStringIds.promo_not_eligible)
            status == PromoStatusMode.NOT_ELIGIBLE.type ->getString(AppStringIds.promo_user_not_eligible)
            else -> getString(AppStringIds.promo_text_expired)
        }
        val iconResId: Drawable? = when{
            status == PromoStatusMode.PROMO_CODE_NOT_FOUND.type ->AppCompatResources.getDrawable(requireContext(), DrawableRes.error_icon_medium)
            status == PromoStatusMode.PAYMENT_METHOD_NOT_FOUND.type ->AppCompatResources.getDrawable(requireContext(), DrawableRes.error_icon_medium)
            status == PromoStatusMode.INVALID_MIN_TRANSACTION.type ->AppCompatResources.getDrawable(requireContext(), DrawableRes.error_icon)
            status == PromoStatusMode.PROMO_CODE_INVALID.type -> AppCompatResources.getDrawable(requireContext(), DrawableRes.error_icon_medium)
            status == PromoStatusMode.NOT_ELIGIBLE.type ->AppCompatResources.getDrawable(requireContext(), DrawableRes.error_icon)
            else -> AppCompatResources.getDrawable(requireContext(), DrawableRes.error_icon_not_applicable)
        }

        showSelveNex(globalView,mode,title,subtitle,resources.getString(AppStringIds.ok),"",{},image = iconResId)
    }

    private fun finishWithResult(bundle: Bundle){
        // The bundle's entries are copied into a fresh Intent returned with RESULT_OK before the
        // activity finishes.
        val intent = Intent()
        intent.putExtras(bundle)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A promo-code result forwards only the code to this activity's caller and finishes;
        // results that are not RESULT_OK or carry no data change nothing.
        if (requestCode == VoucherLandingActivity.getPromoCodeTypeKey()) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val promoCode =
                    data.getStringExtra(VoucherLandingActivity.getPromoCodeValueKey()) ?: ""
                activity?.run {
                    val intent = Intent()
                    val b = bundleOf(VoucherLandingActivity.getPromoCodeValueKey() to promoCode)
                    intent.putExtras(b)

                    setResult(Activity.RESULT_OK, intent)
                }

                activity?.finish()
            }
        }else if (requestCode == VoucherLandingActivity.getVoucherListTypeKey()) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                // Missing extras default to "" for strings and to 0 for the price.
                val voucherType = VoucherType.invoke(data.getStringExtra(VoucherLandingActivity.getVoucherTypeKey()) ?: "")
                val promoCode = data.getStringExtra(VoucherLandingActivity.getPromoCodeValueKey()) ?: ""

                val voucherCode = data.getStringExtra(VoucherLandingActivity.getVoucherCodeKey())
                val price = data.getIntExtra(VoucherLandingActivity.getDiscountPriceKey(),0)
                val coupon = data.getStringExtra(VoucherLandingActivity.getCouponKey()) ?: ""

                // These values rebuild the eligible state with isLoading false and
                // promoCodeApplied false, so handleEligibleResult returns price and coupon and
                // finishes.
                viewModel.promoCodeApplied.postValue(false)
                viewModel.promoCode.postValue(promoCode)
                savePromoCode(
                    requireContext(),
                    promoCode,
                    false
                )
                viewModel.isLoading.postValue(false)
                viewModel.promoCodeStateMode.postValue(
                    PromoState.PromoStateEligible(
                        PromoCodeValidateResultEntity(coupon, PromoStatusMode.ELIGIBLE.type, price.toLong())
                    )
                )
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * These getters read the arguments on every access, so they reflect the arguments attached
     * when they are called; a missing key gives "".
     */
    private val packageOptionCode: String
        get() {
            return arguments?.getString("packageOptionCode", "") ?: ""
        }
    private val paymentMethodCode: String
        get() {
            val txt = arguments?.getString("paymentMethod", "") ?: ""
            // An empty or missing payment method falls back to the BALANCE method.
            return if (txt.isNotEmpty())
                arguments?.getString("paymentMethod", "") ?: ""
            else PaymentMethodType.BALANCE.method
        }

    private val price: Int
        get() {
            // A missing price gives 0.
            return arguments?.getInt("price") ?: 0
        }

    private val validateResult: PromoCodeValidateResultEntity
        get() {
            // Without a parcelable this is DEFAULT, which initView treats as nothing to restore.
            return arguments?.getParcelable("promoCodeValidateEntity")
                ?: PromoCodeValidateResultEntity.DEFAULT
        }

    /**
     * A null promo code is sent as "", couponNumber is always empty, and the package, payment
     * method and price come from the arguments.
     */
    private fun buildPromoRequest(promoCode: String?,promoType:String): PromoCodeRequestEntity {
        return PromoCodeRequestEntity(
            packageOptionCode = packageOptionCode,
            promoCode = promoCode ?: "",
            couponNumber = "",
            paymentMethod =  paymentMethodCode,
            price = price,
            voucherType = promoType
        )
    }

}
