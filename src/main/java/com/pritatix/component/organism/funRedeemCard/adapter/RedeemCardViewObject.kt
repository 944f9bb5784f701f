/*
 * Describes the rows the card can show: a text field with an optional chevron, or a spinner with a
 * list of strings. Each row kind carries a hint, an input type and an error state.
 */
package com.pritatix.component.organism.funRedeemCard.adapter

sealed class RedeemCardViewObject {
    data class OutlineTextFieldItemViewObject(val inputType: Int, val hintText: String,
                                              val value: String = "",val arrow: Boolean, val errorMeesage: String = "", val error: Boolean = false): RedeemCardViewObject()

    data class SpinnerItemViewObject(val inputType: Int, val hintText: String, val information: List<String>,val errorMeesage: String = "", val error: Boolean = false): RedeemCardViewObject()
}
