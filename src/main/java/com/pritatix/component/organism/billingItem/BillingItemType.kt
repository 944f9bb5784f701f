/*
 * Billing statuses an item can show; the adapter falls back to OPEN.
 */
package com.pritatix.component.organism.billingItem

enum class BillingItemType {
    OPEN, CLOSED, ARREARS, PARTIALLY_PAID;
}
