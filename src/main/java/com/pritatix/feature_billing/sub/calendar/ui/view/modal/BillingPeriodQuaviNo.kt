/*
 * Modal that lets the user pick a billing period from rows built by generateFilter for
 * billingCycle, with selectedDate highlighted. Picking a row stores its period, start and end,
 * marks it selected, then dismisses the modal and reports all three values through onClose. The
 * header icon button reports whatever values are stored at that moment in the same way. The setup
 * steps do nothing while binding is null.
 */
package com.pritatix.feature_billing.sub.calendar.ui.view.modal

import android.view.View
import com.pritatix.feature_billing.databinding.QuaviNoBillingSelectedPeriodBinding
import app.zalviza.BillingPeriodQuaviNoBaseFragment
import app.modal.fragment.ViewModalNavigator
import resources.LayoutIds
import resources.StringIds

class BillingPeriodQuaviNo(
    private val layoutId: Int = LayoutIds.billingPeriodQuaviNo,
    var billingCycle: String = "",
    var selectedDate: String = "",
    private val onClose: (date: String, startDate: String, endDate: String) -> Unit
) : BillingPeriodQuaviNoBaseFragment<QuaviNoBillingSelectedPeriodBinding>() {
    @get:JvmName("currentRouter")
    lateinit var router: ViewModalNavigator
    private val _TAG = BillingPeriodQuaviNo::class.simpleName
    /**
     * Start and end stay empty until a row is pressed, so a header confirm before any choice
     * reports empty strings for both.
     */
    var startDate: String = ""
    var endDate: String = ""

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        loadArguments()
        initView()
        bindHeaderListeners()
    }

    override fun initView(view: View) {
        binding = QuaviNoBillingSelectedPeriodBinding.bind(view)
    }

    private fun bindHeaderListeners() {
        binding?.apply {
            header.setOnIconButtonPress {
                confirm(selectedDate, startDate, endDate)
            }
        }
    }

    override fun getLayoutResId(): Int = layoutId

    fun confirm(date: String, startDate: String, endDate: String) {
        // The modal is dismissed before onClose runs; allowing state loss keeps the dismiss from
        // failing when the host's state is already saved.
        dismissAllowingStateLoss()
        onClose(date, startDate, endDate)
    }

    fun getRouter(): ViewModalNavigator = router

    private fun loadArguments() {
        arguments?.apply {

        }
    }

    private fun initView() {
        binding?.apply {
            periodWidget.apply {
                items = generateFilter(billingCycle, getString(StringIds.billingFilterCalendarSelected))
                recycleAdapter.setSelectedPeriod(selectedDate)
                // On a row press the fields are updated first, so a later header confirm would
                // report the same values; in practice the immediate confirm closes the modal.
                onItemPress = {
                    selectedDate = it.period
                    startDate = it.startPeriod
                    endDate = it.endPeriod

                    recycleAdapter.setSelectedPeriod(it.period)
                    confirm(it.period, it.startPeriod, it.endPeriod)

                }
            }
        }
    }
}
