package com.pritatix.component.enums

/**
 * What the dashboard's balance card shows: the prepaid balance, a postpaid bill with its cycle and
 * credit limit, or a custom balance.
 */
enum class DashboardBalanceWidgetMode {
    DEFAULT,
    POSTPAID,
    CUSTOM,
}
