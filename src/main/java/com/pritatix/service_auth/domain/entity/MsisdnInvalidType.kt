/*
 * Enum of four constants, carried as invalidType in MsisdnValidationResult.
 */
package com.pritatix.service_auth.domain.entity

enum class  MsisdnInvalidType {
    InvalidLength, InvalidPrefix, NotFinishedYet, None
}
