/*
 * Resolves a menu type string to DEFAULT or FAMPLAN, using DEFAULT for anything unrecognised.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DynamicMenuType(val type:String) : Parcelable
{
    DEFAULT("DEFAULT"),
    FAMPLAN("FAMPLAN");

    companion object {
        /**
         * Comparison is case-sensitive: "famplan" does not match and returns DEFAULT.
         */
        operator fun invoke(type:String = "") :DynamicMenuType{
            for(menuType in values()){
                if(menuType.type == type) return menuType
            }

            return DEFAULT
        }
    }
}
