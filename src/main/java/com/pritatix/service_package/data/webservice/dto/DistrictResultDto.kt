/*
 * Response holding a nullable list of district names.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DistrictResultDto(

    @SerializedName("districts")
    val districts: List<String>?

) {

    companion object {
        /**
         * Shared instance with an empty, non-null list.
         */
        val DEFAULT = DistrictResultDto(emptyList())
    }
}
