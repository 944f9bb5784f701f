/*
 * Returns the same captured fragment instance on every call.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import androidx.fragment.app.Fragment

class GaldeNorPageOwnerProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
