/*
 * A single shared callback instance; invoking it does nothing.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

object NoOpAction11 : () -> Unit {

   
    override fun invoke() {}
}
