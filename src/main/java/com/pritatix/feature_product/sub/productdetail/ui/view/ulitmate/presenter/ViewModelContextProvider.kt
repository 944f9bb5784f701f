/*
 * Supplies a fixed Android Context as a () -> Context function. Every call returns the same
 * instance given at construction.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import android.content.Context

class ViewModelContextProvider constructor(
    private val context: Context
) : () -> Context {
    override fun invoke(): Context {
        return context
    }

}
