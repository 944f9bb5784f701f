/*
 * Result holder whose status defaults to INITIATE and code to XXX.
 */
package com.pritatix.core.model

class Result<T> constructor(
    val data: T? = null,
    val message: String? = null,
    val status: String = "INITIATE",
    val code: String = "XXX"
)
