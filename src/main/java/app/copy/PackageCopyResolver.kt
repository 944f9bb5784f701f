/*
 * Chooses the label text for a package from fourteen injected copy suppliers and calls only the
 * one it selects. A prepaid subscription with a bonus status is decided by that status alone,
 * before the package family is checked. Every other case branches on package family, then on how
 * SubscriptionPrefs classifies the subscription type, then on plan type and flags. Coupon plans on
 * home types follow one rule in both families: ISSUED shows the see-voucher copy and any other
 * status shows the get-coupon copy.
 */
package app.copy

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.XcfBonusStatus

class PackageCopyResolver(
    private val defaultCopy: () -> String,
    private val activateCopy: () -> String,
    private val switchPlanCopy: () -> String,
    private val upgradeCopy: () -> String,
    private val changePackageCopy: () -> String,
    private val addBoosterCopy: () -> String,
    private val getCouponCopy: () -> String,
    private val getCouponSeeVoucherCopy: () -> String,
    private val activationCopy: () -> String,
    private val upgradeToGalleMexLite: () -> String,
    private val redeemXclBonusCopy: () -> String,
    private val alreadyRedeemXclBonusCopy: () -> String,
    private val nextMonthDetailPageCopy: () -> String,
    private val bizEcommerceDetailCopy: () -> String
) {
    fun resolveCopy(
        subscriptionType: SubscriptionType,
        packageFamilyType: PackageFamilyType,
        isActivated: Boolean,
        planTypeLl: PlanType,
        isUpgradable: Boolean,
        xclBonusStatus: XcfBonusStatus?,
        couponStatus: CouponStatusType,
        satuLiteAddon: Boolean
    ): String =
        if (SubscriptionPrefs.isPrepaid(subscriptionType) && xclBonusStatus != null) {
            // The expression form of this when must cover every XcfBonusStatus value, so it has no
            // else branch. A null status skips this block and falls through to the family
            // branches.
            when (xclBonusStatus) {
                XcfBonusStatus.REDEEMABLE -> redeemXclBonusCopy.invoke()
                XcfBonusStatus.ALREADY_REDEEMED -> alreadyRedeemXclBonusCopy.invoke()
            }
        } else
            when (packageFamilyType) {
                PackageFamilyType.PACKAGE -> {
                    // Home-satu is tested before home-fiber, so a type that SubscriptionPrefs
                    // accepted as both would get the home-satu copies.
                    if (SubscriptionPrefs.isHomeSatu(subscriptionType)) {
                        if (planTypeLl == PlanType.FTTH_COUPON) {
                            if (couponStatus == CouponStatusType.ISSUED) getCouponSeeVoucherCopy()
                            else getCouponCopy()
                        } else {
                            // isActivated takes priority over satuLiteAddon: an activated
                            // subscription that also has the add-on gets the activate copy, not
                            // the booster copy.
                            if (isActivated) {
                                activateCopy.invoke()
                            } else if (satuLiteAddon) {
                                addBoosterCopy.invoke()
                            } else {
                                switchPlanCopy.invoke()
                            }
                        }
                    } else if (SubscriptionPrefs.isHomeFiberType(subscriptionType)) {
                        if (planTypeLl == PlanType.FTTH_COUPON) {
                            if (couponStatus == CouponStatusType.ISSUED) getCouponSeeVoucherCopy()
                            else getCouponCopy()
                        } else {
                            // Home fiber uses the separate activationCopy supplier when activated;
                            // otherwise isUpgradable picks the upgrade-to-lite copy over the plain
                            // upgrade copy.
                            if (isActivated) {
                                activationCopy.invoke()
                            } else if (isUpgradable) {
                                upgradeToGalleMexLite.invoke()
                            } else {
                                upgradeCopy.invoke()
                            }
                        }
                    } else if (SubscriptionPrefs.isSatulite(subscriptionType)) {
                        // Satulite types get the booster copy whatever their plan type, coupon
                        // status or flags.
                        addBoosterCopy.invoke()
                    } else {
                        // Remaining types are told apart only by plan type: PRIO_HYBRID gets the
                        // next-month detail copy, BIZ_ECOMMERCE its own detail copy, and anything
                        // else the change-package copy.
                        when {
                            planTypeLl == PlanType.PRIO_HYBRID -> nextMonthDetailPageCopy.invoke()
                            planTypeLl == PlanType.BIZ_ECOMMERCE -> bizEcommerceDetailCopy.invoke()
                            else -> changePackageCopy.invoke()
                        }
                    }
                }
                // For add-ons, only home types on a coupon plan differ from the default copy.
                PackageFamilyType.ADD_ON -> {
                    if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatu(
                            subscriptionType
                        )
                    ) {
                        if (planTypeLl == PlanType.FTTH_COUPON) {
                            if (couponStatus == CouponStatusType.ISSUED) getCouponSeeVoucherCopy()
                            else getCouponCopy()
                        } else {
                            defaultCopy.invoke()
                        }
                    } else defaultCopy.invoke()
                }
            }
}
