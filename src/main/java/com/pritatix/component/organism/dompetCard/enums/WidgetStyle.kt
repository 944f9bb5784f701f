/*
 * Layout styles for the dompet widgets; the adapters use FULL when a Data entry gives none.
 */
package com.pritatix.component.organism.dompetCard.enums

enum class WidgetStyle {
    FULL,
    COMPACT,
    MINIMALIS
}
