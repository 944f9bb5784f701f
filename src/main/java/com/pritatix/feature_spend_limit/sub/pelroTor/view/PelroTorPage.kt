/*
 * Runs a spend limit alert screen with a switch card, a percentage slider and a save button.
 * onViewReady runs its steps in order: arguments go into the view model first, and every later
 * step reads those values to set the saved percentage, draw the card and compare the user's edits
 * with the saved state. Listeners show the save button only when the switch or slider differs from
 * that state. Saving either asks for confirmation or submits straight away, and the observed
 * result opens a success modal or shows an error.
 */
package com.pritatix.feature_spend_limit.sub.pelroTor.view

import android.view.View
import androidx.fragment.app.viewModels
import app.spendlimit.alert.PelroTorBaseFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_spend_limit.R
import com.pritatix.feature_spend_limit.databinding.PagePelroTorBinding
import com.pritatix.feature_spend_limit.sub.pelroTor.presenter.PelroTorViewModel
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import app.routing.contract.ModuleRouter
import app.core2.ThemeAttributeResolver

class PelroTorPage(
    private val layoutId: Int = R.layout.page_spend_limit_alert,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : PelroTorBaseFragment<PagePelroTorBinding>() {

    override fun initView(view: View) {
        binding = PagePelroTorBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    @Inject
    lateinit var router: ModuleRouter

    private val viewModel: PelroTorViewModel by viewModels()

    /**
     * Saved percentage that the slider is compared against to decide whether there is anything to
     * save.
     */
    private var limitPercentage: Int = 10

    override fun getModalManager(): ModuleRouter = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Must come first because initPercentage and updateView read the view model values
        // supplied here.
        loadArguments()
        initPercentage()
        updateView()
        initListeners()
        initObservers()
    }

    fun initPercentage() {
        binding?.let {
            limitPercentage =
                if (viewModel.dayOfCycle.value == 0) 10 else viewModel.dayOfCycle.value ?: 0
            // Falls back to 10% when no percentage is stored or the alert is disabled
            limitPercentage =
                if (viewModel.dayOfCycle.value != 0 && viewModel.enabled.value != false) {
                    // Example: a stored 25 with enabled true gives 25, with enabled false gives
                    // 10, and a stored 0 gives 10; a null enabled value counts as enabled here.
                    viewModel.dayOfCycle.value ?: 0
                } else {
                    10
                }
        }
    }

    fun initObservers() {
        // Both the error and completion paths clear the loading flag, and the loading start
        // callback does nothing.
        viewModel.pelroTor.observe(viewLifecycleOwner, onSuccess = {
            showSuccessModal()
        }, onError = {
            viewModel.setLoading(false)
            showError(it, "credits/update-spend-limit")
        }, onLoadingStart = {}, onComplete = {
            viewModel.setLoading(false)
        })
    }

    fun initListeners() {
        binding?.let { binding ->
            with(binding.alertCard) {
                setOnCheckedChangeListener { _, isChecked ->
                    setActive(isChecked)

                    if (isChecked) {
                        // Turning the alert on puts the slider back to the saved percentage,
                        // dropping any earlier drag.
                        binding.alertCard.slider.value = limitPercentage.toFloat()
                    }

                    // Example: stored enabled false and unlimited true, then switching on shows
                    // save; switching back off hides it again.
                    binding.btnSave.visibility = if (isChecked != viewModel.enabled.value
                        && viewModel.unlimited.value == true
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    if (isChecked) {
                        // The change limit flag is only set on switching on, and switching off
                        // leaves it as it was.
                        setChangeLimitReached(viewModel.unlimited.value == false)
                    }
                }

                slider.addOnChangeListener { _, value, _ ->
                    binding.btnSave.visibility =
                        if (value.roundToInt() == limitPercentage || binding.alertCard.isChangeLimitReached()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    // Uses the spend limit stored on the card by updateView, so the label matches
                    // the amount loaded from the arguments.
                    binding.alertCard.setPelroTorValue(
                        formatLimitLabel(
                            value.toDouble(),
                            binding.alertCard.getSpendLimit().toDouble()
                        )
                    )

                    if (value.roundToInt() == limitPercentage) {
                        // The label text is reset only when the slider comes back to the saved
                        // value.
                        binding.alertCard.slider.labelText = getString(R.string.label_slide)
                    }
                }
            }

            binding.header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }

            binding.btnSave.setOnClickListener {
                // An active alert needs confirmation, and the modal's confirm action submits. A
                // disabled alert is submitted at once.
                if (binding.alertCard.isActive()) {
                    showConfirmationModal(binding.alertCard.slider.value.roundToInt())
                } else {
                    submitSpendLimit()
                }
            }
        }
    }

    fun updateView() {
        binding?.alertCard?.apply {
            switchSpendLimit.isChecked = viewModel.enabled.value ?: false
            setActive(viewModel.enabled.value ?: false)
            slider.value = limitPercentage.toFloat()
            slider.labelText = getString(R.string.label_slide)
            // Must follow setActive because it reads isActive().
            setChangeLimitReached(viewModel.unlimited.value == false && isActive())
            // Set before any slider change, because the slider listener reads this value back
            // through getSpendLimit.
            setSpendLimit(viewModel.limit.value ?: 0L)
            setPelroTorValue(
                formatLimitLabel(
                    slider.value.toDouble(),
                    (viewModel.limit.value ?: 0L).toDouble()
                )
            )
        }
    }

    /**
     * Example: value 25 with spendLimit 2,000,000 gives 500,000, which is delimited and put in the
     * limitLabel string after "25%". Fractional results round to the nearest whole unit.
     */
    fun formatLimitLabel(value: Double, spendLimit: Double): String {
        val limitCurrency =
            (value / 100 * spendLimit).roundToLong()
        return "${value.roundToInt()}% (${requireContext().getString(R.string.limitLabel, ConverterUtil.convertDelimitedNumber(limitCurrency, true))})"
    }

    /**
     * Missing keys or absent arguments fall back to 0, false or empty strings. The limitPercentage
     * argument is stored as dayOfCycle.
     */
    fun loadArguments() {
        viewModel.updateAlertState(
            limit = arguments?.getLong("spendLimit", 0L) ?: 0L,
            enabled = arguments?.getBoolean("isSpendLimitActivated", false) ?: false,
            dayOfCycle = arguments?.getInt("limitPercentage", 0) ?: 0,
            unlimited = arguments?.getBoolean("canChangeSpendLimit", false)
                ?: false,
            cycleStartDate = arguments?.getString("cycleStartDate", "") ?: "",
            cycleEndDate = arguments?.getString("cycleEndDate", "") ?: ""
        )
    }

    fun submitSpendLimit() {
        // Submits only when loading is exactly false, so a null loading value also blocks the
        // request.
        if (viewModel.loading.value == false)
            binding?.run {
                viewModel.fetchPelroTor(
                    PelroTorRequest(
                        limitPercentage = alertCard.slider.value.roundToInt(),
                        cycleStartDate = viewModel.cycleStartDate.value,
                        cycleEndDate = viewModel.cycleEndDate.value,
                        isActivated = alertCard.isActive()
                    )
                )
            }
    }

    /**
     * The parameter hides the field of the same name, so the title shows the slider's rounded
     * value rather than the saved one.
     */
    fun showConfirmationModal(limitPercentage: Int) {
        getModalManager().showModal(
            manager = childFragmentManager,
            title = getString(R.string.spend_limit_alert_confirmation_title, limitPercentage),
            message = getString(R.string.spend_limit_alert_confirmation_subtitle),
            primaryText = getString(R.string.general_modal_label_confirmation),
            secondaryButtonText = getString(R.string.general_modal_label_back),
            primaryActionClick = {
                submitSpendLimit()
            },
            secondaryAction = {},
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.ic_alert_notification
            )
        )
    }

    fun showSuccessModal() {
        getModalManager().showModal(
            manager = childFragmentManager,
            title = getString(R.string.spend_limit_alert_success_title),
            message = "",
            primaryText = getString(R.string.general_modal_label_done),
            primaryActionClick = {
                getModalManager().navigateBack(requireActivity())
            }
        )
    }
}
