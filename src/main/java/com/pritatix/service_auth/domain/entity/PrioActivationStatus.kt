/*
 * Pairs an isPrio flag with an activation Status as a Parcelable. writeToParcel stores the flag as
 * 1 or 0 and the status by its enum name. CREATOR reads them back in that order, and any nonzero
 * Int becomes true. It rebuilds the status with valueOf, which throws on a name that matches no
 * entry.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioActivationStatus(
    val isPrio: Boolean,
    val activationStatus: Status
) : Parcelable {
    companion object {
        val DEFAULT = PrioActivationStatus(false, Status.INACTIVE)
        @JvmField
        val CREATOR: Parcelable.Creator<PrioActivationStatus> =
            object : Parcelable.Creator<PrioActivationStatus> {
                override fun createFromParcel(parcel: Parcel): PrioActivationStatus {
                    return PrioActivationStatus(
                        parcel.readInt() != 0,
                        Status.valueOf(parcel.readString())
                    )
                }

                override fun newArray(size: Int): Array<PrioActivationStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }

    enum class Status(val status: String) {
        ACTIVE("ACTIVE"),
        NEED_ACTIVATION("NEED_ACTIVATION"),
        IN_PROGRESS("IN_PROGRESS"),
        INACTIVE("INACTIVE");

        companion object {
            /**
             * Removes every double quote, then returns the first entry whose status equals the
             * result. For example, ACTIVE wrapped in quotes gives ACTIVE, while "active" or the
             * default "" gives INACTIVE, since the match is case-sensitive.
             */
            operator fun invoke(status: String = ""): Status {
                values().map {
                    if (it.status == status.replace("\"",""))
                        return it
                }
                return INACTIVE
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(if(isPrio) 1 else 0)
        out.writeString(activationStatus.name)
    }
}
