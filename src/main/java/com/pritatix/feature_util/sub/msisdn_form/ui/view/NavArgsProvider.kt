/*
 * Reads the fragment's arguments each time it is invoked, not at construction.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsProvider(private val thisNavArgs: Fragment) : () -> Bundle{
    override fun invoke(): Bundle {
        val fragment = thisNavArgs
        val args = fragment.arguments
        // If no arguments Bundle was set, it throws IllegalStateException naming the fragment
        // instead of returning null.
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
