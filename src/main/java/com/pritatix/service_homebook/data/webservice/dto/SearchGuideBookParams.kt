/*
 * Gson-serialized search parameters holding one non-null keyword.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SearchGuideBookParams(
    @SerializedName("keyword")
    val keyword : String

)
