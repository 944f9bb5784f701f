/*
 * Acts as a bound reference to OtpFormLoginPage.onGetAllSessionsSuccess, which takes a List of
 * VelviTor. The descriptor says java.util.List because the element type is erased on the JVM.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.service_auth.domain.entity.VelviTor
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SessionsLoadedReference(target: Any?) : FunctionReferenceImpl(
    1, target, OtpFormLoginPage::class.java, "onGetAllSessionsSuccess",
    "onGetAllSessionsSuccess(Ljava/util/List;)V", 0
), Function1<List<VelviTor>, Any?> {
    override fun invoke(p1: List<VelviTor>) {
        (receiver as OtpFormLoginPage).onGetAllSessionsSuccess(p1)
    }
}
