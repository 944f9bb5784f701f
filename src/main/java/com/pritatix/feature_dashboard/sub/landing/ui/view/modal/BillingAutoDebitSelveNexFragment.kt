/*
 * Shows a modal list of failed auto-debit attempts for one billing period, given the period and
 * current-cycle dates through the constructor. setupViews turns the period end date into a
 * year-month key, and fetchHistory sends that key to the view model's live data on every resume.
 * Observed results come back through three callbacks. Success fills the adapter and switches
 * between list and empty view, failure code "151" forces the empty view, and completion hides the
 * progress bar and reveals the headings. The close badge dismisses the modal, and the button
 * routes to the billing page for the current cycle.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.modal

import card.adapter.AutoDebetAdapter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.autodebetPaymentItem.AutoDebetItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.databinding.FragmentBillingAutodebetSelveNexBinding
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.BillingViewModelEnhancement
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryRequestEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryResponseEntity
import com.pritatix.service_billing.domain.entity.TransactionMessageEnum
import dagger.hilt.android.AndroidEntryPoint
import app.dashboard.hilt.BillingAutoDebitSelveNexHiltBase
import javax.inject.Inject
import logging.Logger
import app.navigation7.NavigationListener
import app.resources7.DashboardLayouts
import resources.ResourceIds

@AndroidEntryPoint
class BillingAutoDebitSelveNexFragment(
    private val layoutId: Int = DashboardLayouts.fragmentBillingAutodebetSelveNex,
    private var startDatePeriod: String,
    private var endDatePeriod: String,
    private var startDateCurrentCycle: String,
    private var endDateCurrentCycle: String,
    private var historyEntity: HistoryResultEntity?,
    private var previousHistoryEntity: HistoryResultEntity?
) : BillingAutoDebitSelveNexHiltBase<FragmentBillingAutodebetSelveNexBinding>() {

    @Inject
    lateinit var router: NavigationListener

    override fun getLayoutResId() = layoutId

    private val viewModel: BillingViewModelEnhancement by viewModels()
    private val listAdapter: AutoDebetAdapter by lazy { AutoDebetAdapter() }

    /**
     * Starts empty and is set only in setupViews, so fetchHistory sends whatever value it holds at
     * the moment it is called.
     */
    private var yearMonth: String = ""

    override fun initView(view: View) {
        val binding = FragmentBillingAutodebetSelveNexBinding.bind(view)
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()
        // Requests the history again on every resume, not just on first display, so returning to
        // the fragment reloads the list.
        fetchHistory()
    }

    /**
     * Views are set up before observation starts, and observation is tied to viewLifecycleOwner,
     * so callbacks stop when the view is destroyed.
     */
    override fun FragmentBillingAutodebetSelveNexBinding.onBindingCreated() {
        setupViews(this)
        setClickListeners(this)
        observeViewModel()
    }

    fun fetchHistory() {
        viewModel.recurringFailedHistoryLiveData.load(
            RecurringFailedHistoryRequestEntity(yearMonth)
        )
    }

    fun setClickListeners(binding: FragmentBillingAutodebetSelveNexBinding) {
        binding.badgeImage.setOnClickListener { dismiss() }
        binding.button.setOnClickListener {
            // The router opens the billing page for the current cycle's dates.
            router.navigateToBillingPage(this@BillingAutoDebitSelveNexFragment,
                startDate = startDateCurrentCycle,
                endDate = endDateCurrentCycle,
                campaignCode = "")
        }
    }

    fun setupViews(binding: FragmentBillingAutodebetSelveNexBinding) {
        // Uses the binding field set in initView, and the spinner stays visible until the
        // onComplete callback hides it.
        this.binding?.progressBar?.visibility = View.VISIBLE
        binding.recyclerAutoDebetPayment.apply {
           // Reassigning layoutParams after changing the width makes the RecyclerView re-layout at
           // full parent width.
           val params = layoutParams
           params.width = ViewGroup.LayoutParams.MATCH_PARENT
           layoutParams = params
           addItemDecoration(
                ListUtil.getListGapDecorator(
                    context,
                    0
                )
            )
            adapter = listAdapter
        }
        // The request key is the month of the period's end date, not its start date, converted
        // from ISO 8601 to the year-with-month format.
        yearMonth = DateUtil.convertDate(endDatePeriod,
            DateUtil.DateFormat.ISO8601.format,
            DateUtil.DateFormat.YearWithMonth.format)


        // The range formats the two ends differently: the start date gets only day and month name
        // ("dd MMMM"), while the end date uses the full date-with-month-name format.
        binding.subtitleText.text = getString(ResourceIds.autoDebitPeriodSubtitle,
            "${DateUtil.convertDate(
                startDatePeriod,
                DateUtil.DateFormat.ISO8601.format,
                "dd MMMM"
            )} - ${DateUtil.convertDate(
                endDatePeriod,
                DateUtil.DateFormat.ISO8601.format,
                DateUtil.DateFormat.FullDateWithMonthName.format
            )}")
        // Shows an amount of 0 until a non-empty history replaces it.
        binding.noteText.text = getString(
            ResourceIds.autoDebitAmountNote,
            ConverterUtil.convertDelimitedNumber(
                0
            )
        )
    }

    private fun showHistory(entity: RecurringFailedHistoryResponseEntity) {
        binding?.let {
            // Only the first record's amount is shown, so with an empty history the note keeps the
            // zero set in setupViews.
            if(entity.history.isNotEmpty()) {
                it.noteText.text = getString(
                    ResourceIds.autoDebitAmountNote,
                    ConverterUtil.convertDelimitedNumber(entity.history[0].amount)
                )
            }

            val data = mutableListOf<AutoDebetItem.Data>()

            for ((i, _) in entity.history.withIndex()) {
                // Any message outside the five handled values maps to an empty reason, but its row
                // is still added with its date.
                val reason = when(entity.history[i].transactionMessage) {
                    TransactionMessageEnum.INSUFFICIENT_LIMIT -> getString(ResourceIds.autoDebitFailedInsufficientLimit)
                    TransactionMessageEnum.EXPIRED -> getString(ResourceIds.autoDebitFailedExpired)
                    TransactionMessageEnum.BLOCKED -> getString(ResourceIds.autoDebitFailedBlocked)
                    TransactionMessageEnum.GENERAL_ERROR -> getString(ResourceIds.autoDebitFailedGeneralError)
                    TransactionMessageEnum.SYSTEM_ERROR -> getString(ResourceIds.autoDebitFailedSystemError)
                    else -> ""
                }

                data.add(AutoDebetItem.Data(reason, entity.history[i].transactionDate))
            }
            // Submitted even when empty, so rows from an earlier result are cleared.
            listAdapter.submitList(data)

            // Exactly one of the list (with its heading) and the empty view is visible after a
            // successful load.
            if(entity.history.isEmpty()) {
                it.recyclerAutoDebetPayment.toGone()
                it.tvPayment.toGone()
                it.viewEmpty.toVisible()
            } else {
                it.recyclerAutoDebetPayment.toVisible()
                it.tvPayment.toVisible()
                it.viewEmpty.toGone()
            }
        }
    }

    fun observeViewModel() {
        viewModel.recurringFailedHistoryLiveData.observe(viewLifecycleOwner, {
            Logger.tracker.log("result fetching data success $it")
            showHistory(it)
        },{
            Logger.tracker.log("result fetching data failure $it")
            // error code "151" shows the empty state
            if(it.code == "151") {
                binding?.let { b ->
                    b.recyclerAutoDebetPayment.toGone()
                    b.tvPayment.toGone()
                    b.viewEmpty.toVisible()
                }
            }
        }, onComplete = {
            binding?.progressBar?.visibility = View.GONE
            binding?.let {
                it.statusText.visibility = View.VISIBLE
                it.firstDivider.visibility = View.VISIBLE
                it.subtitleText.visibility = View.VISIBLE
                // onComplete runs after both success and failure, so the list is shown only when
                // the empty view was not shown for an empty result.
                if (it.viewEmpty.visibility != View.VISIBLE) {
                    it.recyclerAutoDebetPayment.visibility = View.VISIBLE
                }
            }
        })
    }

    companion object
}
