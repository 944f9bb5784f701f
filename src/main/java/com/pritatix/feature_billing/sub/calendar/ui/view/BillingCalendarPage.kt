/*
 * Shows a billing-cycle calendar and a list of eight notification settings for a subscription.
 * Startup loads the balance summary. The end date of its current cycle sets billingCycle, and
 * initCalendar then computes the date ranges drawn on the calendar widget. initCalendar requests
 * the notification settings. applyTriggerMapping merges the reply with the widget's ranges into
 * rows posted to notificationSettings, and each posted list rebuilds the recycler adapter.
 * Toggling a row or triggering from the info modal sends a trigger request, and a successful
 * trigger reloads the settings.
 */
package com.pritatix.feature_billing.sub.calendar.ui.view

import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.billingcalendar.BillingCalendarZalreRen
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_billing.R
import com.pritatix.feature_billing.databinding.FragmentBillingCalendarBinding
import com.pritatix.feature_billing.sub.calendar.ui.mapper.BillingNotificationSettingEntity
import com.pritatix.feature_billing.sub.calendar.ui.presenter.BillingCalendarViewModel
import com.pritatix.feature_billing.sub.calendar.ui.view.adapter.BillingNotificationSettingRecyclerViewAdapter
import com.pritatix.feature_billing.sub.calendar.ui.view.modal.BillingPeriodQuaviNo
import com.pritatix.feature_billing.sub.calendar.ui.view.modal.InfoCalendarModal
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.feature_billing.sub.calendar.ui.view.BillingCalendarPage.Companion.BillingCycle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.billing.calendar.BillingNotificationMapper
import app.subscription.SubscriptionPrefs
import app.modal.fragment.ViewModalNavigator as ViewModalRouter

/**
 * layoutId, showTopBar and statusBarMode are returned unchanged by the overrides below; showTopBar
 * alone decides isBackPressEnabled.
 */
