/*
 * Returns the page binding's collapsing toolbar layout on each call, and throws a
 * NullPointerException when the binding is null.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.google.android.material.appbar.CollapsingToolbarLayout

class CollapsingToolbarLayoutGetter(private val page: ElvaRaShowCaseLandingPage): Function0<CollapsingToolbarLayout> {
    override fun invoke(): CollapsingToolbarLayout  = page.binding?.collapsingToolbarLayout!!
}
