/*
 * Carries the package option code for an intercept request; getDEFAULT returns a shared empty-code
 * instance.
 */
package com.pritatix.service_store.domain.entity

class GetStoreInterceptRequestEntity (
    val packageOptionCode: String
){
    companion object {
        private val DEFAULT = GetStoreInterceptRequestEntity(
            packageOptionCode = ""
        )
        fun getDEFAULT() = DEFAULT
    }


}
