/*
 * Converts a type string into a DataType constant by matching its type value, falling back to DATA
 * when nothing matches.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DataType(val type: String) : Parcelable {
    DATA("DATA"),
    VOICE("VOICE"),
    TEXT("TEXT"),
    FAMILY_SLOT("FAMILY_SLOT"),
    RBTSMS("RBTSMS"),
    APPS("APPS"),
    /**
     * Matched by the string "GAMETOPUP", so the input "GAME_TOP_UP" resolves to DATA instead.
     */
    GAME_TOP_UP("GAMETOPUP"),
    SMS_BANK("SMSBANK"),
    SMS("SMS"),
    DEVICE("DEVICE"),
    MONETARY("MONETARY");

    companion object {
        operator fun invoke(type: String = ""): DataType {
            for (dataType in values()) {
                if (dataType.type == type) return dataType
            }
            // Empty or unknown input, including the default argument, yields DATA.
            return DATA
        }
    }
}
