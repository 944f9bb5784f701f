/*
 * Supplies the fragment's arguments bundle, read at call time, and throws IllegalStateException
 * when the fragment has no arguments set.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider
    (
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?:
        throw IllegalStateException("Fragment $fragment has null arguments")

    }
}
