/*
 * Maps convergence status text to enum states.
 */
package com.pritatix.service_user.domain.entity

enum class ConvergenceStatus(val status: String) {
    NEW("NEW"),
    PAIRED("PAIRED"),
    EXPIRED("EXPIRED"),
    ALMOST_EXPIRED("ALMOST_EXPIRED"),
    WAITING_UPGRADE("WAITING_UPGRADE"),
    UPGRADED("UPGRADED");

    companion object {
        operator fun invoke(type: String = ""): ConvergenceStatus {
            // Strips double quotes before matching, so "\"PAIRED\"" gives PAIRED; unknown or empty
            // text falls back to NEW.
            return values().firstOrNull { it.status == type.replace("\"", "") } ?: NEW
        }
    }
}
