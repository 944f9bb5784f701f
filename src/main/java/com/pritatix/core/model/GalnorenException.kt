/*
 * Turns a service error into an exception with a numeric code string from Mapper and a summary
 * string of every field.
 */
package com.pritatix.core.model

class GalnorenException(errorCode: String, message: String?, id: String?, status: String?, authenticationId: String?) : Exception() {
    var errorCode = Mapper().invoke(errorCode)
    /**
     * Here errorCode is the raw constructor argument, not the mapped property, because parameters
     * shadow properties in initializers.
     */
    val errorMessage = "{code=$errorCode, message=$message, id=$id, status=$status, authenticationId=$authenticationId}"

    class Mapper() {
        operator fun invoke(galnorenErrorCode: String): String {
            // Any unlisted code, e.g. an unexpected name, yields 929.
            return when (galnorenErrorCode) {
                "SERVER_ERROR" -> "922"
                "TOKENIZATION_ERROR" -> "921"
                "INVALID_API_KEY" -> "923"
                "REQUEST_FORBIDDEN_ERROR" -> "924"
                else -> "929"
            }
        }
    }
}
