/*
 * Lists the error modes and resolves a mode string to its constant.
 */
package com.pritatix.feature_util.sub.generalerror.ui.view.model

enum class GeneralErrorMode(private val mode: String) {
    DEFAULT("DEFAULT"),
    NETWORK("NETWORK"),
    MAINTENANCE("MAINTENANCE"),
    CUSTOM("CUSTOM"),
    ROOT_DETECTED("ROOT_DETECTED"),
    DEBUG("DEBUG"),
    AUTOEXTEND("AUTOEXTEND");

    /**
     * Matching is exact and case-sensitive, so "network" also resolves to DEFAULT.
     */
    companion object {
        // Unknown modes fall back to DEFAULT
        operator fun invoke(mode: String = "") = values().find { it.getMode() == mode } ?: DEFAULT
    }

    fun getMode(): String = mode
}
