package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.PriveRiaType

data class DynamicMenuListRequestEntity(
    val priveRiaType : PriveRiaType
    ){
    companion object{
        /**
         * Default request built from a no-argument PriveRiaType, for callers with no plan
         * selected.
         */
        val DEFAULT = DynamicMenuListRequestEntity(priveRiaType = PriveRiaType())
    }
}
