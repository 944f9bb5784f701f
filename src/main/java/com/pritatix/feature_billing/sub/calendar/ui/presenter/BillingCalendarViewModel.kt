/*
 * Holds the state behind a billing calendar page: the current billing cycle, a positional list of
 * notification settings and three StatefulLiveData wrappers that run the balance-summary,
 * trigger-notification and get-notification-setting use cases in viewModelScope. Its helpers turn
 * an integer notification type (1–8) into a title, description, calendar status, date-range text
 * or an active-trigger flag. Most of them branch on billingCycle.value, so the page should set the
 * cycle before asking for any text or status. findNotificationSetting turns a colour from
 * BillingEnum into an index in notificationSettings.
 */
package com.pritatix.feature_billing.sub.calendar.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import billing.BillingGetNotificationSettingUseCase
import billing.BillingTriggerNotificationUseCase
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_billing.sub.calendar.ui.mapper.BillingNotificationSettingEntity
import com.pritatix.feature_billing.sub.calendar.ui.view.BillingCalendarPage
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingEntity
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import go.R
import quota.usecase.BalanceSummaryAltUseCase
import app.util2.NonNullLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BillingCalendarViewModel (
    context: Context,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    billingTriggerNotificationUseCase: BillingTriggerNotificationUseCase,
    billingGetNotificationSettingUseCase: BillingGetNotificationSettingUseCase
): BaseViewModel() {

    /**
     * Keeps the constructor's Context, which is used to resolve the string resources in
     * getDescription and getTitle and is handed out by getContext.
     */
    private val mContext by lazy {
        context
    }

    @JvmField var subscriptionType: NonNullLiveData<SubscriptionType> = NonNullLiveData(SubscriptionType.invoke())
    fun getSubscriptionType(): NonNullLiveData<SubscriptionType> = subscriptionType

    /**
     * Starts empty and is only handed out through getSelectedDate; nothing in this class writes
     * it.
     */
    private val selectedDate: NonNullLiveData<String> = NonNullLiveData("")

    /**
     * Starts empty and is only handed out through getDueDate; nothing in this class writes it.
     */
    private val dueDate: NonNullLiveData<String> = NonNullLiveData("")

    /**
     * Starts as NONE. Every cycle check in this class compares only against BC31, so NONE is
     * handled like the 16th-based cycle until the page sets a value.
     */
    @JvmField val billingCycle: NonNullLiveData<BillingCalendarPage.Companion.BillingCycle> = NonNullLiveData(BillingCalendarPage.Companion.BillingCycle.NONE)

    /**
     * Read by position in findNotificationSetting: 0 BLACK, 1 BLUE, 2 ORANGE, 4 MAROON and 5–7
     * RED; index 3 is not read here. While the list is empty, every lookup falls back to the empty
     * entity.
     */
    @JvmField val notificationSettings: NonNullLiveData<List<BillingNotificationSettingEntity>> = NonNullLiveData(listOf())

    @JvmField val label: NonNullLiveData<String> = NonNullLiveData("")

    /**
     * Wraps the balance-summary use case with refresh chaining enabled; its coroutines run in
     * viewModelScope, so they are cancelled when this ViewModel is cleared.
     */
    @JvmField val balanceSummary = StatefulLiveData(
        usecase = getBalanceSummaryUseCase,
        useRefreshChaining = true,
        viewModelScope = viewModelScope
    )

    /**
     * Wraps the trigger use case without refresh chaining; the page reaches it through
     * getTriggerNotification.
     */
    @JvmField val triggerNotification = StatefulLiveData(
        usecase = billingTriggerNotificationUseCase,
        viewModelScope = viewModelScope
    )

    fun getTriggerNotification() = triggerNotification

    @JvmField val notificationSetting = StatefulLiveData(
        usecase = billingGetNotificationSettingUseCase,
        viewModelScope = viewModelScope
    )

    /** The current cycle's first and last day (yyyy-MM-dd), which the page sets from the balance summary. */
    val startDate: NonNullLiveData<String> = NonNullLiveData("")
    val endDate: NonNullLiveData<String> = NonNullLiveData("")

    /**
     * Returns the three use-case wrappers to BaseViewModel; the plain NonNullLiveData holders are
     * not part of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            balanceSummary,
            triggerNotification,
            notificationSetting
        )

    fun getBalanceSummary(): StatefulLiveData<Unit, BalanceSummaryEntity> = balanceSummary

    fun getBillingCycle(): NonNullLiveData<BillingCalendarPage.Companion.BillingCycle> = billingCycle

    fun getDueDate(): NonNullLiveData<String> = dueDate

    fun getNotificationSetting() = notificationSetting

    fun getContext() = mContext

    fun getNotificationSettings(): NonNullLiveData<List<BillingNotificationSettingEntity>> = notificationSettings

    /**
     * Resolves the setting shown for a calendar colour by fixed list index. A missing index or a
     * null list value yields BillingNotificationSettingEntity.getEmpty(), and so does any enum
     * value not listed.
     */
    fun findNotificationSetting(
        enum: BillingEnum,
        dateSelected: String,
        billingDueDate: String,
        endRangeAfterDuedate: String
    ): BillingNotificationSettingEntity {
        return when (enum) {
            BillingEnum.ORANGE -> {
                notificationSettings.value?.getOrNull(2) ?: BillingNotificationSettingEntity.getEmpty()
            }
            BillingEnum.BLUE -> {
                notificationSettings.value?.getOrNull(1) ?: BillingNotificationSettingEntity.getEmpty()
            }
            BillingEnum.BLACK -> {
                notificationSettings.value?.getOrNull(0) ?: BillingNotificationSettingEntity.getEmpty()
            }
            // RED has three slots picked by exact string equality, so all three date strings must
            // share one format. If dateSelected equals both billingDueDate and
            // endRangeAfterDuedate, the due-date check comes first and index 5 wins.
            BillingEnum.RED -> {
                when {
                    dateSelected == billingDueDate -> notificationSettings.value?.getOrNull(5) ?: BillingNotificationSettingEntity.getEmpty()
                    dateSelected == endRangeAfterDuedate -> notificationSettings.value?.getOrNull(7) ?: BillingNotificationSettingEntity.getEmpty()
                    else -> notificationSettings.value?.getOrNull(6) ?: BillingNotificationSettingEntity.getEmpty()
                }
            }
            BillingEnum.MAROON -> {
                notificationSettings.value?.getOrNull(4) ?: BillingNotificationSettingEntity.getEmpty()
            }
            else -> BillingNotificationSettingEntity.getEmpty()
        }
    }

    /**
     * Builds the period label with Indonesian month abbreviations and a two-digit year. A BC31
     * start on the 1st of a 30-day month gives "1 - 30 <MMM> <yy>". Any other cycle starting on
     * the 16th gives "16 <MMM> - 15 <next MMM> <yy>", where the year comes from the end month, so
     * a December start shows the following year.
     */
    fun formatBillingPeriod(billingCycle: BillingCalendarPage.Companion.BillingCycle, startBC31: String, startBC16: String): String {
        val firstDate: String
        val lastDate: String
        val yearFormat = SimpleDateFormat("yy", Locale("in", "ID"))
        val monthFormat = SimpleDateFormat("MMM", Locale("in", "ID"))
        // Only BC31 takes this branch; NONE and every other cycle use startBC16.
        if (billingCycle == BillingCalendarPage.Companion.BillingCycle.BC31) {
            val calendar = Calendar.getInstance()
            calendar.time = DateUtil.parseDate(startBC31)
            firstDate = calendar.get(Calendar.DAY_OF_MONTH).toString()
            lastDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH).toString()
            val month = monthFormat.format(calendar.time)
            val year = yearFormat.format(calendar.time)
            return "$firstDate - $lastDate $month $year"
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = DateUtil.parseDate(startBC16)
            val firstDay = calendar.get(Calendar.DAY_OF_MONTH).toString()
            val month = monthFormat.format(calendar.time)
            firstDate = "$firstDay $month"
            // Setting the day to 15 before adding a month means the add never has to clamp to a
            // shorter month, and the end day is always 15.
            calendar.set(Calendar.DAY_OF_MONTH, 15)
            calendar.add(Calendar.MONTH, 1)
            val lastDay = calendar.get(Calendar.DAY_OF_MONTH).toString()
            val nextMonth = monthFormat.format(calendar.time)
            lastDate = "$lastDay $nextMonth"
            val year = yearFormat.format(calendar.time)
            return "$firstDate - $lastDate $year"
        }
    }

    fun getLabel(): NonNullLiveData<String> = label

    /**
     * Returns true when at least one entity has isListen set and its targetGroup equals the
     * cycle-specific status for the type. That status matches what getCalendarStatus gives for the
     * same type. Only types 2, 3, 5 and 8 are checked; any other type, or an empty list, returns
     * false.
     */
    fun hasActiveTrigger(type: Int, billingGetNotificationSettingEntity: List<BillingTriggerNotificationEntity>): Boolean {
        when(type) {
            2 -> {
                if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC31USAGE
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                } else {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC15USAGE
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                }
            }
            3 -> {
                if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC31PRINT
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                } else {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC15PRINT
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                }
            }
            5 -> {
                if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC31BEFOREDUE
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                } else {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC15BEFOREDUE
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                }
            }
            8 -> {
                if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC31DEACTIVATION
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                } else {
                    val filter = billingGetNotificationSettingEntity.filter {
                        it.targetGroup == BillingCalendarStatus.BC15DEACTIVATION
                                && it.isListen
                    }
                    if (filter.isNotEmpty()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Types 2 and 7 share desc_2, filled with "1st" for BC31 and "16th" otherwise. Types 3 and 5
     * have fixed texts, and every other type gets an empty string.
     */
    fun getDescription(type: Int): String {
    return when(type) {
        2 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
            mContext.getString(R.string.setting_notification_desc_2, "1st")
        } else {
            mContext.getString(R.string.setting_notification_desc_2, "16th")
        }
        3 -> mContext.getString(R.string.setting_notification_desc_3)
        5 -> mContext.getString(R.string.setting_notification_desc_5)
        7 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
            mContext.getString(R.string.setting_notification_desc_2, "1st")
        } else {
            mContext.getString(R.string.setting_notification_desc_2, "16th")
        }
        else -> ""
    }
}

    /**
     * Expects date[0] as the period start and date[1] as the end or due date, both in DateUtil's
     * ISO8601 format; a missing entry is passed on as an empty string. A type with no branch
     * returns "".
     */
    fun formatDateRange(type: Int, date: List<String>): String {
        var formatter = ""
        val dateFormat = DateUtil.DateFormat.ISO8601
        val formatDate = dateFormat.format
        val balancePeriodStart = DateUtil.convertDateFormat(formatDate, "dd", date.getOrNull(0) ?: "")
        val helperBpStart = DateUtil.convertDateFormat(formatDate, "dd MMM", date.getOrNull(0) ?: "")
        val helperBpEnd = DateUtil.convertDateFormat(formatDate, "dd MMM yyyy", date.getOrNull(1) ?: "")
        val helperStart = DateUtil.convertDateFormat(formatDate, "dd MMM yyyy", date.getOrNull(0) ?: "")
        // Only the type-7 branch uses this formatter. It formats with the Indonesian locale, while
        // the other pieces come from DateUtil.convertDateFormat.
        val dayBeforeDueFormat = SimpleDateFormat("dd MMM yyyy", Locale("in", "ID"))
        when (type) {
            // For BC31, start and end fall in the same month, so the start shows only its day, as
            // in "01 - 31 <MMM yyyy>". The other cycle crosses a month boundary, so the start
            // keeps its month, as in "16 <MMM> - 15 <MMM yyyy>".
            1 -> formatter = if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                "$balancePeriodStart - $helperBpEnd"
            } else {
                "$helperBpStart - $helperBpEnd"
            }
            2 -> formatter = if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                "$balancePeriodStart - $helperBpEnd"
            } else {
                "$helperBpStart - $helperBpEnd"
            }
            3 -> formatter = if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                "$balancePeriodStart - $helperBpEnd"
            } else {
                "$helperBpStart - $helperBpEnd"
            }
            // The range ends on a fixed day in the end date's month: the 26th for BC31 and the
            // 10th otherwise.
            4 -> {
                val monthStart = DateUtil.convertDateFormat(formatDate, "MMM yyyy", date.getOrNull(1) ?: "")
                formatter = if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                    "${balancePeriodStart} - 26 $monthStart"
                } else {
                    "${helperBpStart} - 10 $monthStart"
                }
            }
            5 -> formatter = if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                "$balancePeriodStart - $helperBpEnd"
            } else {
                "$helperBpStart - $helperBpEnd"
            }
            6 -> formatter = "$helperStart"
            // Builds the due date from separate year, month and day strings, so toInt throws if
            // any of them is not numeric.
            7 -> {
                val yearDueDate = DateUtil.convertDateFormat(formatDate, "yyyy", date.getOrNull(1) ?: "")
                val monthDueDate = DateUtil.convertDateFormat(formatDate, "MM", date.getOrNull(1) ?: "")
                val dateDueDate = DateUtil.convertDateFormat(formatDate, "dd", date.getOrNull(1) ?: "")
                // Range ends on the day before the due date
                val dueDate = Calendar.getInstance()
                // Calendar months are zero-based, hence the minus one. The time of day stays from
                // getInstance, which does not matter because only the date is formatted.
                dueDate.set(yearDueDate.toInt(), monthDueDate.toInt().minus(1), dateDueDate.toInt())
                // Stepping back one day rolls over month and year boundaries, so a due date on the
                // 1st of a month gives the last day of the previous month.
                dueDate.add(Calendar.DATE, -1)
                formatter = if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) {
                    "${balancePeriodStart} - ${dayBeforeDueFormat.format(dueDate.time)}"
                } else {
                    "${helperBpStart} - ${dayBeforeDueFormat.format(dueDate.time)}"
                }
            }
            8 -> formatter = "$helperBpEnd"
        }
        return formatter
    }

    /**
     * Each type from 1 to 8 has its own title resource regardless of cycle; any other type yields
     * an empty string.
     */
    fun getTitle(type: Int): String {
        return when(type) {
            1 -> mContext.getString(R.string.setting_notification_title_1)
            2 -> mContext.getString(R.string.setting_notification_title_2)
            3 -> mContext.getString(R.string.setting_notification_title_3)
            4 -> mContext.getString(R.string.setting_notification_title_4)
            5 -> mContext.getString(R.string.setting_notification_title_5)
            6 -> mContext.getString(R.string.setting_notification_title_6)
            7 -> mContext.getString(R.string.setting_notification_title_7)
            8 -> mContext.getString(R.string.setting_notification_title_8)
            else -> ""
        }
    }

    /**
     * Types 1 and 4 map to one status whatever the cycle. Types 2, 3 and 5–8 pick the BC31 status
     * or the BC15 status from the cycle, and every other type maps to NONE.
     */
    fun getCalendarStatus(type: Int): BillingCalendarStatus {
        return when(type) {
            1 -> BillingCalendarStatus.BCPERIOD
            2 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) BillingCalendarStatus.BC31USAGE else BillingCalendarStatus.BC15USAGE
            3 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) BillingCalendarStatus.BC31PRINT else BillingCalendarStatus.BC15PRINT
            4 -> BillingCalendarStatus.BCPAYBILLING
            5 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) BillingCalendarStatus.BC31BEFOREDUE else BillingCalendarStatus.BC15BEFOREDUE
            6 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) BillingCalendarStatus.BC31ONDUE else BillingCalendarStatus.BC15ONDUE
            7 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) BillingCalendarStatus.BC31BLOCKING else BillingCalendarStatus.BC15BLOCKING
            8 -> if (billingCycle.value == BillingCalendarPage.Companion.BillingCycle.BC31) BillingCalendarStatus.BC31DEACTIVATION else BillingCalendarStatus.BC15DEACTIVATION
            else -> BillingCalendarStatus.NONE
        }
    }

    fun getSelectedDate() = selectedDate
}
