/*
 * Bound function reference whose invoke casts the receiver to SettingLandingPage and passes it
 * with the loaded Profile to invokeProfileApiSuccess; a null or differently typed receiver makes
 * the cast throw.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.Profile
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature given to the superclass only describe the reference, while the call
 * itself goes to invokeProfileApiSuccess.
 */
internal class ProfileApiSuccessRef(receiver: Any?):
    FunctionReferenceImpl(1, receiver, SettingLandingPage::class.java, "onProfileApiSuccess", "onProfileApiSuccess(Lcom/pritatix/service_user/domain/entity/Profile;)V", 0),
    Function1<Profile, Any?> {
    override fun invoke(p1: Profile) {
        invokeProfileApiSuccess(receiver as SettingLandingPage, p1)
    }

}
