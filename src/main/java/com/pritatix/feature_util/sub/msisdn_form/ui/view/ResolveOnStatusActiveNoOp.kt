/*
 * A shared callback object whose invoke does nothing and returns Unit.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

object ResolveOnStatusActiveNoOp : () -> Unit{
    override fun invoke() = Unit
}
