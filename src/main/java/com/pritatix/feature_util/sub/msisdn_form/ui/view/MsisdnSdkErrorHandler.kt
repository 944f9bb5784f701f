/*
 * Forwards the Error given to this callback straight to the page's onValidateSDKError handler.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

internal class MsisdnSdkErrorHandler(private val receiver: GardaVelUtilPage) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        receiver.onValidateSDKError(error)
    }
}
