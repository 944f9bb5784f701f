/*
 * A bound one-argument reference to a StoreLandingPage for API profile results. Invoke casts the
 * stored receiver back to the page and passes it, with the Profile, to onProfileApiSuccessFor.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.Profile
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileApiSuccessReference(receiver: StoreLandingPage) :
    FunctionReferenceImpl(
        1,
        receiver,
        StoreLandingPage::class.java,
        "onProfileApiSuccess",
        "onProfileApiSuccess(Lcom/pritatix/service_user/domain/entity/Profile;)V",
        0
    ),
    Function1<Profile, Any?> {
    override fun invoke(p1: Profile): Any? =
        StoreLandingPage.onProfileApiSuccessFor(receiver as StoreLandingPage, p1)
}
