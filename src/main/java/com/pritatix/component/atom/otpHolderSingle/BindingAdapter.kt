/*
 * Static adapter that forwards a bound string to OtpHolderSingle.setValue.
 */
package com.pritatix.component.atom.otpHolderSingle

object BindingAdapter {
    @JvmStatic
    fun setValue(holder: OtpHolderSingle, value: String) {
        holder.setValue(value)
    }
}
