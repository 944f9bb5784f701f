/*
 * Forwards a boolean to SliderIndicatorDot.setStatus through a static, Java-callable function.
 */
package com.pritatix.component.atom.sliderIndicatordot

object DataBindingAdapter {
    @JvmStatic
    fun setStatus(indicatorDot: SliderIndicatorDot, isActive: Boolean) {
        indicatorDot.setStatus(isActive)
    }
}
