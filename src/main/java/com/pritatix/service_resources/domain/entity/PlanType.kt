/*
 * Resolves a plan type string to one of a fixed list of plan kinds, falling back to NORMAL. The
 * chosen constant is parcelled by its enum name so it can be passed between Android components.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PlanType(val type: String) : Parcelable {
    PRIO_X("PRIO_X"),
    XL_SATU_CROSS("XL_SATU_CROSS"),
    NORMAL("NORMAL"),
    CONVERGENCE_BOOSTER("CONVERGENCE_BOOSTER"),
    FAMPLAN_CONVERGENCE("FAMPLAN_CONVERGENCE"),
    FAMPLAN_LANRALIA("FAMPLAN_LANRALIA"),
    FAMPLAN_PRIO("FAMPLAN_PRIO"),
    XL_SATU_CONVERT("XL_SATU_CONVERT"),
    LANRALIA_BOOSTER("LANRALIA_BOOSTER"),
    FTTH_POWER_WIFI("FTTH_POWER_WIFI"),
    BIZ_ON("BIZ_ON"),
    SATULITE_MODEM("SATULITE_MODEM"),
    WORRY_FREE("WORRY_FREE"),
    BIZ_OPTIMUS("BIZ_OPTIMUS"),
    FTTH_COUPON("FTTH_COUPON"),
    PRIO_HYBRID("PRIO_HYBRID"),
    FLEET_PROMO("FLEET_PROMO"),
    FLEET("FLEET"),
    XCF_BONUS_ACTIVATION("XCF_BONUS_ACTIVATION"),
    XCF_BONUS_FLEX("XCF_BONUS_FLEX"),
    ROAMING_PACKAGE("ROAMING_PACKAGE"),
    BIZ_ECOMMERCE("BIZ_ECOMMERCE"),
    FAMPLAN_HOURLY("FAMPLAN_HOURLY"),
    PAY_X_GET_Y("PAY_X_GET_Y");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanType> {
            // Reads back the name that writeToParcel wrote. A null string fails the !! check, and
            // a name with no matching constant makes valueOf throw, so renaming a constant breaks
            // reading parcels that still carry the old name.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PlanType>(size)
        }

        operator fun invoke(type: String = ""): PlanType {
            // NORMAL is both a real entry and the fallback, so an unknown string such as "PRIO"
            // cannot be told apart from a genuine NORMAL.
            return PlanType.values().find { it.type == type } ?: NORMAL
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
