/*
 * Gson shape of an additional bonus item with a title, icon and content; DEFAULT sets all three to
 * empty strings.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaBonusAdditionalDto (
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("content")
    val content: String
){
    companion object{
        val DEFAULT = QuotaBonusAdditionalDto("", "", "")
    }
}