class BillingCalendarPage(
    private val layoutId: Int = R.layout.fragment_billing_calendar,
    private var showTopBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BillingCalendarZalreRen<FragmentBillingCalendarBinding>() {

    /**
     * Injected navigator used as the modal manager, for back navigation and for showing snack
     * bars.
     */
    @Inject
    lateinit var router: ViewModalRouter

    /**
     * Assigned only in initRecyclerAdapter, once per settings list; reading it before the first
     * list arrives throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BillingNotificationSettingRecyclerViewAdapter

    private val viewModel by viewModels<BillingCalendarViewModel>()
    private val tag = BillingCalendarPage::class.simpleName
    override fun getLayoutResId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun isBackPressEnabled(): Boolean = showTopBar
    override fun getModalManager(): ViewModalRouter = router

    /**
     * Redraws the calendar for the month held in calendar and mutates it: the day is set to 1 and
     * the month is later advanced. The worked numbers below use displayed month 03.
     */
    private fun initCalendar(binding: FragmentBillingCalendarBinding, calendar: Calendar) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("in", "ID"))
        calendar.set(Calendar.DATE, 1)
        val selectedDate = calendar.time
        // Calendar.MONTH is zero-based, hence +1; for month 03 this gives currentMonth1 ...-03-01
        // and currentMonth15 ...-03-16.
        val currentMonthString = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth1 = "$currentYear-$currentMonthString-01"
        val currentMonth15 = "$currentYear-$currentMonthString-16"
        val maxDayInMonth = String.format("%02d", calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        // nextCalendar moves one month and then a second, giving 04 and 05 for month 03. It ends
        // two months ahead, and year below is read from it.
        val nextCalendar = Calendar.getInstance()
        nextCalendar.time = calendar.time
        nextCalendar.add(Calendar.MONTH, 1)
        val nextMonthString = String.format("%02d", nextCalendar.get(Calendar.MONTH) + 1)
        nextCalendar.add(Calendar.MONTH, 1)
        val nextNextMonthString = String.format("%02d", nextCalendar.get(Calendar.MONTH) + 1)
        // Advances calendar 4 months for BC15 and 3 for BC31; NONE leaves it on the displayed
        // month.
        when (viewModel.billingCycle.value) {
            BillingCycle.BC15 -> calendar.add(Calendar.MONTH, 4)
            BillingCycle.BC31 -> calendar.add(Calendar.MONTH, 3)
            else -> {}
        }
        val year = nextCalendar.get(Calendar.YEAR)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // MONTH is zero-based and not incremented here, so as a 1-based string it names the month
        // before the advanced calendar, while lastDay is the length of the advanced month. For
        // example, BC31 from month 03 moves to month 06 (30 days) and yields ...-05-30.
        val lastMonth = String.format("%02d", calendar.get(Calendar.MONTH))

        binding.titleText.text = viewModel.formatBillingPeriod(viewModel.billingCycle.value,
            currentMonth1,
            currentMonth15)
        // label keeps the title text, which setListeners later hands to the period picker as the
        // selected value.
        viewModel.label.value = binding.titleText.text.toString()

        val lastMonthLastDayString = sdf.parse("${calendar.get(Calendar.YEAR)}-$lastMonth-$lastDay") as Date
        val activeCurrentMonth = "$year-$currentMonthString-$maxDayInMonth"

        // For month 03, BC15 is active from ...-03-16 to ...-04-15, and BC31 from ...-03-01 to the
        // month's last day ...-03-31.
        val calendarActive = listOf(
            if (viewModel.billingCycle.value != BillingCycle.BC31) currentMonth15 else currentMonth1,
            if (viewModel.billingCycle.value != BillingCycle.BC31) "$year-$nextMonthString-15" else activeCurrentMonth
        )
        // Deactivation falls on days 19 to 22 of the next month for BC15 and on days 04 to 08 for
        // BC31.
        val calendarDeactive = listOf(
            if (viewModel.billingCycle.value != BillingCycle.BC31) "$year-$nextMonthString-19" else "$year-$nextMonthString-04",
            if (viewModel.billingCycle.value != BillingCycle.BC31) "$year-$nextMonthString-22" else "$year-$nextMonthString-08"
        )
        // Profile update falls on days 16 to 18 of the next month for BC15 and on days 01 to 03
        // for BC31.
        val updateDataProfile = listOf(
            if (viewModel.billingCycle.value != BillingCycle.BC31) "$year-$nextMonthString-16" else "$year-$nextMonthString-01",
            if (viewModel.billingCycle.value != BillingCycle.BC31) "$year-$nextMonthString-18" else "$year-$nextMonthString-03"
        )
        // BC31 is due on the 27th of the next month; any other cycle is due on the 11th of the
        // month after that (...-04-27 or ...-05-11 for month 03).
        val dueDate =
            if (viewModel.billingCycle.value == BillingCycle.BC31) "$year-$nextMonthString-27" else "$year-$nextNextMonthString-11"

        val calendar1 = Calendar.getInstance()

        // Calendar.set takes a zero-based month, so using the 1-based string as the index lands
        // one month later. For month 03 this gives month 04 day 27 for BC31 and month 05 day 11
        // otherwise, matching dueDate.
        if (viewModel.billingCycle.value == BillingCycle.BC31) {
            calendar1.set(year, currentMonthString.toInt(), 27)
        } else {
            calendar1.set(year, nextMonthString.toInt(), 11)
        }

        // The before-due range runs from 7 days to 1 day before the due date; a due date of 04-27
        // gives 04-20 to 04-26.
        calendar1.add(Calendar.DATE, -7)

        val beforeDueDateStart = sdf.format(calendar1.time)
        // Calendar.add returns Unit, so run only sequences the move and the read; the offsets
        // accumulate on calendar1.
        val beforeDueDateEnd = sdf.format(calendar1.add(Calendar.DATE, 6).run { calendar1.time })
        val beforeDueDate = listOf(beforeDueDateStart, beforeDueDateEnd)

        // calendar1 is reset to the due date because the before-due range left it one day before.
        if (viewModel.billingCycle.value == BillingCycle.BC31) {
            calendar1.set(year, currentMonthString.toInt(), 27)
        } else {
            calendar1.set(year, nextMonthString.toInt(), 11)
        }
        // Because the offsets accumulate, this range runs from 5 to 23 days after the due date;
        // 04-27 gives 05-02 to 05-20.
        val whenDueDateStart = sdf.format(calendar1.add(Calendar.DATE, 5).run { calendar1.time })
        val whenDueDateEnd = sdf.format(calendar1.add(Calendar.DATE, 18).run { calendar1.time })
        val whenDueDate = listOf(whenDueDateStart, whenDueDateEnd)

        binding.calendarCardWidget.generateCalendar(
            selectedDate,
            lastMonthLastDayString,
            calendarActive,
            calendarDeactive,
            updateDataProfile,
            beforeDueDate,
            whenDueDate,
            dueDate
        )
        // Replaced on every redraw so the handler captures this call's dueDate and whenDueDateEnd.
        // Days whose background is NONE open nothing.
        binding.calendarCardWidget.onItemPress = { calendarDetail ->
            val selectedDateString = "${calendarDetail.year}-${String.format("%02d", calendarDetail.month + 1)}-${calendarDetail.date}"
            if (calendarDetail.background != BillingEnum.NONE) {
                showSelveNexInfoCalendar(viewModel.findNotificationSetting(calendarDetail.background, selectedDateString, dueDate, whenDueDateEnd))
            }
        }

        // Every redraw, including one after a period change, refetches the notification settings
        // for the current cycle.
        reloadBillingDataFromPage()
    }


    /**
     * Builds a new adapter for each settings list. The toggle callback sends the inverse of
     * data[index].isListen, so index must match the item's position in data. In the info callback,
     * missing view fields become empty strings.
     */
    private fun initRecyclerAdapter(binding: FragmentBillingCalendarBinding, data: List<BillingNotificationSettingEntity>) {
        recyclerViewAdapter = BillingNotificationSettingRecyclerViewAdapter({ index, view ->
            viewModel.triggerNotification.load(BillingTriggerNotificationRequestEntity(
                BillingCalendarStatus.invoke(view.getBillingCalendarStatus ?: ""),
                !data[index].isListen))
        }, { view ->

            showSelveNexInfoCalendar(BillingNotificationSettingEntity(
                view.period ?: "",
                view.titleNotif ?: "",
                view.descriptionNotif ?: "",
                BillingCalendarStatus.invoke(view.getBillingCalendarStatus ?: ""),
                view.enabledNotification))
        })
        recyclerViewAdapter.items = (
            BillingNotificationMapper().buildCalendarViews(
                requireContext(),
                data
            )
        )
        this.binding?.recyclerView?.adapter = recyclerViewAdapter
    }

    /**
     * Starts the subscription-type and balance-summary loads, then colours the status bar from the
     * theme.
     */
    private fun setupStatusBar(binding: FragmentBillingCalendarBinding) {
        with(viewModel) {
            subscriptionType.value = SubscriptionType.invoke(
                SubscriptionPrefs.getSubscriptionType(requireContext())
            )
            val arguments = arguments
            balanceSummary.load(Unit)
        }
        activity?.let {
            statusBarMode.applyTo(it.window)
        }
        val typedValue = TypedValue()
        // resolveRefs is true and only resourceId is read, so the attribute must reference a
        // colour resource. Otherwise resourceId stays 0 and getColor throws
        // Resources.NotFoundException.
        activity?.theme?.resolveAttribute(R.attr.statusBarBackground, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
        this.binding?.header?.setHeaderTextColor(R.color.header_text)
    }

    /**
     * Registers every observer on viewLifecycleOwner; without a binding it returns before
     * registering any.
     */
    private fun listenBilling() {
        val binding = binding ?: return
        val mainScreenVM = viewModel

        mainScreenVM.balanceSummary.observe(
            viewLifecycleOwner, { data ->
                applyBalanceSummary(binding, data)
            },
            onComplete = {}
        )

        // A successful trigger shows a snackbar and reloads the settings so the toggles reflect
        // the new state. Success and failure both end by stopping the swipe spinner and hiding the
        // loader.
        mainScreenVM.triggerNotification.observe(
            viewLifecycleOwner, {
                val successMessage = getString(R.string.billing_calendar_snackbar_success)
                showSnackBar(true, successMessage)
                reloadBillingDataFromPage()
            },
            onError = { error ->
                val failedMessage = getString(R.string.billing_calendar_snackbar_error)
                showSnackBar(false, failedMessage)
                trackApiError(error, "triggerNotification", "https://api.operator.example/postpaid/api/v1/")
            },
            onComplete = {
                binding.refreshSwiperView.isRefreshing = false
                setLoading(false)
            }
        )

        // The reply's triggerBillingMapping is merged with the calendar widget's ranges in
        // applyTriggerMapping.
        mainScreenVM.notificationSetting.observe(
            viewLifecycleOwner, { data ->
                applyTriggerMapping(data.triggerBillingMapping)
            },
            onError = { error ->
                trackApiError(error, "getNotificationSetting", "https://api.operator.example/postpaid/api/v1/")
            },
            onComplete = {
                binding.refreshSwiperView.isRefreshing = false
                setLoading(false)
            }
        )

        // Each list posted by applyTriggerMapping rebuilds the adapter.
        mainScreenVM.notificationSettings.dispatchFlow { data ->
            initRecyclerAdapter(binding, data)
        }

    }

    /**
     * Takes the two-digit day of the cycle end date: 28 to 30 become 31 and give BC31, 31 stays
     * BC31, 15 gives BC15, and anything else gives NONE. The calendar is then drawn for the
     * current month.
     */
    private fun applyBalanceSummary(binding: FragmentBillingCalendarBinding, data: BalanceSummaryEntity) {
        with(viewModel) {
            startDate.value = DateUtil.formatMillis(data.currentCycle.startDate, DateUtil.DateFormat.ISO8601.format)
            endDate.value = DateUtil.formatMillis(data.currentCycle.endDate, DateUtil.DateFormat.ISO8601.format)
            // month-end days 28-30 belong to the 31 cycle
            billingCycle.value = DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format, "dd", endDate.value)
                .replace("28", "31")
                .replace("29", "31")
                .replace("30", "31").let { BillingCycle.fromValue(it) }
        }
        val calendar = Calendar.getInstance()
        initCalendar(binding, calendar)
    }



    /**
     * Shows the loader and requests the settings with the cycle's string value; the observers'
     * onComplete hides the loader again.
     */
    private fun reloadBillingDataFromPage() {
        setLoading(true)
        viewModel.notificationSetting.apply {
            load(
                BillingGetNotificationSettingRequestEntity(viewModel.billingCycle.value.billingCycle)
            )
        }
    }

    /**
     * The header back button and system back both go through router.navigateBack. The period
     * picker receives label cast to String, so label must already be set by initCalendar when the
     * button is pressed.
     */
    private fun setListeners() {
        val binding = binding ?: return
        binding.header.onBackButtonClickListener = {
            router.navigateBack(requireActivity())
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    router.navigateBack(requireActivity())
                }
            })

        TouchFeedbackUtil.attach(binding.changePeriod) {
            BillingPeriodQuaviNo(
                billingCycle = viewModel.billingCycle.value.billingCycle,
                selectedDate = viewModel.label.value as String,
                onClose = { period, startDate, endDate ->
                    viewModel.label.value = period
                    if (startDate.isNotEmpty()) {
                        // Rebuilds a calendar on day 1 of the chosen start month; MM from
                        // convertDateFormat is 1-based, hence -1 for Calendar. An empty startDate
                        // only updates the label.
                        val cal = Calendar.getInstance()
                        cal.set(DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format,
                            "yyyy", startDate).toInt(),
                            DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format,
                                "MM", startDate).toInt() - 1,
                            1)
                        initCalendar(binding, cal)
                    }
                }
            ).show(childFragmentManager, "")
        }


        binding.refreshSwiperView.setOnRefreshListener {
            reloadBillingDataFromPage()
        }

    }

    /**
     * Only binds the view; the rest of the setup runs in onViewReadyWithBundle.
     */
    override fun onViewReady(rootView: View) {

        binding = FragmentBillingCalendarBinding.bind(rootView)
    }

    /**
     * Loader and content are mutually exclusive: while loading, mainView and the swipe container
     * are hidden.
     */
    private fun setLoading(loading: Boolean) {
        val binding = binding ?: return
        binding.progressBarCircularView.visibility = if (loading) View.VISIBLE else View.GONE
        binding.mainView.visibility = if (loading) View.GONE else View.VISIBLE
        binding.refreshSwiperView.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun startListening() {
        listenBilling()
    }

    /**
     * Builds exactly eight rows in fixed order, and the row numbers 1 to 8 are the keys for the
     * view model's title, description, status and trigger lookups. Row 4 spans from the first
     * count day to the due date, and rows 7 and 8 share the after-due range. If binding or the
     * widget is null, an empty list is posted.
     */
    private fun applyTriggerMapping(data: List<BillingTriggerNotificationEntity>) {
        var resultTriggerData = ArrayList<BillingNotificationSettingEntity>()
        binding?.calendarCardWidget?.let {
            for (data_ in 1..8) {
                val period =  when (data_) {
                    1 -> viewModel.formatDateRange(data_,
                        it.billingRangePeriod)
                    2 -> viewModel.formatDateRange(data_,
                        it.billingRangePrint)
                    3 -> viewModel.formatDateRange(data_,
                        it.billingRangeCount)
                    4 -> viewModel.formatDateRange(data_,
                        listOf(it.billingRangeCount.getOrNull(0) ?: "",
                            it.billingDueDate))
                    5 -> viewModel.formatDateRange(data_,
                        it.billingRangeBeforeDuedate)
                    6 -> viewModel.formatDateRange(data_, listOf(it.billingDueDate))
                    7 -> viewModel.formatDateRange(data_,
                        it.billingRangeAfterDuedate)
                    8 -> viewModel.formatDateRange(data_,
                        it.billingRangeAfterDuedate)
                    else -> ""
                }

                val title = viewModel.getTitle(data_)
                val description = viewModel.getDescription(data_)
                val calendarStatus = viewModel.getCalendarStatus(data_)
                val hasActiveTrigger = viewModel.hasActiveTrigger(data_, data)

                resultTriggerData.add(BillingNotificationSettingEntity(
                    period,
                    title,
                    description,
                    calendarStatus,
                    hasActiveTrigger
                ))
            }
        }
        viewModel.notificationSettings.postValue(resultTriggerData)
    }

    /**
     * setupStatusBar starts the balance load, then input is wired and the observers are
     * registered. All three steps need the binding set in onViewReady, and each does nothing when
     * it is null.
     */
    override fun onViewReadyWithBundle(rootView: View) {
        super.onViewReadyWithBundle(rootView)
        binding?.let { setupStatusBar(it) }
        setListeners()
        startListening()
    }

    /**
     * Unlike the list toggle, which sends the inverse state, triggering from this modal always
     * sends true.
     */
    fun showSelveNexInfoCalendar(entity: BillingNotificationSettingEntity) {
        InfoCalendarModal(
            entity = entity,
            onTrigger = { status: BillingCalendarStatus ->
                viewModel.triggerNotification.load(BillingTriggerNotificationRequestEntity(
                    status,
                    true
                ))
            }).show(childFragmentManager, "")
    }

    /**
     * Anchors the snackbar on the activity's content view; it does nothing when there is no
     * activity or window.
     */
    fun showSnackBar(isSuccess: Boolean, item: String) {
        val view = activity?.window?.decorView?.findViewById<View>(android.R.id.content)
        view?.let {
            router.transitionFragmentWithView(this, it, isSuccess, item)
        }
    }

    companion object {
        /**
         * The string value is what the settings request sends and what the period picker receives.
         */
        enum class BillingCycle(val billingCycle: String) {
            NONE(""),
            BC31("31"),
            BC15("15");

            companion object {
                /**
                 * Any string matching no entry falls back to NONE, so an end day other than 15 or
                 * 28 to 31 selects no cycle-specific dates.
                 */
                fun fromValue(billingCycle: String): BillingCycle {
                    return values().firstOrNull { it.billingCycle == billingCycle } ?: NONE
                }
            }
        }
    }

    override fun onResumeHook() {
        super.onResumeHook()
    }

}
