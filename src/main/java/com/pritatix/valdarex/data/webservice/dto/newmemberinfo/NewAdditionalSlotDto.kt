package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable with null defaults, so an absent key leaves null rather than failing,
 * and callers must handle null.
 */
data class NewAdditionalSlotDto(
    @c_2("mode")
    val mode: String? = null,
    @c_2("package_option_code")
    val packageOptionCode: String? = null,
    @c_2("price")
    val price: Int? = null,
    @c_2("name")
    val name: String? = null
)
