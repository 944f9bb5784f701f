/*
 * Holds one package option offered as a new plan and carries it between Android components as a
 * Parcel. writeToParcel emits the eight fields in constructor order, and CREATOR reads them back
 * in that same order. Adding, removing or reordering a field therefore means changing both sides
 * together.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.PlanType

data class PackageOptionNewPlan(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val price: Long,
    val canTriggerRating: Boolean,
    val nameFamily: String = "",
    val plantType: PlanType = PlanType.NORMAL,
    val originalPrice: Long = 0
) : Parcelable {
    companion object {
        /**
         * Fallback with empty strings, zero price and no rating trigger; the constructor defaults
         * fill in an empty nameFamily, PlanType.NORMAL and an originalPrice of 0.
         */
        val DEFAULT = PackageOptionNewPlan("", "", "", 0L, false)
        val DEFAULT_LIST = listOf<PackageOptionNewPlan>()
        @JvmField
        val CREATOR: Parcelable.Creator<PackageOptionNewPlan> = object : Parcelable.Creator<PackageOptionNewPlan> {
            override fun createFromParcel(source: Parcel) = PackageOptionNewPlan(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readLong(), source.readInt() != 0, source.readString()!!, source.readParcelable<PlanType>(PackageOptionNewPlan::class.java.classLoader)!!, source.readLong()
            )
            override fun newArray(size: Int) = arrayOfNulls<PackageOptionNewPlan?>(size)
        }
    }

    /**
     * Hand-written format that quotes the string fields and shows every field in constructor
     * order.
     */
    override fun toString(): String =
        "PackageOptionNewPlan(packageOptionCode='" + packageOptionCode + "', name='" + name + "', icon='" + icon +
            "', price=" + price + ", canTriggerRating=" + canTriggerRating + ", nameFamily='" + nameFamily +
            "', plantType=" + plantType + ", originalPrice=" + originalPrice + ")"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(packageOptionCode)
        writeString(name)
        writeString(icon)
        writeLong(price)
        writeInt((if (canTriggerRating) 1 else 0))
        writeString(nameFamily)
        writeParcelable(plantType, flags)
        writeLong(originalPrice)
    }
}
