/*
 * Extension functions that turn loyalty, remote config and quota data into values and styling for
 * dashboard views. The loyalty helpers share one rule: when the member's tier equals maxTier, the
 * figures switch from the spending range for the next tier to the protection spending needed to
 * keep the current tier. applyRemoteConfigFlags copies a fixed set of remote config values into
 * SubscriptionPrefs and SharedPrefsCache, so later reads of those preferences see the fetched
 * values. The widget and item helpers set display properties on quota views from the FUP status, a
 * maintenance flag and quota details.
 */
package app.dashboard.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.quota4.getFupStatus
import app.remoteconfig.RemoteConfigRepository
import app.resources7.HeaderColors
import app.resources7.MaintenanceResources
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.FupLimitRule
import com.pritatix.component.enums.QuotaSummaryStatusType
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem
import com.pritatix.component.organism.dashboardWidget.QuotaSummaryDashboardWidget
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.domain.entity.Quota
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.extension.FupStatus

/**
 * [LoyaltySummaryEntity] Extension Functions
 * Komponen extension functions untuk UI logic
 */
fun LoyaltySummaryEntity.getTierProgressValue(): Int =
    if (detailSummaryDto.tier == maxTier) 1 else currentSpending

/**
 * Used with getTierProgressValue and getTierMaxValue, the max tier gives a range of 0 to 1 with
 * progress 1, a full bar. Any other tier gives a range from minSpending to maxSpending with
 * currentSpending as progress, for example 500 within 0..1000.
 */
fun LoyaltySummaryEntity.getTierMinValue(): Int =
    if (detailSummaryDto.tier == maxTier) 0 else detailSummaryDto.minSpending

fun LoyaltySummaryEntity.getTierMaxValue(): Int =
    if (detailSummaryDto.tier == maxTier) 1 else detailSummaryDto.maxSpending

/**
 * At max tier, once currentSpending has reached protectionSpending, this returns
 * protectionSpending itself rather than a remainder. Before that point it returns the gap, so
 * protection 1000 with spending 400 gives 600. Below max tier it returns maxSpending minus
 * currentSpending.
 */
fun LoyaltySummaryEntity.getTierRemainingSpending(): Int {
    return when {
        detailSummaryDto.tier == maxTier && currentSpending >= detailSummaryDto.protectionSpending -> {
            detailSummaryDto.protectionSpending
        }

        detailSummaryDto.tier == maxTier -> {
            (detailSummaryDto.protectionSpending - currentSpending)
        }

        else -> {
            (detailSummaryDto.maxSpending - currentSpending)
        }
    }
}

/**
 * The target is minSpending at max tier and maxSpending otherwise, widened to Long, which matches
 * the bounds used by the other tier helpers.
 */
fun LoyaltySummaryEntity.getTierSpendingTarget(): Long {
    return if (detailSummaryDto.tier == maxTier) {
        detailSummaryDto.minSpending.toLong()
    } else {
        detailSummaryDto.maxSpending.toLong()
    }
}

fun LoyaltySummaryEntity.getTierStatusText(context: Context): String {
    // The next-tier text indexes this list with the entity's tier plus one, so tier 0 names
    // "Silver". The list has five entries, indices 0 to 4.
    val tierPlatinumAllias = listOf("Blue", "Silver", "Gold", "Platinum", "")
    // The three branches mirror getTierRemainingSpending: protected at max tier, remaining to
    // protection at max tier, and otherwise remaining to the next tier. Each amount is formatted
    // with ConverterUtil.convertDelimitedNumber before it goes into the string resource.
    return when {
        detailSummaryDto.tier == maxTier && currentSpending >= detailSummaryDto.protectionSpending -> {
            context.getString(
                ResourceIds2.loyalty_tier_protected,
                ConverterUtil.convertDelimitedNumber(detailSummaryDto.protectionSpending, true)
            )
        }

        detailSummaryDto.tier == maxTier -> {
            val remainingSpending = detailSummaryDto.protectionSpending - currentSpending
            context.getString(
                ResourceIds2.loyalty_tier_protection_remaining,
                ConverterUtil.convertDelimitedNumber(remainingSpending, true)
            )
        }

        else -> {
            val remainingSpending = detailSummaryDto.maxSpending - currentSpending
            context.getString(
                ResourceIds2.loyalty_tier_next_remaining,
                ConverterUtil.convertDelimitedNumber(remainingSpending, true),
                tierPlatinumAllias[tier + 1]
            )
        }
    }
}

