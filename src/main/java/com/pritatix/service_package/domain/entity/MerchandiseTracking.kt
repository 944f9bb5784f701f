/*
 * Holds a transaction's contact details, delivery data, transaction ID and msisdn, and flattens
 * them into an Android Parcel. The outer writer passes the same Parcel to the nested Contact
 * writer and to DeliveryMerchandise, then appends the two strings. The creator reads the same
 * segments in the same sequence, so both sides must change together. DEFAULT instances give an
 * empty placeholder built from empty strings.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MerchandiseTracking(
    val contact: Contact,
    val delivery: DeliveryMerchandise,
    val transactionId: String,
    var msisdn: String = ""
) : Parcelable {
    data class Contact(
        val name: String,
        val email: String,
        val phoneNumber: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(name)
            writeString(email)
            writeString(phoneNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
                // Reads the three strings in the order writeToParcel wrote them. The !! throws if
                // a slot holds null, which these non-null fields never write.
                override fun createFromParcel(source: Parcel): Contact = Contact(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
            }

            val DEFAULT = Contact("", "", "")
        }
    }

    override fun describeContents() = 0

    /**
     * Nested objects write straight into this Parcel with no length prefix, so each reader must
     * consume exactly its own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        contact.writeToParcel(dest, flags)
        delivery.writeToParcel(dest, flags)
        writeString(transactionId)
        writeString(msisdn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandiseTracking> =
            object : Parcelable.Creator<MerchandiseTracking> {
                // Mirrors writeToParcel: Contact, then delivery, then transactionId, then msisdn.
                // Reordering either side shifts every later read.
                override fun createFromParcel(source: Parcel): MerchandiseTracking =
                    MerchandiseTracking(
                        Contact.CREATOR.createFromParcel(source),
                        DeliveryMerchandise.CREATOR.createFromParcel(source),
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<MerchandiseTracking?> = arrayOfNulls(size)
            }

        val DEFAULT = MerchandiseTracking(
            contact = Contact.DEFAULT,
            delivery = DeliveryMerchandise.DEFAULT,
            transactionId = "",
            msisdn = ""
        )
    }


}
