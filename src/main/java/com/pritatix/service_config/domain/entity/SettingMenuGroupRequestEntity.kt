/*
 * Bundles seven subscriber attributes into one value that can cross Android Parcel boundaries.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must be changed together. Five fields go through writeParcelable,
 * and the two Booleans are written as Ints. DEFAULT provides a ready-made starting value.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

public data class SettingMenuGroupRequestEntity(
    val subscriptionType: SubscriptionType,
    val isCorporate: Boolean,
    val familyRoleType: RoleType,
    val priveRiaType: PriveRiaType,
    val subscriberStatus: SubscriberStatus,
    val enterpriseType: EnterpriseType,
    val isReferralPrepaidEnabled: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the class name before the data, so the reader needs a class
        // loader to rebuild each value.
        out.writeParcelable(subscriptionType, flags)
        // True becomes 1 and false becomes 0; on reading, any non-zero Int counts as true.
        out.writeInt((if (isCorporate) 1 else 0))
        out.writeParcelable(familyRoleType, flags)
        out.writeParcelable(priveRiaType, flags)
        out.writeParcelable(subscriberStatus, flags)
        out.writeParcelable(enterpriseType, flags)
        out.writeInt((if (isReferralPrepaidEnabled) 1 else 0))
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SettingMenuGroupRequestEntity> = object :
                Parcelable.Creator<SettingMenuGroupRequestEntity> {
            // Reads each field in the exact order writeToParcel wrote it, using this class's
            // loader to find the stored classes. If a stored value was null, the non-null cast
            // throws.
            override fun createFromParcel(parcel: Parcel): SettingMenuGroupRequestEntity {
                return SettingMenuGroupRequestEntity(
                    parcel.readParcelable<SubscriptionType>(SettingMenuGroupRequestEntity::class.java.classLoader) as SubscriptionType,
                    parcel.readInt() != 0,
                    parcel.readParcelable<RoleType>(SettingMenuGroupRequestEntity::class.java.classLoader) as RoleType,
                    parcel.readParcelable<PriveRiaType>(SettingMenuGroupRequestEntity::class.java.classLoader) as PriveRiaType,
                    parcel.readParcelable<SubscriberStatus>(SettingMenuGroupRequestEntity::class.java.classLoader) as SubscriberStatus,
                    parcel.readParcelable<EnterpriseType>(SettingMenuGroupRequestEntity::class.java.classLoader) as EnterpriseType,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SettingMenuGroupRequestEntity?> {
                // The array slots start as null and are filled by the caller.
                return arrayOfNulls(size)
            }
        }

        /**
         * The default is prepaid, non-corporate, with no family role and referral prepaid enabled;
         * SubscriberStatus uses its no-argument constructor.
         */
        public val DEFAULT: SettingMenuGroupRequestEntity = SettingMenuGroupRequestEntity(
            SubscriptionType.PREPAID, false, RoleType.NO_ROLE, PriveRiaType.FAMPLAN_LANRALIA,
            SubscriberStatus(), EnterpriseType.NA, true
        )
    }
}
