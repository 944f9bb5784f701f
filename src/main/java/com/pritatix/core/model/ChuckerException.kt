/*
 * Exception that carries an error code and text as its message.
 */
package com.pritatix.core.model

class ChuckerException(val errorCode: String, val errorMessage: String) : Exception() {
    override val message: String
        get() {
            // Code E1 with text Bad gives {E1: Bad}.
            return "{$errorCode: $errorMessage}"
        }
}
