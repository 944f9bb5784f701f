/*
 * Resolves a customer type string to one of three enum constants by name, defaulting to A.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CustomerType:Parcelable{
    A,
    C,
    E;

    companion object {
        operator fun invoke(type:String = "") :CustomerType{

            // Removes every double quote first, so the input "C" with its quote marks still
            // matches C; unmatched or empty input returns A.
            val formattedType = type.replace("\"","")

            for(customerType in values()){
                if(customerType.name == formattedType) return customerType
            }

            return A
        }
    }
}
