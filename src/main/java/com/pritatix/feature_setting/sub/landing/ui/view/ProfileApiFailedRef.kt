/*
 * Bound function reference whose invoke casts the receiver to SettingLandingPage and passes it
 * with the error to invokeProfileApiError; a null or differently typed receiver makes the cast
 * throw.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature given to the superclass only describe the reference, while the call
 * itself goes to invokeProfileApiError.
 */
internal class ProfileApiFailedRef(receiver: Any?):
    FunctionReferenceImpl(1, receiver, SettingLandingPage::class.java, "onProfileApiFailed", "onProfileApiFailed(Lcom/pritatix/core/model/Error;)V", 0),
    Function1<Error, Any?> {
    override fun invoke(p1: Error) {
        invokeProfileApiError(receiver as SettingLandingPage, p1)
    }

}
