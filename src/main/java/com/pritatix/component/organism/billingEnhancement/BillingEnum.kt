/*
 * Colour choices accepted by the billing card's setBackground property.
 */
package com.pritatix.component.organism.billingEnhancement

enum class BillingEnum {
    NONE, BLACK, RED, MAROON, ORANGE, BLUE
}
