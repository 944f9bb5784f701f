/*
 * Adapts the page's SDK error handler into a one-argument callback that passes the received Error
 * unchanged to onValidateSDKError.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

internal class EnterpriseValidateErrorHandler(private val receiver: GardaVelUtilPage) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        receiver.onValidateSDKError(error)
    }
}
