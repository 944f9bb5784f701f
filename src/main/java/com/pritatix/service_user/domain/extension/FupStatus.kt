/*
 * Four plain constants, NONE through EMPTY, with no extra data or behaviour.
 */
package com.pritatix.service_user.domain.extension

enum class FupStatus {
    NONE,
    NORMAL,
    LOW,
    EMPTY;
}
