/*
 * View type codes the adapter uses to pick each row's holder.
 */
package com.pritatix.component.organism.funRedeemCard.adapter

enum class Mode(val code: Int) {
    OUTLINETEXTFIELD(1),
    SPINNER(2)
}
