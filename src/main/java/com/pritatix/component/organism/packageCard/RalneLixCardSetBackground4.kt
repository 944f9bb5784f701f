/*
 * Writes each Int it receives into the shared IntRef, so whoever holds that ref can read the
 * latest value.
 */
package com.pritatix.component.organism.packageCard

import kotlin.jvm.internal.Ref

class RalneLixCardSetBackground4(private val colorTextSub: Ref.IntRef) :
    (Int) -> Unit {
    override fun invoke(theme: Int) {
        colorTextSub.element = theme
    }
}
