/*
 * Shows the page's general error modal for the Error it receives, serving as the unknown-error
 * fallback.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

class MsisdnRejectedErrorAction(private val page: GardaVelUtilPage) : (Error) -> Unit{
    override fun invoke(error: Error) {
        page.showGeneralErrorModal(error)
    }

}
