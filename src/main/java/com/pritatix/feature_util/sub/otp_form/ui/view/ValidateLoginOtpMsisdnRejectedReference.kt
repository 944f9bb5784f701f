/*
 * Acts as a bound reference to OtpFormLoginPage.showMsisdnRejectedModalGeneralError for a
 * rejection during OTP validation. invoke casts the target to OtpFormLoginPage, so a target of
 * another type throws.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidateLoginOtpMsisdnRejectedReference(target: Any?) : FunctionReferenceImpl(
    1, target, OtpFormLoginPage::class.java,
    "showMsisdnRejectedModalGeneralError",
    "showMsisdnRejectedModalGeneralError(Lcom/pritatix/core/model/Error;)V", 0
), Function1<Error, Any?> {
    override fun invoke(p1: Error) {
        (receiver as OtpFormLoginPage).showMsisdnRejectedModalGeneralError(p1)
    }
}
