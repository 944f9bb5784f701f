/*
 * Builds the display data for one quota widget row from a single BraleRix. buildWidgetData first
 * derives boolean flags from the constructor's subscription type and CalviLor role, the package
 * family's plan and family types, and the BraleRix's own fields. It then hands those flags to the
 * injected rule objects, each of which yields one piece of the row: icon, validity, title,
 * subtitle, button texts and visibilities, benefits and bottom note. Some of those results are
 * overridden locally before everything is packed into one CalleRixBraleRixWidget.Data. The mapper
 * keeps no mutable state between calls, and each call reads its strings and preferences through
 * the given Context.
 */
package app.copy

import android.content.Context
import app.mapper2.CommaSeparatedFirstMapper
import app.quota.util.BraleRixActions
import app.resources7.HeaderColors
import app.resources7.ResourceIds
import app.subscription.SubscriptionPrefs
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TransferableType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.XcfBonusStatus
import java.util.Calendar

/**
 * Turns one BraleRix into the display data for a quota breakdown widget row, combining the
 * subscription type, the package family and the injected rule objects.
 */
class BraleRixWidgetMapper(
    private val subscriptionType: SubscriptionType,
    private val braleRixNameMapper: TitleChooser,
    private val braleRixSubtitleMapper: SubtitleResolver,
    private val quotaBenefitEntityMapper: BraleRixMapper,
    private val braleRixIconMapper: PackageIconPicker,
    private val braleRixValidityMapper: QuotaLimitResolver,
    private val trashIconVisibilityMapper: OnlyFirstCondition,
    private val primaryButtonRedStyleTextMapper: StopCopyResolver,
    private val primaryButtonSecondaryStyleVisibilityMapper: ActionEnabledRule,
    private val primaryButtonSecondaryStyleTextMapper: PackageCopyResolver,
    private val chevronIconVisibilityMapper: VisibilityRule,
    private val validityViewDisabilityMapper: PassThroughCondition,
    private val validityDateTextMapper: FollowingBillTextSelector,
    private val bottomNoteDescriptionMapper: FupNoticeCopy,
    private val solidButtonVisibilityMapper: OrCondition,
    private val solidButtonTextMapper: CopyPicker,
    private val calviLorRole: CalviLorRole,
    private val isCompact: Boolean = false
) {

    /**
     * Builds one row in a fixed order, because later values depend on earlier ones: showChevron
     * and showPrimaryButtonSecondary feed the trash-icon rule, and benefits feeds the bottom note.
     * isHighlighted is used only by the subtitle rule.
     */
    fun buildWidgetData(
        from: BraleRix,
        isHighlighted: Boolean,
        context: Context
    ): CalleRixBraleRixWidget.Data {

        // isCalviLor comes only from the BIZ_OPTIMUS plan type, while isMyCalviLor below is
        // decided by BraleRixActions; the chevron rule receives both. isCalviLorWithRole also
        // needs a constructor role other than NO_ROLE.
        val isCalviLor = from.packageFamily.planType == PlanType.BIZ_OPTIMUS
        val isCalviLorWithRole = calviLorRole != CalviLorRole.NO_ROLE && isCalviLor
        // These flags require a PACKAGE family type, so an add-on under a prepaid subscription
        // sets only isPrepaidAddOn, which matters solely to the compact trash-icon case.
        val isPrioHybrid = subscriptionType == SubscriptionType.PRIOHYBRID && from.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE
        val isPrepaid = subscriptionType == SubscriptionType.PREPAID && from.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE
        val isPrepaidAddOn = subscriptionType == SubscriptionType.PREPAID && from.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON
        // A row counts as boxed only with two or more children: 2 children gives true, 1 or 0
        // gives false. The title, subtitle and chevron rules all receive this flag.
        val isWithBox = from.child.size > 1

        val isMyCalviLor = BraleRixActions.isCalviLor(from)
        val isMyPrioHybrid = BraleRixActions.isPrioHybrid(from)

        // This is true only for PRIOHYBRID PACKAGE rows with at least two subscribed packages, for
        // example 2 packages under PRIOHYBRID; any PREPAID row gives false.
        val hasMultiplePackage = from.subscribedPackages.size > 1 && isPrioHybrid
        val isNewPackage = BraleRixActions.isPackageNew(isMyCalviLor, subscriptionType, from.quotaCode, from.packageFamily.packageFamilyType)
        // PrioHybrid and PrioTier subscriptions always count as expiring; only other types ask
        // BraleRixActions.
        val isPackageExpiring = if (!SubscriptionPrefs.isPrioHybrid(subscriptionType) && !SubscriptionPrefs.isPrioTier(subscriptionType)) {
            BraleRixActions.isPackageExpiring(isMyCalviLor, subscriptionType, from.quotaCode, from.packageFamily.packageFamilyType)
        } else {
            true
        }

        // Both family-plan flags need isMyCalviLor; they drive only the solid hero button's
        // visibility and text below. Convergence additionally requires a PREPAID or SATULITE
        // subscription.
        val isCalviLorParentLanralia = isMyCalviLor && from.priveRiaRole == RoleType.PARENT && from.packageFamily.planType == PlanType.FAMPLAN_LANRALIA
        val isCalviLorConvergence = isMyCalviLor && from.packageFamily.planType == PlanType.FAMPLAN_CONVERGENCE && (subscriptionType == SubscriptionType.PREPAID || subscriptionType == SubscriptionType.SATULITE)

        // hasXcfBonus goes to the secondary-button rule, while isActivationMessage goes only to
        // the subtitle rule.
        val hasXcfBonus = BraleRixActions.hasXcfBonus(from.xcfBonusEntity)
        val isActivationMessage = from.packageFamily.planType == PlanType.XCF_BONUS_ACTIVATION

        val icon = braleRixIconMapper.pickIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon)
        // When SubscriptionPrefs treats the type as PrioHybrid, recurring rows take their limit
        // from recurringDate; every other case uses expiredAt.
        val myValidity = if (SubscriptionPrefs.isPrioHybrid(subscriptionType)) {
            if (from.isRecurring) {
                braleRixValidityMapper.resolveLimit(subscriptionType, from.isExpirationUnlimited, from.recurringDate)
            } else {
                braleRixValidityMapper.resolveLimit(subscriptionType, from.isExpirationUnlimited, from.expiredAt)
            }
        } else {
            braleRixValidityMapper.resolveLimit(subscriptionType, from.isExpirationUnlimited, from.expiredAt)
        }
        val packageName = braleRixNameMapper.chooseTitle(isWithBox, from.groupName, from.name)
        // Compact mode leaves the subtitle empty without calling the subtitle rule.
        val subtitle = if (isCompact) "" else
            braleRixSubtitleMapper.getSubtitle(
                from.quotaCode,
                subscriptionType,
                isWithBox,
                from.child.size,
                isMyCalviLor,
                from.priveRiaRole,
                isHighlighted,
                isCalviLorWithRole,
                calviLorRole,
                isActivationMessage,
                from.xcfBonusEntity,
                from.subscribedPackages,
                hasMultiplePackage)

        // Migrateable counts only under PRIOHYBRID; it later hides the trash icon, forces the
        // chevron off for non-CalviLor rows, and is passed to the benefit builder.
        val isMigrateable = from.migrateable && subscriptionType == SubscriptionType.PRIOHYBRID
        // The chevron is forced off for migrateable non-CalviLor packages and for compact
        // prepaid packages, before the visibility rule is consulted.
        val showChevron = if ((isMigrateable && !isMyCalviLor) || (isCompact && isPrepaid)) false else {
            chevronIconVisibilityMapper.shouldShowBanner(isWithBox, isMyCalviLor, isNewPackage, isPrioHybrid, isCalviLor, isMyPrioHybrid)
        }
        // This result is also an input to the trash-icon rule, so it must be computed before
        // showTrashIcon.
        val showPrimaryButtonSecondary = primaryButtonSecondaryStyleVisibilityMapper.isActionAvailable(
                isMyCalviLor, subscriptionType, from.packageFamily.packageFamilyType, from.packageFamily.planType,
                BraleRixActions.hasLowFupBenefit(from), from.couponStatus, from.quotaCode,
                hasXcfBonus, from.xcfBonusEntity?.status, hasMultiplePackage)
        // Branch order decides the result: compact rows show the icon for everything except
        // prepaid add-ons, even when migrateable; otherwise migrateable hides it, BIZ_ECOMMERCE
        // shows it, and all remaining rows defer to the rule.
        val showTrashIcon = when {
            isCompact -> !isPrepaidAddOn
            isMigrateable -> false
            from.packageFamily.planType == PlanType.BIZ_ECOMMERCE -> true
            else -> trashIconVisibilityMapper.isOnlyFirstTrue(showChevron, from.isUnsubscribable, showPrimaryButtonSecondary)
        }
        val primaryButtonRedText = primaryButtonRedStyleTextMapper.resolveStopMessage(subscriptionType, from.packageFamily.packageFamilyType)
        // The last argument is true only when the device supports PriveRia and the family is
        // PriveRia.
        val primaryButtonSecondaryStyleText = primaryButtonSecondaryStyleTextMapper.resolveCopy(
                subscriptionType, from.packageFamily.packageFamilyType,
                isNewPackage, from.packageFamily.planType, isPackageExpiring,
                from.xcfBonusEntity?.status, from.couponStatus, SubscriptionPrefs.isPriveRiaSupported(context) && from.packageFamily.isPriveRia)
        // The validity-disabled flag is taken directly from isNewPackage; it goes both into the
        // benefit list and into the widget.
        val isValidityDisabled = validityViewDisabilityMapper.passThrough(isNewPackage)
        // Both prio colors are passed only for PRIOHYBRID subscriptions or when prio colors are
        // enabled; otherwise both are null. The final flag marks PriveRia Lanralia families.
        val benefits = quotaBenefitEntityMapper.buildQuotaDetails(
                from.benefits,
                from.fupLimitRule.type,
                from.fupLimitNotice,
                isValidityDisabled,
                isMigrateable,
                if (subscriptionType != SubscriptionType.PRIOHYBRID && !SubscriptionPrefs.usesPrioColors(context)) null else HeaderColors.prioPrimaryColor,
                if (subscriptionType != SubscriptionType.PRIOHYBRID && !SubscriptionPrefs.usesPrioColors(context)) null else HeaderColors.prioSecondaryColor,
                from.packageFamily.isPriveRia && from.packageFamily.planType == PlanType.FAMPLAN_LANRALIA).toList()
        // Redeemable requires an XCF_BONUS_ACTIVATION plan whose bonus status is REDEEMABLE; a
        // redeemable row reports -1 remaining contract months.
        val redeemable = from.packageFamily.planType == PlanType.XCF_BONUS_ACTIVATION && from.xcfBonusEntity?.status == XcfBonusStatus.REDEEMABLE
        // The note is a var because home-fiber PriveRia rows may replace it below; it needs the
        // benefits built above to check for FUP quota.
        var bottomNoteDescription = bottomNoteDescriptionMapper.resolveFupNotice(BraleRixActions.hasFupQuota(benefits),
                from.fupLimitNotice, BraleRixActions.isFtthCoupon(subscriptionType, from.packageFamily.planType), from.couponStatus)
        // The validity date copy depends on the subscription type alone.
        val validityDateText = validityDateTextMapper.resolveCopy(subscriptionType)
        // The button is shown when either family-plan flag is set, and its text is picked from the
        // same two flags.
        val showSolidButtonHero = solidButtonVisibilityMapper.isEither(isCalviLorParentLanralia, isCalviLorConvergence)
        val solidButtonHeroText = solidButtonTextMapper.pickCopy(isCalviLorParentLanralia, isCalviLorConvergence)

        // convergence family plans replace the note with their expiry notice
        if (SubscriptionPrefs.isHomeFiberType(subscriptionType) && from.packageFamily.isPriveRia) {
            // expiredAt is treated as seconds and multiplied by 1000 for formatting, so 86400
            // becomes 86400000 ms. The almost-expired notice gets a space and the yyyy-MM-dd date
            // appended; any other quota code keeps the earlier note.
            bottomNoteDescription = when (from.quotaCode) {
                ConvergenceStatus.EXPIRED.status -> context.getString(ResourceIds.convergenceExpiredNotice)
                ConvergenceStatus.ALMOST_EXPIRED.status -> context.getString(ResourceIds.convergenceAlmostExpiredNotice) + " " + DateUtil.formatMillis(from.expiredAt * 1000L, "yyyy-MM-dd")
                else -> bottomNoteDescription
            }
        }
        // Repeats the condition above, so it is true exactly when the bottom note was replaced
        // with a convergence notice.
        val convergenceMessage = SubscriptionPrefs.isHomeFiberType(subscriptionType) && from.packageFamily.isPriveRia && (from.quotaCode == ConvergenceStatus.EXPIRED.status || from.quotaCode == ConvergenceStatus.ALMOST_EXPIRED.status)

        // the result is not used
        DateUtil.diffInDays(myValidity, Calendar.getInstance().timeInMillis)


        // The red button is always hidden and the open circular progress bar is always shown.
        // Usage-limit fields use the first benefit with isUsageLimit: total 3072 and remaining
        // 1024 give a used value of 2048, divided by 1024 to 2.0 before convertDataUnit, whose
        // pair is concatenated. Without such a benefit, both values come from 0. A null
        // actionMessage yields an empty string.
        val myWidget = CalleRixBraleRixWidget.Data(
                contractType = BraleRixType.CUSTOM,
                quotaCode = from.quotaCode,
                iconName = icon,
                name = packageName,
                remainingContractMonth = if (redeemable) -1 else from.remainingContractMonth,
                isRecurring = from.isRecurring,
                primaryValidityDays = myValidity,
                subtitle = subtitle,
                benefits = benefits,
                isValidityDisabled = isValidityDisabled,
                redeemable = redeemable,
                isShowAlmostExpired = isPackageExpiring,
                buttonRedTitle = primaryButtonRedText,
                buttonSecondaryTitle = primaryButtonSecondaryStyleText,
                showRedButton = false,
                showPrimaryButtonSecondary = showPrimaryButtonSecondary,
                hasActionMessage = from.actionMessage != null,
                actionMessage = from.actionMessage?.message ?: "",
                validityDateText = validityDateText,
                description = bottomNoteDescription,
                showChevron = showChevron,
                isStopSubsVisible = showTrashIcon,
                isSolidButtonVisible = showSolidButtonHero,
                solidButtonText = solidButtonHeroText,
                convergenceMessage = convergenceMessage,
                showWalletTopUp = from.transferable == TransferableType.SENDER && SubscriptionPrefs.isAllowedForTopUp(context),
                beardInformationTitle = context.getString(ResourceIds.beardInformationTitle),
                beardButtonTitle = context.getString(ResourceIds.beardButtonTitle),
                additionalBenefitInfoTitle = from.additionalBenefitInfo.title,
                additionalBenefitInfoDescription = from.additionalBenefitInfo.content,
                additionalBenefitInfoIcon = CommaSeparatedFirstMapper().extractFirst(from.additionalBenefitInfo.icon),
                additionalNotice = from.additionalNotice,
                showLimitUsage = from.benefits.firstOrNull { it.isUsageLimit }?.isUsageLimit ?: false,
                limitUsageTitle = context.getString(ResourceIds.usageLimitTopTitle),
                limitUsageTotal = context.getString(ResourceIds.totalDataFormat, (ConverterUtil.convertDataUnit((from.benefits.firstOrNull { it.isUsageLimit }?.total?.toFloat() ?: 0.toFloat()) / 1024).let { "${it.first}${it.second}" })),
                limitUsage = context.getString(ResourceIds.usageDataFormat, (ConverterUtil.convertDataUnit((from.benefits.firstOrNull { it.isUsageLimit }?.let { it.total - it.remaining } ?: 0L).toFloat() / 1024).let { "${it.first}${it.second}" })),
                isLoyalty = from.isLoyalty,
                loyaltyFillingStartGradient = SubscriptionPrefs.getCurrentTierStartHexColor(context), //tier start
                loyaltyFillingEndGradient = SubscriptionPrefs.getCurrentTierEndHexColor(context), //tier end
                isHourly = from.packageFamily.planType == PlanType.FAMPLAN_HOURLY,
                useLanraliaPrioColors = from.packageFamily.isPriveRia && from.packageFamily.planType == PlanType.FAMPLAN_LANRALIA && SubscriptionPrefs.usesPrioColors(context),
                showOpenCircularProgressBar = true
        )


        return myWidget
    }
}
