/*
 * Carries a migration reply's nullable status, which can be reassigned.
 */
package com.pritatix.service_upfront.data.webservice.dto

data class MigrationDataResponseDto(var status: String?)
