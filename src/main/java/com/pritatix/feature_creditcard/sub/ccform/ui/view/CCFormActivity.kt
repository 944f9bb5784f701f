/*
 * Hosts the card form. On creation it places a CCFormPage in the container and passes the
 * launching intent's extras to the page as its arguments.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import creditcard.IdResources
import creditcard.LayoutResources

class CCFormActivity(
    layoutId: Int = LayoutResources.ccForm
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(IdResources.containerId, CCFormPage().apply {
                arguments = intent.extras
            })
            .commit()
    }

    enum class Mode {
        SINGLE_USE, MULTIPLE_USE
    }

    /**
     * String keys for bundles used around this form; MODE stays private to this class, and Mode
     * names the two payment kinds.
     */
    companion object {
        private val MODE = "MODE"
        val tokenIdKey = "TOKENID"
        val authIdKey = "AUTHID"
        val creditCardEntityKey = "CREDIT_CARD_ENTITY"
        val errorKey = "ERROR"
        val currentServiceIdKey = "currentServiceId"
        val newServiceIdKey = "newServiceId"
        val paymentTypeKey = "CC_PAYMENT_TYPE"
    }
}
