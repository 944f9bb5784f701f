/*
 * Holds one pending payment's details and copies them through an Android Parcel by hand, with each
 * field written and read in a fixed order. writeToParcel sends the outer fields and the detail
 * list, then AdditionalData's block written straight in, then two trailing flags.
 * CREATOR.createFromParcel reads the same sequence back and calls AdditionalData.CREATOR itself at
 * the matching point. AdditionalData follows the same pattern with its own CREATOR, and writes its
 * combo list as a count followed by items. The DEFAULT objects on both classes give placeholder
 * instances of empty strings, zeros, false and, where a type is nested, default-constructed
 * objects.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_package.domain.entity.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.ComboDetails
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus

/**
 * Constructor defaults let callers omit the last three parameters, but writeToParcel always writes
 * all twenty fields and createFromParcel always passes all twenty back.
 */
data class PendingPaymentDetailResultEntity(
        val deeplinkUrl: String,
        val details: List<PendingPaymentDetail>,
        val formattedDate: String,
        val paymentId: String,
        val paymentWithType: PaymentMethodType,
        val price: String,
        val status: PaymentStatus,
        val title: String,
        val virtualAccountNumber: String,
        val expiredAt: Long,
        val remainingTime: Long,
        val paymentFor: PaymentForOld,
        val haveOffer: Boolean,
        val failureReason: String,
        val canTriggerRating: Boolean,
        val totalDiscount: Int,
        val totalTax: Int,
        val additionalData: AdditionalData = AdditionalData.DEFAULT,
        val canRefund: Boolean = false,
        val isSoltaTia: Boolean = false,
) : Parcelable {

        /**
         * Extra payment figures and flags carried with the entity. The outer class writes this
         * block by calling its writeToParcel directly, not through writeParcelable, so no class
         * name comes before it and the reader has to use this class's CREATOR directly.
         */
        data class AdditionalData(
                val quotaBonus: Long,
                val tax: Int,
                val isPriveRia: Boolean,
                val isSpendLimit: Boolean,
                val isSwitchPlan: Boolean,
                val isSpendLimitTemporary: Boolean,
                val spendLimitAmount: Int,
                val originalPrice: Int,
                val discountPromo: Int,
                val discountRecurring: Int,
                val benefitType: BenefitType? = null,
                val ticketNumber: String? = null,
                val migrationType: MigrationType? = null,
                val comboDetails: List<ComboDetails> = emptyList()
        ) : Parcelable {

                /**
                 * The write order here is the read order in CREATOR.createFromParcel below.
                 * Moving, adding or removing one write shifts every later read onto the wrong
                 * bytes.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeLong(quotaBonus)
                        parcel.writeInt(tax)
                        // Booleans are stored as 1 or 0 ints, and the reader treats any nonzero
                        // value as true.
                        parcel.writeInt(if (isPriveRia) 1 else 0)
                        parcel.writeInt(if (isSpendLimit) 1 else 0)
                        parcel.writeInt(if (isSwitchPlan) 1 else 0)
                        parcel.writeInt(if (isSpendLimitTemporary) 1 else 0)
                        parcel.writeInt(spendLimitAmount)
                        parcel.writeInt(originalPrice)
                        parcel.writeInt(discountPromo)
                        parcel.writeInt(discountRecurring)
                        // writeParcelable records the runtime class before the contents and also
                        // accepts null. A null benefitType or migrationType comes back as null
                        // from readParcelable.
                        parcel.writeParcelable(benefitType, flags)
                        // writeString accepts null, so a missing ticketNumber round-trips as null.
                        parcel.writeString(ticketNumber)
                        parcel.writeParcelable(migrationType, flags)
                        // The count tells the reader how many items follow. For example, two
                        // combos write 2 and then two parcelables, and an empty list writes only
                        // 0.
                        parcel.writeInt(comboDetails.size)
                        for (item in comboDetails) {
                                // Each combo goes through writeParcelable, so its class name is
                                // stored and the reader must use readParcelable for it.
                                parcel.writeParcelable(item, flags)
                        }
                }

                /**
                 * Returns 0 because no file descriptors are written into the parcel.
                 */
                override fun describeContents(): Int {
                        return 0
                }

                companion object {
                        /**
                         * Nullable fields keep their defaults of null, and comboDetails stays an
                         * empty list.
                         */
                        val DEFAULT = AdditionalData(
                                quotaBonus = 0,
                                tax = 0,
                                isPriveRia = false,
                                isSpendLimit = false,
                                isSwitchPlan = false,
                                isSpendLimitTemporary = false,
                                spendLimitAmount = 0,
                                originalPrice = 0,
                                discountPromo = 0,
                                discountRecurring = 0
                        )

                        @JvmField
                        val CREATOR: Parcelable.Creator<AdditionalData> = object : Parcelable.Creator<AdditionalData> {
                                // Covers the cast of the nullable-element list to
                                // List<ComboDetails> at the end. That cast does not check the
                                // elements.
                                @Suppress("UNCHECKED_CAST")
                                override fun createFromParcel(parcel: Parcel): AdditionalData {
                                        // Reads follow writeToParcel exactly: one long, nine ints,
                                        // two parcelables around a string, then the combo count
                                        // and items.
                                        val quotaBonus = parcel.readLong()
                                        val tax = parcel.readInt()
                                        // Any nonzero int becomes true, which matches the 1/0
                                        // encoding on the write side.
                                        val isPriveRia = parcel.readInt() != 0
                                        val isSpendLimit = parcel.readInt() != 0
                                        val isSwitchPlan = parcel.readInt() != 0
                                        val isSpendLimitTemporary = parcel.readInt() != 0
                                        val spendLimitAmount = parcel.readInt()
                                        val originalPrice = parcel.readInt()
                                        val discountPromo = parcel.readInt()
                                        val discountRecurring = parcel.readInt()
                                        // Resolves the stored class name with this class's loader
                                        // and returns null if null was written.
                                        val benefitType = parcel.readParcelable<BenefitType>(AdditionalData::class.java.classLoader)
                                        val ticketNumber = parcel.readString()
                                        val migrationType = parcel.readParcelable<MigrationType>(AdditionalData::class.java.classLoader)
                                        // This is the count written just before the combo items.
                                        // It sets both the list capacity and how many items are
                                        // read.
                                        val size = parcel.readInt()
                                        // readParcelable gives a nullable result, so the list is
                                        // built with nullable elements and cast when the object is
                                        // constructed.
                                        val comboDetails = ArrayList<ComboDetails?>(size)
                                        repeat(size) {
                                                comboDetails.add(parcel.readParcelable(AdditionalData::class.java.classLoader))
                                        }
                                        return AdditionalData(
                                                quotaBonus,
                                                tax,
                                                isPriveRia,
                                                isSpendLimit,
                                                isSwitchPlan,
                                                isSpendLimitTemporary,
                                                spendLimitAmount,
                                                originalPrice,
                                                discountPromo,
                                                discountRecurring,
                                                benefitType,
                                                ticketNumber,
                                                migrationType,
                                                comboDetails as List<ComboDetails>
                                        )
                                }

                                // Used by the Parcelable framework to create typed arrays. Every
                                // slot starts as null.
                                override fun newArray(size: Int): Array<AdditionalData?> {
                                        return arrayOfNulls(size)
                                }
                        }
                }
        }

        companion object {
                /**
                 * Positional arguments follow the constructor order; the last three parameters are
                 * left out, so additionalData is AdditionalData.DEFAULT and canRefund and
                 * isSoltaTia are false.
                 */
                val DEFAULT = PendingPaymentDetailResultEntity(
                        "",
                        PendingPaymentDetail.DEFAULT_LIST,
                        "",
                        "",
                        PaymentMethodType(),
                        "",
                        PaymentStatus(),
                        "",
                        "",
                        0,
                        0,
                        PaymentForOld(),
                        false,
                        "",
                        false,
                        0,
                        0
                )

                /**
                 * Static creator for the outer entity. It reads fields in the same sequence that
                 * writeToParcel writes them.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<PendingPaymentDetailResultEntity> =
                        object : Parcelable.Creator<PendingPaymentDetailResultEntity> {
                                override fun createFromParcel(parcel: Parcel): PendingPaymentDetailResultEntity {
                                        // The !! throws NullPointerException if null was read.
                                        // Non-null fields are written from non-null Kotlin
                                        // properties, so a matching write never stores null here.
                                        val deeplinkUrl = parcel.readString()!!
                                        // Size prefix for the detail list. An empty list reads 0
                                        // and the loop never runs.
                                        val size = parcel.readInt()
                                        val details = ArrayList<PendingPaymentDetail>(size)
                                        repeat(size) {
                                                // Details were written by calling each one's
                                                // writeToParcel directly, with no class name. Each
                                                // is therefore rebuilt through the creator from
                                                // parcelizeCreator, not through readParcelable.
                                                details.add(parcelizeCreator<PendingPaymentDetail>().createFromParcel(parcel))
                                        }
                                        val formattedDate = parcel.readString()!!
                                        val paymentId = parcel.readString()!!
                                        // The class loader of this entity resolves the class name
                                        // that writeParcelable stored. The !! throws if null was
                                        // read.
                                        val paymentWithType = parcel.readParcelable<PaymentMethodType>(
                                                PendingPaymentDetailResultEntity::class.java.classLoader
                                        )!!
                                        val price = parcel.readString()!!
                                        val status = parcel.readParcelable<PaymentStatus>(
                                                PendingPaymentDetailResultEntity::class.java.classLoader
                                        )!!
                                        val title = parcel.readString()!!
                                        val virtualAccountNumber = parcel.readString()!!
                                        // expiredAt and remainingTime are longs and must be read
                                        // as longs. Reading them as ints would misalign every
                                        // later field.
                                        val expiredAt = parcel.readLong()
                                        val remainingTime = parcel.readLong()
                                        val paymentFor = parcel.readParcelable<PaymentForOld>(
                                                PendingPaymentDetailResultEntity::class.java.classLoader
                                        )!!
                                        // The boolean flags are decoded from ints, where nonzero
                                        // means true.
                                        val haveOffer = parcel.readInt() != 0
                                        val failureReason = parcel.readString()!!
                                        val canTriggerRating = parcel.readInt() != 0
                                        val totalDiscount = parcel.readInt()
                                        val totalTax = parcel.readInt()
                                        // The nested block was written without a class name, so it
                                        // is read by calling AdditionalData's creator directly at
                                        // this exact position.
                                        val additionalData = AdditionalData.CREATOR.createFromParcel(parcel)
                                        // These two trailing flags come after the whole
                                        // AdditionalData block, matching the last two writes in
                                        // writeToParcel.
                                        val canRefund = parcel.readInt() != 0
                                        val isSoltaTia = parcel.readInt() != 0
                                        return PendingPaymentDetailResultEntity(
                                                deeplinkUrl,
                                                details,
                                                formattedDate,
                                                paymentId,
                                                paymentWithType,
                                                price,
                                                status,
                                                title,
                                                virtualAccountNumber,
                                                expiredAt,
                                                remainingTime,
                                                paymentFor,
                                                haveOffer,
                                                failureReason,
                                                canTriggerRating,
                                                totalDiscount,
                                                totalTax,
                                                additionalData,
                                                canRefund,
                                                isSoltaTia
                                        )
                                }

                                // Builds an array of the requested size with every slot set to
                                // null.
                                override fun newArray(size: Int): Array<PendingPaymentDetailResultEntity?> {
                                        return arrayOfNulls(size)
                                }
                        }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Order is the wire format shared with CREATOR.createFromParcel; both must change
         * together. Additions go after isSoltaTia only if the reader is updated in the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The deep link is the first field read by createFromParcel.
                parcel.writeString(deeplinkUrl)
                // Writes the count before the items so the reader knows how many details to
                // rebuild.
                parcel.writeInt(details.size)
                for (detail in details) {
                        // Each detail is written straight into this parcel without a class name,
                        // which is why the reader uses parcelizeCreator.
                        detail.writeToParcel(parcel, flags)
                }
                parcel.writeString(formattedDate)
                parcel.writeString(paymentId)
                // writeParcelable stores the class name followed by the contents, and the reader
                // uses readParcelable with this entity's class loader to match.
                parcel.writeParcelable(paymentWithType, flags)
                parcel.writeString(price)
                parcel.writeParcelable(status, flags)
                parcel.writeString(title)
                parcel.writeString(virtualAccountNumber)
                parcel.writeLong(expiredAt)
                parcel.writeLong(remainingTime)
                parcel.writeParcelable(paymentFor, flags)
                // Booleans are written as 1 or 0 ints.
                parcel.writeInt(if (haveOffer) 1 else 0)
                parcel.writeString(failureReason)
                parcel.writeInt(if (canTriggerRating) 1 else 0)
                parcel.writeInt(totalDiscount)
                parcel.writeInt(totalTax)
                // The nested block goes inline between totalTax and canRefund, and the reader
                // expects it at exactly this position.
                additionalData.writeToParcel(parcel, flags)
                parcel.writeInt(if (canRefund) 1 else 0)
                // isSoltaTia is the last value in the parcel.
                parcel.writeInt(if (isSoltaTia) 1 else 0)
        }

}
