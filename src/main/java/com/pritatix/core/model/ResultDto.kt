package com.pritatix.core.model

import com.google.gson.annotations.SerializedName as c_2

class ResultDto<T> constructor(
    @c_2("data")
    val data: T? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("status")
    val status: String = "INITIATE",
    @c_2("code")
    val code: String = "XXX"
) {
    companion object {
        /**
         * A code equal to "000" is the success code; any other value is not.
         */
        const val SUCCESS = "000"
    }
}
