/*
 * Wraps a fun_menus array whose entries carry icon_url instead of icon.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunMenuListV2Dto(
    @SerializedName("fun_menus")
    val funMenus: List<GetFunMenuV2Dto>?
)
