package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

/**
 * The error source is set before validation, so errors raised by validateNumber see the FE source.
 */
class ValidateNumberAction(private val page: GardaVelUtilPage) : () -> Unit{
    override fun invoke() {
        page.errorSource = Error.Source.FE.source
        page.validateNumber()
    }

}
