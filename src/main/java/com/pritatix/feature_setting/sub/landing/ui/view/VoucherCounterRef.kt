/*
 * Bound reference whose invoke casts its receiver to SettingLandingPage and passes the Int to
 * invokeSetVoucherCount; the superclass only records the setVoucherCounter name and signature.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class VoucherCounterRef(receiver: Any?):
    FunctionReferenceImpl(1, receiver, SettingLandingPage::class.java, "setVoucherCounter", "setVoucherCounter(I)V", 0),
    Function1<Int, Any?> {
    override fun invoke(p1: Int) {
        invokeSetVoucherCount(receiver as SettingLandingPage, p1)
    }

}
