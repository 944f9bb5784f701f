/*
 * Defines the push notification lifecycle statuses recorded for analytics tracking.
 */
package com.pritatix.feature_notification.analytics

enum class EventStatus {
  OPEN,
  RECEIVED,
}
