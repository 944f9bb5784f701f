/*
 * Declares the extras key names used to pass payment details into the detail form page, and plays
 * open and close transitions around it. The keys are plain vals, and periodKey is a function that
 * returns a constant.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

/**
 * Hosts NorvaToDetailFormPage and forwards the intent extras to it as fragment
 * arguments.
 */
internal class NorvaToDetailFormActivity(layoutId: Int = AppLayoutIds.activityContainer) : BaseActivity(layoutId) {

    companion object {
        val tokenIdKey = "TOKENID"
        val paymentNameKey = "PAYMENTNAME"
        val paymentMethodKey = "PAYMENTMETHOD"
        val totalKey = "TOTAL"
        val nominalKey = "NOMINAL"
        val occurringTypeKey = "OCCURINGTYPE"
        val topupCodeKey = "TOPUPCODE"
        val ERROR = "ERROR"
        val isFromIxriZoKey = "IS_FROM_PELAJARI_UPFRONT"
        val isBackKey = "IS_BACK"

        /** The period page's answer (its label) under this key. */
        fun periodKey() = "PERIOD"
    }

    /**
     * The close transition is set after super.finish so that it replaces the default exit
     * animation for this close.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val newFragment: Fragment = NorvaToDetailFormPage()

        // Intent.extras is null when the launcher added no extras, and in that case the page
        // receives null arguments.
        newFragment.arguments = this.intent.extras

        // This replaces the container's content on every onCreate, including recreation with saved
        // state.
        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, newFragment)
            .commit()

        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }
}
