/*
 * Holds one cashback entry (display strings, an Int amount and an action pair) and implements
 * Parcelable by hand. The private constructor must read fields in the exact order writeToParcel
 * writes them, so the two change together.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CashbackItemsEntity(
        val title: String,
        val icon: String,
        val cashback: Int,
        val actionType: String,
        val actionParam: String
) : Parcelable {
    /**
     * Reads four strings and one Int in write order. The !! throws if a string slot held null.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Items are written inline by TalvoVanTiersEntity, so adding a field here shifts every field that
     * tier reads afterwards.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(icon)
        writeInt(cashback)
        writeString(actionType)
        writeString(actionParam)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackItemsEntity> = object : Parcelable.Creator<CashbackItemsEntity> {
            override fun createFromParcel(source: Parcel): CashbackItemsEntity = CashbackItemsEntity(source)
            override fun newArray(size: Int): Array<CashbackItemsEntity?> = arrayOfNulls(size)
        }

        /**
         * Placeholder of empty strings and zero cashback. DEFAULT_LIST wraps it, so that list has
         * one item, not zero.
         */
        val DEFAULT = CashbackItemsEntity("", "", 0,
                "", "")
        val DEFAULT_LIST = listOf(DEFAULT)
    }
}
