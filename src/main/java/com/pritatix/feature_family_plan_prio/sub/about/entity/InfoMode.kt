/*
 * Lists four kinds of info content: about, quota, regional bonus and terms.
 */
package com.pritatix.feature_family_plan_prio.sub.about.entity

enum class InfoMode {
    ABOUT,
    QUOTA,
    REGIONAL_BONUS,
    TNC
}
