/*
 * Pairs each transaction category code with the string resource used as its display label, and
 * passes the constant through parcels by name. Looking up a code falls back to DATA when nothing
 * matches, so an unknown code is shown with the data label.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import r71.R

enum class TransactionCategory(val category: String, val alias: Int) : Parcelable {
    DATA("DATA", R.string.category_data_label),
    VOICE("VOICE", R.string.category_voice_label),
    TEXT("TEXT", R.string.category_sms_label),
    PACKAGE("PACKAGE", R.string.category_package_label),
    ADDON("ADDON", R.string.category_addon_label),
    TOPUP("TOPUP", R.string.category_topup_label),
    VELDEVIA("VELDEVIA", R.string.category_bp_label),
    SHARE_PACKAGE("SHARE_PACKAGE", R.string.category_bo_label),
    VAS("VAS", R.string.category_vas_label),
    BILLING("BILLING", R.string.category_billing_label),
    DEPOSIT("DEPOSIT", R.string.category_deposit_label),
    /**
     * OTHER reuses the data label resource, so it displays the same text as DATA.
     */
    OTHER("OTHER", R.string.category_data_label);

    companion object {
        operator fun invoke(category: String = ""): TransactionCategory =
            TransactionCategory.values().firstOrNull { it.category == category } ?: DATA

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionCategory> {
            // Reads back the constant name that writeToParcel wrote. A missing string throws at
            // !!, and an unknown name throws from valueOf.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TransactionCategory>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
