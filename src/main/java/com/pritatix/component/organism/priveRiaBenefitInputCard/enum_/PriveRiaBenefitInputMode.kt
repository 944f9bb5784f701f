package com.pritatix.component.organism.priveRiaBenefitInputCard.enum_

/**
 * How a benefit input card takes its values: FORM shows the fields open, TOGGLE keeps the card
 * closed until it is chosen.
 */
enum class PriveRiaBenefitInputMode {
    FORM, TOGGLE
}
