/*
 * Static adapter that passes a bound color int to ProgressSpinner.setColor.
 */
package com.pritatix.component.atom.progressSpinner

object BindingAdapter{
    @JvmStatic
    fun setValue(progressSpinner: ProgressSpinner,color: Int){
        progressSpinner.setColor(color)
    }
}
