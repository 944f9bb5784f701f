package com.pritatix.core.model

/**
 * An error as the app shows it: the server's (or a local) code and its message.
 */
data class Error(
    val code: String,
    val message: String
)
