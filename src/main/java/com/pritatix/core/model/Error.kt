package com.pritatix.core.model

/**
 * An error as the app shows it: the server's (or a local) code and its message.
 */
data class Error(
    val code: String,
    val message: String
) {
    /** Where an error came from, as the error logs name it. */
    enum class Source(val source: String) { API("api"), DB("db"), FE("fe"), SDK("sdk"), XLAPI("xlapi") }
}
