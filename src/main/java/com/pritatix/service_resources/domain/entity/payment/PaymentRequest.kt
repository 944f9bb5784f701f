/*
 * Carries every input of a payment across Android component boundaries as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and CREATOR.createFromParcel rebuilds
 * the object by reading the same values back in exactly that order. Nested values such as
 * PaymentFor, PaymentMethodType, list elements, MemberSubscriptionList and AdditionalData are
 * written and read by their own writeToParcel and CREATOR, so each of those formats must stay
 * symmetrical too. Lists are stored as a count followed by each element.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList

/**
 * Each constructor parameter has one matching write step and one matching read step. A new field
 * needs both, inserted at the same position, or every later field is read from the wrong offset.
 */
data class PaymentRequest(
    val paymentFor: PaymentFor,
    val paymentMethodType: PaymentMethodType,
    val walletNumber: String,
    val items: List<PaymentItemRequest>,
    val totalAmount: Int,
    val totalDiscount: Int,
    val accessToken: String,
    val topupNumber: String,
    val canTriggerRating: Boolean,
    val paymentToken: String,
    val pointsGained: Int,
    val memberList: MemberSubscriptionList = MemberSubscriptionList.DEFAULT,
    val additionalData: AdditionalData = AdditionalData.DEFAULT,
    val stageToken: String ="",
    val isSoltaTia:Boolean = false,
    val ccPaymentType: PaymentMethodType = PaymentMethodType.invoke(),
    val authenticationId:String = "",
    val isUsePoint:Boolean = false,
    val coupon:String ="",
    val lanraliaParentAlias:String ="",
    val lanraliaMembers:List<LanraliaMembers> = emptyList(),
    val referralUniqueCode:String ="",
    val promoId:String ="",
    val fingertPrint:String ="",
    val pin:String ="",
    val token:String =""
) : Parcelable {

    /**
     * The sequence of writes here is the whole wire format. It has no field tags, so it must
     * mirror the argument order in createFromParcel one to one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentFor.writeToParcel(parcel, flags)
        paymentMethodType.writeToParcel(parcel, flags)
        parcel.writeString(walletNumber)
        // The size goes first so the reader knows how many element records to consume. For
        // example, two items produce the int 2 followed by two item records.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalAmount)
        parcel.writeInt(totalDiscount)
        parcel.writeString(accessToken)
        parcel.writeString(topupNumber)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (canTriggerRating) 1 else 0)
        parcel.writeString(paymentToken)
        parcel.writeInt(pointsGained)
        memberList.writeToParcel(parcel,flags)
        additionalData.writeToParcel(parcel,flags)
        parcel.writeString(stageToken)
        parcel.writeInt(if (isSoltaTia) 1 else 0)
        // This is a second PaymentMethodType, separate from paymentMethodType. It is read back
        // with the same CREATOR, in the matching slot.
        ccPaymentType.writeToParcel(parcel,flags)
        parcel.writeString(authenticationId)
        parcel.writeInt(if (isUsePoint) 1 else 0)
        parcel.writeString(coupon)
        parcel.writeString(lanraliaParentAlias)
        // The same count-then-elements layout as items, so an empty list writes only the int 0.
        parcel.writeInt(lanraliaMembers.size)
        lanraliaMembers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(referralUniqueCode)
        parcel.writeString(promoId)
        parcel.writeString(fingertPrint)
        parcel.writeString(pin)
        // Strings are non-null Kotlin types here. The reader uses !!, so a null met in a
        // misaligned read throws rather than being stored.
        parcel.writeString(token)

    }

    /**
     * Returns 0, meaning no contents are flagged as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentRequest> {
            override fun createFromParcel(parcel: Parcel): PaymentRequest {
                // Arguments are positional, so their order is the order of reads. Each list's
                // readInt runs once as the range bound, and the loop then reads that many element
                // records.
                return PaymentRequest(
                    PaymentFor.CREATOR.createFromParcel(parcel),
                    PaymentMethodType.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    mutableListOf<PaymentItemRequest>().also { list ->  (0 until parcel.readInt()).forEach{ _ -> list.add(PaymentItemRequest.CREATOR.createFromParcel(parcel))}},
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    MemberSubscriptionList.CREATOR.createFromParcel(parcel),
                    AdditionalData.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    PaymentMethodType.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<LanraliaMembers>().also { list ->  (0 until parcel.readInt()).forEach{ _ -> list.add(LanraliaMembers.CREATOR.createFromParcel(parcel))}},
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Used when a Parcel reads typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<PaymentRequest?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Passes only the first thirteen arguments; every later field takes its declared default,
         * such as empty strings, false flags and an empty lanraliaMembers list.
         */
        val DEFAULT = PaymentRequest(
            PaymentFor.invoke(),
            PaymentMethodType.invoke(),
            "",
            PaymentItemRequest.DEFAULT_LIST,
            0,
            0,
            "",
            "",
            false,
            "",
            0,
            MemberSubscriptionList.DEFAULT,AdditionalData.DEFAULT)
    }

}