/**
 * [DashboardLandingNewPage] Extension Functions
 * Fragment extension functions untuk Remote Config management
 */

/**
 * Apply Remote Config flags ke SubscriptionPrefs dan SharedPrefsCache
 */
fun DashboardLandingNewPage.applyRemoteConfigFlags(remoteConfig: RemoteConfigRepository) {
    // Each call reads one remote config key and stores it through requireContext(), so this must
    // run while the fragment is attached; otherwise requireContext throws IllegalStateException.
    SubscriptionPrefs.saveFirebaseLanraliaEnabled(
        requireContext(),
        remoteConfig.getBoolean("IsLanraliaEnhancementEnabled")
    )
    SubscriptionPrefs.setDompetFiberEnabled(
        requireContext(),
        remoteConfig.getBoolean("isDompetMyXlFiber")
    )
    // debouncePeriod is fetched as a Long and narrowed with toInt for the stored setting.
    SubscriptionPrefs.setFirebaseDebounceDashboard(
        requireContext(),
        remoteConfig.getLong("debouncePeriod").toInt()
    )
    SubscriptionPrefs.saveMyRewardsCoachmarkShown(
        requireContext(),
        remoteConfig.getBoolean("showMyRewardsNewCoachmark")
    )
    SubscriptionPrefs.setPromoCodeEnabled(
        requireContext(),
        remoteConfig.getBoolean("isPromoCodeEnabled")
    )
    SubscriptionPrefs.saveFirebaseReferralEnabled(
        requireContext(),
        remoteConfig.getBoolean("isReferralEnabled")
    )
    SubscriptionPrefs.setDelayInMillisecond(
        requireContext(),
        remoteConfig.getLong("delay_in_miliseconds_rm")
    )
    SubscriptionPrefs.saveEcFloatingShown(
        requireContext(),
        remoteConfig.getBoolean("is_show_floating_play_zone")
    )
    SubscriptionPrefs.setSearchPackageRemoteConfigFlag(
        requireContext(),
        remoteConfig.getBoolean("is_search_package_enabled")
    )
    // For the wallet flags, the remote config key name is first read from SubscriptionPrefs, so
    // the key that is looked up depends on stored preferences.
    SubscriptionPrefs.setShopeePayRemoteConfigFlag(
        requireContext(),
        remoteConfig.getBoolean(SubscriptionPrefs.getShopeePayWalletKey(requireContext()))
    )
    SubscriptionPrefs.setOvoRemoteConfigFlag(
        requireContext(),
        remoteConfig.getBoolean(SubscriptionPrefs.getOvoWalletKey(requireContext()))
    )
    SubscriptionPrefs.setGopayRemoteConfigFlag(
        requireContext(),
        remoteConfig.getBoolean(SubscriptionPrefs.getGopayWalletFlag(requireContext()))
    )
    SubscriptionPrefs.setGopayLaterRemoteConfigFlag(
        requireContext(),
        remoteConfig.getBoolean(SubscriptionPrefs.getGopayLaterWalletFlag(requireContext()))
    )
    SubscriptionPrefs.saveDanaRemoteConfig(
        requireContext(),
        remoteConfig.getBoolean(SubscriptionPrefs.getDanaWalletFlag(requireContext()))
    )
    SubscriptionPrefs.saveActiveReminderFlashSale(
        requireContext(),
        remoteConfig.getBoolean("is_active_reminder_flash_sale")
    )
    SubscriptionPrefs.setRoutineGopayRemoteConfigFlag(
        requireContext(),
        remoteConfig.getBoolean("isGopayRoutinePrio")
    )
    SubscriptionPrefs.setReadyToPurchaseFlag(
        requireContext(),
        remoteConfig.getBoolean("is_show_ready_to_purchase_card")
    )
    // getBoolean is passed as a function reference, which leaves the choice of keys to read to
    // saveFeatureSwitches.
    SubscriptionPrefs.saveFeatureSwitches(requireContext(), remoteConfig::getBoolean)
    // This flag goes to SharedPrefsCache under a separate cache name, not to SubscriptionPrefs, so
    // it is read back from there.
    SharedPrefsCache.putValue(
        requireContext(),
        "IS_FIREBASE_REMOTE_CONFIG_DASHBOARD_NEW_PREPAID",
        remoteConfig.getBoolean("isDashboardNewPrepaid"),
        "XL_ULTIMATE_CACHE_UNCLEARABLE"
    )
}

