/*
 * Acts as a bound callable reference to OtpFormLoginPage.showErrorGetOtp, taking one Error. The
 * name and JVM signature passed to FunctionReferenceImpl identify that method for reflection and
 * equality.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetOtpErrorReference(target: Any?) : FunctionReferenceImpl(
    1, target, OtpFormLoginPage::class.java, "showErrorGetOtp",
    "showErrorGetOtp(Lcom/pritatix/core/model/Error;)V", 0
), Function1<Error, Any?> {
    /**
     * The target is cast back to OtpFormLoginPage here, so a target of any other type throws
     * ClassCastException on the first call.
     */
    override fun invoke(p1: Error) {
        (receiver as OtpFormLoginPage).showErrorGetOtp(p1)
    }
}
