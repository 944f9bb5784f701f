/*
 * Holds one benefit's icon, title and amount for display.
 */
package ixlatro

data class IxlaTroBenefitViewObject (
    val icon: String,
    val title: String,
    val amount: Long
)
