/*
 * Turns one BraleRix domain record into the quota widget's display data. toWidgetData first
 * derives boolean flags from the record's package family, plan type and the instance's
 * subscription type. It then feeds those flags to the injected per-field mappers for name,
 * subtitle, icon, expiry, buttons, visibility and notes, and assembles their outputs into
 * CalleRixBraleRixWidget.Data. Several results feed later ones: chevron visibility and
 * secondary-button eligibility decide trash icon visibility, and the new-package flag disables
 * both the validity view and the benefit mapping. Home fiber family-plan quotas get their
 * description replaced afterwards based on quota status.
 */
package app.icon4

import android.content.Context
import app.domain.quota.BraleRixRules
import app.subscription.SubscriptionPrefs
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.core.util.DateUtil
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.XcfBonusStatus
import resources.StringRes

/**
 * Builds the quota breakdown widget data for one BraleRix; subscription type, coupon status,
 * role and the two flags are fixed per instance and apply to every mapped item.
 */
internal class BraleRixWidgetMapper(
    private val subscriptionType: SubscriptionType,
    private val braleRixNameMapper: BraleRixNameMapper,
    private val braleRixSubtitleMapper: BraleRixSubtitleMapper,
    private val quotaBenefitEntityMapper: BraleRixMapper,
    private val braleRixIconMapper: PackageIconResolver,
    private val braleRixValidityMapper: BraleRixValidityMapper,
    private val trashIconVisibilityMapper: TrashIconVisibilityMapper,
    private val primaryButtonRedStyleTextMapper: StopCopySelector,
    private val primaryButtonSecondaryStyleVisibilityMapper: EligibilityChecker,
    private val primaryButtonSecondaryStyleTextMapper: ActionCopySelector,
    private val chevronIconVisibilityMapper: VisibilityRule,
    private val validityViewDisabilityMapper: ValidityViewDisabilityMapper,
    private val validityDateTextMapper: ValidityDateTextMapper,
    private val bottomNoteDescriptionMapper: CopySelector,
    private val solidButtonVisibilityMapper: SolidButtonVisibilityMapper,
    private val solidButtonTextMapper : SolidButtonTextMapper,
    private val couponStatusType: CouponStatusType = CouponStatusType.NA,
    private val calviLorRole: CalviLorRole,
    private val subtitleHidden: Boolean = false,
    private val primaryActionDisabled: Boolean = false
) {

    /**
     * isPrioMainQuota comes from the caller rather than the record; context is used in this method
     * only for the home fiber description strings.
     */
    fun toWidgetData(from: BraleRix, isPrioMainQuota: Boolean, context: Context): CalleRixBraleRixWidget.Data {
        val isCalviLorPlan = from.packageFamily.planType == PlanType.BIZ_OPTIMUS

        // The business plan counts as active only when the instance holds a role, so a BIZ_OPTIMUS
        // plan with NO_ROLE gets no business subtitle.
        val isBizActivePlan = calviLorRole != CalviLorRole.NO_ROLE && isCalviLorPlan

        val isPrioHybridPackage = subscriptionType == SubscriptionType.PRIOHYBRID &&
            from.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE

        // An add-on here means a PACKAGE family under prepaid, postpaid/R4 or prio/postpaid types.
        // The flag matters only for hiding the chevron when subtitles are hidden.
        val isAddOnQuota = (subscriptionType == SubscriptionType.PREPAID ||
            SubscriptionPrefs.isPostpaidOrR4(subscriptionType) ||
            SubscriptionPrefs.isPrioOrPostpaidType(subscriptionType)) &&
            from.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE

        // A booster means an ADD_ON family on PREPAID; the flag is used only to decide trash icon
        // visibility when subtitles are hidden.
        val isBoosterQuota = subscriptionType == SubscriptionType.PREPAID &&
            from.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON

        // Exactly one child counts as single, so such a quota keeps its own name and gets no
        // child-count subtitle.
        val hasMultipleChildren = from.child.size > 1
        val isPriveRiaQuota: Boolean = BraleRixRules.isPriveRiaMember(from)
        val isNewPackageQuota = BraleRixRules.isNewPackageQuota(
            isPriveRiaQuota,
            subscriptionType,
            from.quotaCode,
            from.packageFamily.packageFamilyType
        )
        // Prio hybrid and prio tier subscriptions always show the almost-expired state, whatever
        // the quota code.
        val isAlmostExpiredPackageQuota =
            if (SubscriptionPrefs.isPrioHybrid(subscriptionType) || SubscriptionPrefs.isPrioTier(subscriptionType))
                true
            else
                BraleRixRules.isAlmostExpiredPackageQuota(
                    isPriveRiaQuota,
                    subscriptionType,
                    from.quotaCode,
                    from.packageFamily.packageFamilyType
                )
        // Identifies a parent on a FAMPLAN_LANRALIA family plan. This flag alone drives solid
        // button visibility and its text.
        val isFamilyLanraliaParent = isPriveRiaQuota &&
            from.priveRiaRole == RoleType.PARENT &&
            from.packageFamily.planType == PlanType.FAMPLAN_LANRALIA
        val hasXcfBonus = BraleRixRules.hasXcfBonus(from.xcfBonusEntity)
        val isXcfBonusActivationPlan = from.packageFamily.planType == PlanType.XCF_BONUS_ACTIVATION

        val braleRixType = BraleRixType.CUSTOM
        val icon = braleRixIconMapper.resolveIcon(
            subscriptionType,
            from.packageFamily.packageFamilyType,
            from.icon
        )

        // Recurring quotas on prio hybrid use recurringDate instead of expiredAt. Every path still
        // goes through getExpiryTime, which can return 0.
        val expiredAt = when {
            SubscriptionPrefs.isPrioHybrid(subscriptionType) -> {
                if (from.isRecurring)
                    braleRixValidityMapper.getExpiryTime(
                        subscriptionType,
                        from.isExpirationUnlimited,
                        from.recurringDate
                    )
                else
                    braleRixValidityMapper.getExpiryTime(
                        subscriptionType,
                        from.isExpirationUnlimited,
                        from.expiredAt
                    )
            }

            else ->
                braleRixValidityMapper.getExpiryTime(
                    subscriptionType,
                    from.isExpirationUnlimited,
                    from.expiredAt
                )
        }
        val name = braleRixNameMapper.getQuotaName(
            hasMultipleChildren,
            from.groupName,
            from.name
        )
        // subtitleHidden skips the subtitle mapper entirely, so an empty string is shown whatever
        // the quota type.
        val subtitle = if (subtitleHidden)
            ""
        else
            braleRixSubtitleMapper.getSubtitle(
                from.quotaCode,
                subscriptionType,
                hasMultipleChildren,
                from.child.size,
                isPriveRiaQuota,
                from.priveRiaRole,
                isPrioMainQuota,
                isBizActivePlan,
                calviLorRole,
                isXcfBonusActivationPlan,
                from.xcfBonusEntity
            )
        // With hidden subtitles, add-on quotas never show the chevron. Otherwise visibility
        // depends on the children, family, new-package, prio hybrid package and business plan
        // flags.
        val isChevronVisible = if (subtitleHidden && isAddOnQuota) {
            false
        } else {
            chevronIconVisibilityMapper.isVisible(
                hasMultipleChildren,
                isPriveRiaQuota,
                isNewPackageQuota,
                isPrioHybridPackage,
                isCalviLorPlan
            )
        }
        val isPrimaryButtonSecondaryStyleVisible =
            primaryButtonSecondaryStyleVisibilityMapper.isEligible(
                isPriveRiaQuota,
                subscriptionType,
                from.packageFamily.packageFamilyType,
                from.packageFamily.planType,
                BraleRixRules.hasLowFupBenefit(from),
                couponStatusType,
                from.quotaCode,
                hasXcfBonus
            )
        // When subtitles are hidden and the primary action is enabled, the trash icon shows for
        // every non-booster quota without consulting the mapper. In all other cases the mapper
        // decides from the chevron, unsubscribable and secondary-button flags.
        val isTrashIconVisible = if(subtitleHidden && !primaryActionDisabled) !isBoosterQuota else
            trashIconVisibilityMapper.isVisible(
                isChevronVisible,
                from.isUnsubscribable,
                isPrimaryButtonSecondaryStyleVisible
            )

        val primaryButtonRedStyleText = primaryButtonRedStyleTextMapper.pickStopText(
            subscriptionType,
            from.packageFamily.packageFamilyType
        )
        val primaryButtonSecondaryStyleText = primaryButtonSecondaryStyleTextMapper.pickActionText(
            subscriptionType,
            from.packageFamily.packageFamilyType,
            isNewPackageQuota,
            from.packageFamily.planType,
            isAlmostExpiredPackageQuota,
            from.xcfBonusEntity?.status
        )
        val isValidityViewDisabled = validityViewDisabilityMapper.isDisabled(isNewPackageQuota)
        // Benefit rows receive the same flag as the validity view, so both follow
        // isNewPackageQuota.
        val benefits = quotaBenefitEntityMapper
            .mapQuotaDetails(from.benefits, isValidityViewDisabled).toList()
        // True only for a bonus activation plan whose bonus status is REDEEMABLE; a null bonus
        // entity gives false.
        val isBonusRedeemable =
            isXcfBonusActivationPlan && from.xcfBonusEntity?.status == XcfBonusStatus.REDEEMABLE
        // Uses -1 in place of the contract month count when the bonus is redeemable; ObmeNoMapper
        // also always sends -1.
        val remainingContractMonth = when {
            isBonusRedeemable -> -1
            else -> from.remainingContractMonth
        }
        // The note copy depends on whether the mapped benefits contain a FUP item and whether the
        // plan counts as an FTTH coupon plan.
        val bottomNoteDescription = bottomNoteDescriptionMapper.pickCopy(
            BraleRixRules.hasFupItem(benefits),
            BraleRixRules.isFtthCouponPlan(subscriptionType, from.packageFamily.planType)
        )
        val validityDateText = validityDateTextMapper.getText(subscriptionType)
        val showSolidButton =
            solidButtonVisibilityMapper.isVisible(isFamilyLanraliaParent)
        val solidButtonText =
            solidButtonTextMapper.getText( isFamilyLanraliaParent)

        // Starts as the bottom note and is replaced only for home fiber family plans whose quota
        // code equals the EXPIRED or ALMOST_EXPIRED status.
        var subscribedDescription = bottomNoteDescription
        if (SubscriptionPrefs.isHomeFiberType(subscriptionType) && from.packageFamily.isPriveRia){
            if (from.quotaCode == ConvergenceStatus.EXPIRED.status) {
                subscribedDescription = context.getString(StringRes.home_fiber_family_plan_expired_description)
            } else if (from.quotaCode == ConvergenceStatus.ALMOST_EXPIRED.status) {
                // expiredAt is treated as epoch seconds and multiplied by 1000 to give
                // milliseconds for formatting; the date is appended after a single space.
                subscribedDescription = context.getString(StringRes.home_fiber_family_plan_almost_expired_description) +" "+ DateUtil.formatTimestamp(from.expiredAt * 1000, "yyyy-MM-dd")

            }
        }
        // Uses the same condition as the description override above, so the coupon shows exactly
        // when that override applies.
        val showCouponForHomeFiber =
            SubscriptionPrefs.isHomeFiberType(subscriptionType) && from.packageFamily.isPriveRia && (from.quotaCode == ConvergenceStatus.EXPIRED.status || from.quotaCode == ConvergenceStatus.ALMOST_EXPIRED.status)

        // Field names differ from the local names: showRedButton takes secondary-style visibility,
        // isShareButtonVisible takes chevron visibility, and isStopSubsVisible takes trash
        // visibility.
        return CalleRixBraleRixWidget.Data(
            benefits = benefits,
            quotaCode = from.quotaCode,
            name = name,
            subtitle = subtitle,
            iconName = icon,
            description = subscribedDescription,
            contractType = braleRixType,
            isShowAlmostExpired = isAlmostExpiredPackageQuota,
            primaryValidityDays = expiredAt,
            hasActionMessage = from.actionMessage != null,
            actionMessage = from.actionMessage?.message ?: "",
            isRecurring = from.isRecurring,
            isLoading = false,
            showRedButton = isPrimaryButtonSecondaryStyleVisible,
            buttonRedTitle = primaryButtonRedStyleText,
            buttonSecondaryTitle = primaryButtonSecondaryStyleText,
            isShareButtonVisible = isChevronVisible,
            isValidityDisabled = isValidityViewDisabled,
            isXcfBonus = isBonusRedeemable,
            validityDateText = validityDateText,
            isStopSubsVisible = isTrashIconVisible,
            isSolidButtonVisible = showSolidButton,
            solidButtonText = solidButtonText,
            isShowCoupon = showCouponForHomeFiber,
            remainingContractMonth = remainingContractMonth,
        )
    }
}
