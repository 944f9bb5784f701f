package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for navArgs, failing when the fragment has none.
 */
class SpecialNavArgsLambda(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Throws rather than returning an empty bundle, so absent arguments fail at the first
        // read.
        return thisNavArgs.arguments
                   ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
