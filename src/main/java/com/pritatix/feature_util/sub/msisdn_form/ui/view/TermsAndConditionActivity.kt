/*
 * Shows the terms and conditions sheet as a full screen. onCreate builds a
 * TermAndConditionSelveNex, gives it the launching intent's extras as its arguments, and swaps it
 * into the fragment container.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.TermAndConditionSelveNex

class TermsAndConditionActivity(
    layoutId: Int = R.layout.activity_terms_and_condition
) : BaseActivity(layoutId) {
    companion object {
        val TERMS_CONDITION = "TERMSCONDITION"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TermAndConditionSelveNex().apply {
            val intent = this@TermsAndConditionActivity.intent
            // If the intent has no extras, the fragment is given no arguments.
            arguments = intent.extras
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, this)
                .commit()
        }
    }
}
