/*
 * Dukcapil validation outcomes. Only responseMessage is unique, since status ERROR and codes 01
 * and 02 each belong to two constants.
 */
package com.pritatix.service_auth.data.webservice.dto

enum class ErrorTypeValidateDukcapilDto(val status: String, val responseMessage: String, val responseCode: String){
    SUCCESS("SUCCESS", "SUCCESS", "00"),
    NIK_NOT_FOUND("NOT_FOUND", "NIK_NOT_FOUND", "01"),
    INVALID_ID("INVALID", "INVALID_ID", "01"),
    UNKNOWN_ERROR("ERROR", "UNKNOWN_ERROR", "99"),
    DUKCAPIL_TIMEOUT("TIMEOUT", "DUKCAPIL_TIMEOUT", "02"),
    SYSTEM_ERROR("ERROR", "SYSTEM_ERROR", "02")
}
