/*
 * Request holding a mutable package option code; DEFAULT starts it empty.
 */
package com.pritatix.service_package.domain.entity

data class FenvoRiaListRequestEntity (
    var packageOptionCode: String
){
    companion object {
        val DEFAULT = FenvoRiaListRequestEntity(
            packageOptionCode = ""
        )
    }
}
