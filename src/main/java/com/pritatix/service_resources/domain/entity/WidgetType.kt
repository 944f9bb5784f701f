/*
 * Lists widget kinds as plain constants, with no string mapping or parceling.
 */
package com.pritatix.service_resources.domain.entity

enum class WidgetType {
    PROFILE,
    CONTEXTUAL_MESSAGE,
    BALANCE_SUMMARY,
    QUOTA_SUMMARY,
    POINT,
    CONTRACT,
    PLAN,
    ADDON
}