/**
 * [QuotaSummaryDashboardWidget] Extension Functions
 * Widget extension functions
 */

/**
 * Apply FUP status styling ke [QuotaSummaryDashboardWidget]
 */
fun QuotaSummaryDashboardWidget.applyFupStatusToWidget(quotaSummary: QuotaSummaryEntity) {
    // LOW and EMPTY switch the widget to a custom flag with their own text and background colour,
    // and both use the internet flag icon. EMPTY also replaces the title. Any other status sets
    // NONE and leaves the earlier custom text, background, icon and title as they were.
    when (getFupStatus(quotaSummary)) {
        FupStatus.LOW -> {
            quotaSummaryStatusType = QuotaSummaryStatusType.CUSTOM
            customFlagText = resources.getString(ResourceIds2.summary_label_fup_running_out)
            customBackgroundFlagText = HeaderColors.fup_running_out_flag_background
            customFlagIcon = resources.getString(ResourceIds2.internet_flag_icon)
        }

        FupStatus.EMPTY -> {
            quotaSummaryStatusType = QuotaSummaryStatusType.CUSTOM
            customFlagText = resources.getString(ResourceIds2.summary_label_fup_empty)
            customBackgroundFlagText = HeaderColors.fup_empty_flag_background
            customFlagIcon = resources.getString(ResourceIds2.internet_flag_icon)
            title = resources.getString(ResourceIds2.LandingFupTitle)
        }

        else -> {
            quotaSummaryStatusType = QuotaSummaryStatusType.NONE
        }
    }
}

/**
 * Apply maintenance styling ke [QuotaSummaryDashboardWidget]
 */
fun QuotaSummaryDashboardWidget.applyMaintenanceState(
    isMaintenance: Boolean,
    fragment: Fragment,
) {
    // The maintenance image is set only when the theme attribute resolves to a non-null id, which
    // is converted with toInt. The theme lookup uses the fragment's context, while the strings use
    // the widget's own context.
    if (isMaintenance) {
        ThemeAttributeResolver.getThemeResourceId(
            fragment.requireContext(),
            MaintenanceResources.imageMaintenance
        )
            ?.let {
                imageMaintenance = it.toInt()
            }
        textTiltleMaintenance =
            context.getString(ResourceIds2.word_error_quota_title)
        textSubTiltleMaintenance =
            context.getString(ResourceIds2.word_error_quota_subtitle)
        actionButtonLabel =
            context.getString(ResourceIds2.button_quota_summary)
        this.isMaintenance = true
    } else {
        // The off path clears the flag and the offline wording.
        this.isMaintenance = false
        offlineExclamationWording = ""
    }
}

/**
 * [QuotaSummaryItem] Extension Functions
 * Item extension functions untuk quota binding
 */

/**
 * Bind [Quota.Detail] quota data ke [QuotaSummaryItem]
 */
fun QuotaSummaryItem.bindQuotaItem(data: Quota.Detail, dataType: DataType) {
    // DATA values are divided by 1024 before display, so 2048 becomes 2. Other types keep a
    // divisor of 1 and pass through unchanged.
    val unitDivisor = if (dataType == DataType.DATA) 1024 else 1
    // The stored threshold is a whole percentage and is turned into a fraction here, so 20 becomes
    // 0.2.
    setLowQuotaPercent(SubscriptionPrefs.getDataTypeThreshold(context, dataType) / 100f)
    hasQuota = data.hasQuota
    hasUnlimited = data.has_unlimited
    isUnlimited = data.isUnlimited
    // The percentage uses the unscaled values, so a zero total yields 0% rather than dividing by
    // zero; 512 of 2048 gives 25%.
    percentage = if (data.total.toFloat() > 0f) {
        data.remaining.toFloat() / data.total.toFloat() * 100f
    } else 0f
    fupLimitRule = FupLimitRule(data.fupLimitRule)
    // toInt truncates the scaled value, so a remaining value of 1536 with a divisor of 1024 is
    // shown as 1.
    remaining = (data.remaining / unitDivisor).toInt()
    total = (data.total / unitDivisor).toInt()
    fupRemaining = (data.fupRemaining / unitDivisor).toInt()
    // For a prepaid tier the FUP total is always set to 0, whatever the data holds.
    fupTotal = if (SubscriptionPrefs.isPrepaidTier(context)) 0 else {
        (data.fupTotal / unitDivisor).toInt()
    }
}
