/*
 * Lists action targets as enum constants, each paired with a string code, and lets the constants
 * travel in a Parcel. There are two separate routes: writeToParcel and CREATOR round-trip by
 * constant name, while invoke looks a constant up by its code. Name and code agree for most
 * constants but not all, so the two routes must not be mixed.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ActionType(val type: String) : Parcelable {
    PDP("PDP"),
    PDP_FAMILY("PDP_FAMILY"),
    PLP("PLP"),
    PFP("PFP"),
    EXTERNAL("EXTERNAL"),
    TOP_UP("TOP_UP"),
    STORE_LOCATION("STORE_LOCATION"),
    PACKAGE_FAMILY("PACKAGE_FAMILY"),
    PACKAGE_USAGE("PACKAGE_USAGE"),
    BUY_PACKAGE("BUY_PACKAGE"),
    BUY_BOOSTER("BUY_BOOSTER"),
    BUY_GADGET("BUY_GADGET"),
    ENTERTAINMENT("ENTERTAINMENT"),
    INBOX("INBOX"),
    TRANSACTION_HISTORY("TRANSACTION_HISTORY"),
    /**
     * Code differs from the name: invoke("LIVECHAT") returns LIVE_CHAT, while invoke("LIVE_CHAT")
     * falls through to NO_ACTION.
     */
    LIVE_CHAT("LIVECHAT"),
    FAQ("FAQ"),
    XL_CARE("XL_CARE"),
    LOYALTY("LOYALTY"),
    OLD_LOYALTY("OLD_LOYALTY"),
    SHARING("SHARING"),
    PFP_PROMO("PFP_PROMO"),
    PROMO("PROMO"),
    REDEMPTION("REDEMPTION"),
    CREDIT_LIMIT("CREDIT_LIMIT"),
    BILLING("BILLING"),
    BILLING_ESTIMATION("BILLING_ESTIMATION"),
    BILLING_PAYMENT_METHOD("BILLING_PAYMENT_METHOD"),
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    REFERRAL("REFERRAL"),
    CALL_CENTER("CALL_CENTER"),
    ACCOUNT_INFO("ACCOUNT_INFO"),
    PUK_CODE("PUK_CODE"),
    LANGUAGE("LANGUAGE"),
    PRIVACY_POLICY("PRIVACY_POLICY"),
    TERM_AND_CONDITIONS("TERM_AND_CONDITIONS"),
    MY_XL_RATING("MY_XL_RATING"),
    NOTIFICATION_SETTING("NOTIFICATION_SETTING"),
    MY_XL_PIN("MY_XL_PIN"),
    DOMPET_MY_XL("DOMPET_MY_XL"),
    COVERAGE_AREA("COVERAGE_AREA"),
    NETWORK_READINESS("NETWORK_READINESS"),
    ROAMING_SERVICE("ROAMING_SERVICE"),
    ROAMING_SETTING("ROAMING_SETTING"),
    BROWSER("BROWSER"),
    FAMILY_PACKAGE("FAMILY_PACKAGE"),
    MISSION("MISSION"),
    MISSION_DETAIL("MISSION_DETAIL"),
    FAMILY("FAMILY"),
    SCAN_VOUCHER("SCAN_VOUCHER"),
    PROFILE_DETAIL("PROFILE_DETAIL"),
    QUOTA_DETAIL("QUOTA_DETAIL"),
    ROAMING_DETAIL("ROAMING_DETAIL"),
    VOUCHER("VOUCHER"),
    STORE("STORE"),
    SETTING("SETTING"),
    DEPOSIT("DEPOSIT"),
    DASHBOARD("DASHBOARD"),
    LOGOUT_CONFIRMATION("LOGOUT_CONFIRMATION"),
    /**
     * Also the fallback of invoke, so an explicit "NO_ACTION" code and an unrecognised one give
     * the same result.
     */
    NO_ACTION("NO_ACTION"),
    BANNER("BANNER"),
    BIZ_ON("BIZ_ON"),
    BIZ_ON_CASHBACK("BIZ_ON_CASHBACK"),
    BALANCE_CONTROL("BALANCE_CONTROL"),
    REFRESH_LOCATION("REFRESH_LOCATION"),
    SURPRISE_EGG_REWARD("SURPRISE_EGG_REWARD"),
    TROUBLESHOOTING("TROUBLESHOOTING"),
    GUEST("GUEST"),
    BENEFIT_AND_REWARDS("BENEFIT_AND_REWARDS"),
    UPGRADE_INTERSTITIAL("UPGRADE_INTERSTITIAL"),
    PREPAID_REGISTRATION("PREPAID_REGISTRATION"),
    GUEST_STORE("GUEST_STORE"),
    GUEST_MENU_DETAIL("GUEST_MENU_DETAIL"),
    BIZ_OPTIMUS("BIZ_OPTIMUS"),
    /**
     * Name and code differ: invoke("PRIO_ACTIVATION") gives this constant, but the parcel carries
     * the name "PRIO_ACTIVTION".
     */
    PRIO_ACTIVTION("PRIO_ACTIVATION"),
    LOYALTY_CLAIM_REWARD("LOYALTY_CLAIM_REWARD"),
    LOYALTY_BENEFIT_REWARD("LOYALTY_BENEFIT_REWARD"),
    LOYALTY_TIERING_TABLE("LOYALTY_TIERING_TABLE"),
    /**
     * Looked up by "INDEX_DETAIL_BUNDLE"; the code "INBOX_DETAIL_BUNDLE" is unknown and yields
     * NO_ACTION.
     */
    INBOX_DETAIL_BUNDLE("INDEX_DETAIL_BUNDLE"),
    ESTATEMENT_COMING_SOON("ESTATEMENT_COMING_SOON"),
    FUN_LANDING("FUN_LANDING"),
    FUN_DETAIL("FUN_DETAIL"),
    SHARE_QUOTA("SHARE_QUOTA"),
    PREPAID_TO_PRIO_UPFRONT("PREPAID_TO_PRIO_UPFRONT"),
    WHATSAPP("WHATSAPP"),
    REGISTER_LANDING_PAGE("REGISTER_LANDING_PAGE"),
    TRANSACTION_ROUTINE_PAGE("TRANSACTION_ROUTINE_PAGE"),
    ROUTINE_TRANSACTION("ROUTINE_TRANSACTION"),
    MELDEREN("MELDEREN"),
    REFRESH_NETWORK_LANDING("REFRESH_NETWORK_LANDING"),
    PROMOTIONS("PROMOTIONS"),
    BILLING_MANAGER("BILLING_MANAGER"),
    SEARCH_PACKAGE("SEARCH_PACKAGE"),
    NODE("NODE"),
    SPECIAL_FOR_YOU_DETAIL("SPECIAL_FOR_YOU_DETAIL"),
    GUIDEBOOK_LANDING_PAGE("GUIDEBOOK_LANDING_PAGE"),
    BIZ_ON_REDEEM("BIZ_ON_REDEEM"),
    SPEND_LIMIT_ALERT("SPEND_LIMIT_ALERT"),
    PRIO_PAYLATER_TO_PRIO_UPFRONT("PRIO_PAYLATER_TO_PRIO_UPFRONT"),
    LANRALIA_VIEW_ONLY("LANRALIA_VIEW_ONLY"),
    GUIDE_HELP("GUIDE_HELP"),
    IOU_PDP("IOU_PDP"),
    IOU_LANDING("IOU_LANDING"),
    IOU_BALANCE_DETAIL("IOU_BALANCE_DETAIL"),
    SHARE_SHEET("SHARE_SHEET"),
    SHARE_REFERRAL("SHARE_REFERRAL"),
    ABOUT_INFO_V2("ABOUT_INFO_V2"),
    GUIDEBOOK_SUBLIST("GUIDEBOOK_SUBLIST"),
    GUIDEBOOK_DETAIL("GUIDEBOOK_DETAIL"),
    VELDEVIA("VELDEVIA"),
    BILLING_CALENDAR("BILLING_CALENDAR"),
    CHECK_REG_STATUS("CHECK_REG_STATUS"),
    SFY_SCROLL("SFY_SCROLL"),
    VOLTE("VOLTE"),
    REGISTRATION_STATUS("REGISTRATION_STATUS"),
    EXCITEMENT_CENTER_LANDING("EXCITEMENT_CENTER_LANDING"),
    GALTAZA_LANDING_PAGE("GALTAZA_LANDING_PAGE"),
    EVENT_INVITATION("EVENT_INVITATION"),
    ABOUT_GAME("ABOUT_GAME"),
    GAME_DETAIL_PAGE("GAME_DETAIL_PAGE"),
    DEVICE_PROTECTION("DEVICE_PROTECTION"),
    GAMIFICATION_LANDING_PAGE("GAMIFICATION_LANDING_PAGE"),
    SHARE_REWARD_INFO("SHARE_REWARD_INFO"),
    GAMIFICATION_TRACKING("GAMIFICATION_TRACKING"),
    GAME_DETAIL_INFO_PAGE("GAME_DETAIL_INFO_PAGE"),
    ACTIVATE_PRIME("ACTIVATE_PRIME"),
    MERCHANDISE_LOGISTIC_PAGE("MERCHANDISE_LOGISTIC_PAGE"),
    /**
     * Exact matching keeps "LIVECHAT" and "LIVECHAT_UNREAD" apart.
     */
    LIVECHAT_UNREAD("LIVECHAT_UNREAD"),
    STICKER_BOOK_REDEEM_HALF_MODAL("STICKER_BOOK_REDEEM_HALF_MODAL");

    /**
     * Returns 0 because only a string is written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant name, not type, so createFromParcel can use valueOf; the ordinal is not
     * stored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionType> = object : Parcelable.Creator<ActionType> {
            override fun createFromParcel(parcel: Parcel): ActionType {
                // Accepts only names: valueOf throws IllegalArgumentException for any other
                // string, such as the code "LIVECHAT", and !! throws on a null read.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ActionType?> {
                // Supplies a null-filled array of the requested size when a Parcel reads an array
                // of this type.
                return arrayOfNulls(size)
            }
        }

        /**
         * Matches the argument exactly and case-sensitively against type, never against name; the
         * default empty string matches nothing.
         */
        operator fun invoke(type: String = ""): ActionType {
            // Scans every constant in declaration order on each call and returns the first match;
            // all codes are distinct, so order does not change the result.
            ActionType.values().forEach {
                if (it.type == type) return it
            }
            // Any unmatched code, such as "pdp" in lower case, ends here.
            return NO_ACTION
        }
    }
}
