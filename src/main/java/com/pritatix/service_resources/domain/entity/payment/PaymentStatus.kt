/*
 * Enumerates the stages of a payment's lifecycle, each paired with a status string equal to its
 * constant name. A status is parcelled by that name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentStatus(
        val status: String
): Parcelable {
    ORDER_CREATED("ORDER_CREATED"),
    WAITING_FOR_PAYMENT("WAITING_FOR_PAYMENT"),
    WAITING_PROCESS("WAITING_PROCESS"),
    WAITING_PROVISIONING("WAITING_PROVISIONING"),
    CANCELLED("CANCELLED"),
    FAILED("FAILED"),
    FINISHED("FINISHED");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentStatus> {
            override fun createFromParcel(parcel: Parcel): PaymentStatus {
                // valueOf throws IllegalArgumentException if the string matches no constant,
                // unlike invoke below.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentStatus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps a raw status string to its constant by exact, case-sensitive match; an empty or
         * unknown string, such as "failed", falls back to ORDER_CREATED.
         */
        operator fun invoke(status: String = ""): PaymentStatus {
            PaymentStatus.values().forEach {
                if (it.status == status) {
                    return@invoke it
                }
            }
            return ORDER_CREATED
        }
    }
}
