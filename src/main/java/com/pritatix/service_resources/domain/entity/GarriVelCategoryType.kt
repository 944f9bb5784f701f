/*
 * Maps a category string to an enum constant by its type value, not its name, falling back to
 * NONE; constants are Parcelable so they fit into Bundles.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class GarriVelCategoryType(val type: String) : Parcelable {
    /**
     * Lookup uses the type string, so this constant matches "NO_QUOTA_VIEW", not its own name.
     */
    NO_QUOTA_CTA("NO_QUOTA_VIEW"),
    LOW_QUOTA_DATA("LOW_QUOTA_DATA"),
    LOW_QUOTA_VOICE("LOW_QUOTA_VOICE"),
    LOW_QUOTA_TEXT("LOW_QUOTA_TEXT"),
    ROAMING_ADD_BOOSTER("ROAMING_ADD_BOOSTER"),
    QUOTA_DETAIL_CHANGE_PLAN("QUOTA_DETAIL_CHANGE_PLAN"),
    QUOTA_DETAIL_ADD_BOOSTER("QUOTA_DETAIL_ADD_BOOSTER"),
    QUOTA_DETAIL_UPGRADE_PLAN("QUOTA_DETAIL_UPGRADE_PLAN"),
    FAMPLAN_BUY_PACKAGE("FAMPLAN_BUY_PACKAGE"),
    PAYMENT_METHOD_CHANGE("PAYMENT_METHOD_CHANGE"),
    PROMO_VIEW_ALL("PROMO_VIEW_ALL"),
    FAMPLAN_ADD_BOOSTER("FAMPLAN_ADD_BOOSTER"),
    FAMPLAN_ADD_BOOSTER_CONVERGENCE("FAMPLAN_ADD_BOOSTER_CONVERGENCE"),
    SHARING_BUY_FAMPLAN("SHARING_BUY_FAMPLAN"),
    BIZ_ON_BUY_PACKAGE("BIZ_ON_BUY_PACKAGE"),
    /**
     * Likewise matched only by "PRIO_HYBRID_CHANGE_PLAN"; the input "PRIO_CHANGE_PLAN" resolves to
     * NONE.
     */
    PRIO_CHANGE_PLAN("PRIO_HYBRID_CHANGE_PLAN"),
    XCF_PROMO_DETAIL("XCF_PROMO_DETAIL"),
    LANRALIA_ADD_ON("LANRALIA_ADD_ON"),
    VIDIO_BONUS("VIDIO_BONUS"),
    BUY_PACKAGE_VOUCHER("BUY_PACKAGE_VOUCHER"),
    /**
     * Its type is the empty string, so the default argument resolves to NONE through the loop
     * itself.
     */
    NONE("");

    companion object {
        operator fun invoke(type: String = ""): GarriVelCategoryType {
            for (navCategoryType in values()) {
                if (navCategoryType.type == type) return navCategoryType
            }
            return NONE
        }
    }
}
