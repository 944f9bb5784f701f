/*
 * Describes one settings menu entry and moves it across a Parcel: two integer codes for title and
 * icon, an ActionType, a badge count, a ribbon label and an optional drawable id. writeToParcel
 * emits the six fields in constructor order, and CREATOR reads them back in that same order, so
 * the two must change together. The companion holds preset entries built from MenuIconId codes and
 * ActionType constants. Each preset is one shared instance, so assigning one of its var fields is
 * seen by every holder of that preset.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import s01.DrawableRes
import s01.MenuIconId

/**
 * As a data class, equals and hashCode cover all six fields, including the three vars, so an
 * entry's hash changes after notificationCount, ribbonLabel or iconDrawable is reassigned.
 */
data class SettingMenuEntity(
        val title: Int,
        val iconCode: Int,
        val actionType: ActionType,
        var notificationCount: Int = 0,
        var ribbonLabel: String = "",
        var iconDrawable: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here is the read order in createFromParcel; adding or reordering a field on
     * only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(title)
        writeInt(iconCode)
        // writeParcelable records the ActionType's class name before its contents, which is why
        // the reader passes a class loader.
        writeParcelable(actionType, flags)
        writeInt(notificationCount)
        writeString(ribbonLabel)
        // A presence flag precedes the nullable drawable id
        val drawable = iconDrawable
        // For example, null writes just 0, while 7 writes 1 then 7, so the reader consumes one int
        // or two.
        if (drawable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(drawable)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingMenuEntity> = object : Parcelable.Creator<SettingMenuEntity> {
            // Kotlin evaluates the arguments left to right, so the reads follow the constructor's
            // parameter order; the two !! throw if the parcel has no ActionType or string where
            // one is expected.
            override fun createFromParcel(source: Parcel): SettingMenuEntity = SettingMenuEntity(
                    source.readInt(),
                    source.readInt(),
                    source.readParcelable<ActionType>(SettingMenuEntity::class.java.classLoader)!!,
                    source.readInt(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<SettingMenuEntity?> = arrayOfNulls(size)
        }

        /**
         * Placeholder with zero title and icon codes and a default-constructed ActionType.
         */
        val DEFAULT = SettingMenuEntity(0, 0, ActionType())

        val DEFAULT_LIST = emptyList<SettingMenuEntity>()

        val ACCOUNT_INFO = SettingMenuEntity(MenuIconId.accountInfoTitle, MenuIconId.accountInfoIcon, ActionType.ACCOUNT_INFO)
        val TRANSACTION_HISTORY = SettingMenuEntity(MenuIconId.transactionHistoryTitle, MenuIconId.transactionHistoryIcon, ActionType.TRANSACTION_HISTORY)
        val PUK_CODE = SettingMenuEntity(MenuIconId.pukCodeTitle, MenuIconId.pukCodeIcon, ActionType.PUK_CODE)
        val LANGUAGE = SettingMenuEntity(MenuIconId.languageTitle, MenuIconId.languageIcon, ActionType.LANGUAGE)
        val PRIVACY_POLICY = SettingMenuEntity(MenuIconId.privacyPolicyTitle, MenuIconId.privacyPolicyIcon, ActionType.PRIVACY_POLICY)
        val TERM_AND_CONDITIONS = SettingMenuEntity(MenuIconId.termAndConditionsTitle, MenuIconId.termAndConditionsIcon, ActionType.TERM_AND_CONDITIONS)
        val STORE_LOCATOR = SettingMenuEntity(MenuIconId.storeLocatorTitle, MenuIconId.storeLocationIcon, ActionType.STORE_LOCATION)
        /**
         * Shares its icon and action with STORE_LOCATOR and differs only in title, so the two are
         * still unequal.
         */
        val XL_CENTER = SettingMenuEntity(MenuIconId.velriFenTitle, MenuIconId.storeLocationIcon, ActionType.STORE_LOCATION)
        val MY_XL_RATING = SettingMenuEntity(MenuIconId.myXlRatingTitle, MenuIconId.myXlRatingIcon, ActionType.MY_XL_RATING)
        val NOTIFICATION_SETTING = SettingMenuEntity(MenuIconId.notificationSettingTitle, MenuIconId.notificationSettingIcon, ActionType.NOTIFICATION_SETTING)
        val MY_XL_PIN = SettingMenuEntity(MenuIconId.myXlPinTitle, MenuIconId.myXlPinIcon, ActionType.MY_XL_PIN)
        val DOMPET_MY_XL = SettingMenuEntity(MenuIconId.dompetMyXlTitle, MenuIconId.dompetMyXlIcon, ActionType.DOMPET_MY_XL)
        val COVERAGE_AREA = SettingMenuEntity(MenuIconId.coverageAreaTitle, MenuIconId.coverageAreaIcon, ActionType.COVERAGE_AREA)
        val PAYMENT_METHOD = SettingMenuEntity(MenuIconId.paymentMethodTitle, MenuIconId.paymentMethodIcon, ActionType.BILLING_PAYMENT_METHOD)
        val NETWORK_READINESS = SettingMenuEntity(MenuIconId.networkReadinessTitle, MenuIconId.networkReadinessIcon, ActionType.NETWORK_READINESS)
        val REFERRAL = SettingMenuEntity(MenuIconId.referralTitle, MenuIconId.referralIcon, ActionType.REFERRAL)
        val ROAMING_SERVICE = SettingMenuEntity(MenuIconId.roamingServiceTitle, MenuIconId.roamingServiceIcon, ActionType.ROAMING_SERVICE)
        val SPEND_LIMIT = SettingMenuEntity(MenuIconId.spendLimitTitle, MenuIconId.spendLimitIcon, ActionType.CREDIT_LIMIT)
        val VOUCHERS = SettingMenuEntity(MenuIconId.vouchersTitle, MenuIconId.vouchersIcon, ActionType.VOUCHER)
        val FAMILY_PACKAGE = SettingMenuEntity(MenuIconId.familyPackageTitle, MenuIconId.familyPackageIcon, ActionType.FAMILY_PACKAGE)
        /**
         * The FAMILY_PACKAGE variants here and below keep its icon and action and change only the
         * title.
         */
        val FAMILY_PACKAGE_CONVERGENCE = SettingMenuEntity(MenuIconId.familyPackageConvergenceTitle, MenuIconId.familyPackageIcon, ActionType.FAMILY_PACKAGE)
        val FAMILY_PACKAGE_PRIO = SettingMenuEntity(MenuIconId.familyPackagePrioTitle, MenuIconId.familyPackageIcon, ActionType.FAMILY_PACKAGE)
        val MISSION = SettingMenuEntity(MenuIconId.missionTitle, MenuIconId.missionIcon, ActionType.MISSION)
        val BALANCE_CONTROL = SettingMenuEntity(MenuIconId.balanceControlTitle, MenuIconId.balanceControlIcon, ActionType.BALANCE_CONTROL)
        /**
         * Reuses the balance control icon but opens a different action.
         */
        val USAGE_PROTECTION = SettingMenuEntity(MenuIconId.usageProtectionTitle, MenuIconId.balanceControlIcon, ActionType.BILLING_MANAGER)
        val LOYALTY_POINT = SettingMenuEntity(MenuIconId.loyaltyPointTitle, MenuIconId.loyaltyPointIcon, ActionType.OLD_LOYALTY)
        val TROUBLESHOOT = SettingMenuEntity(MenuIconId.troubleshootTitle, MenuIconId.coverageAreaIcon, ActionType.TROUBLESHOOTING)
        val NORVATO = SettingMenuEntity(MenuIconId.norvaToTitle, MenuIconId.norvaToIcon, ActionType.TRANSACTION_ROUTINE_PAGE)
        /**
         * These last two presets pass 0 as iconCode and carry their icon in iconDrawable instead,
         * so they parcel with a presence flag of 1.
         */
        val PULSA_PAYLATER = SettingMenuEntity(MenuIconId.pulsaPaylaterTitle, 0, ActionType.IOU_LANDING, iconDrawable = DrawableRes.pulsaPaylaterIcon)
        val GAMIFICATION_TRACKING = SettingMenuEntity(MenuIconId.gamificationTrackingTitle, 0, ActionType.GAMIFICATION_TRACKING, iconDrawable = DrawableRes.gamificationTrackingIcon)
    }
}
