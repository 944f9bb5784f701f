/*
 * A bound one-argument reference to a StoreLandingPage. Invoke passes the cast receiver and the
 * Profile to onProfileCacheSuccessFor. The name and signature strings only describe the reference
 * for reflection and equality.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.Profile
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileCacheSuccessReference(receiver: StoreLandingPage) :
    FunctionReferenceImpl(
        1,
        receiver,
        StoreLandingPage::class.java,
        "onProfileCacheSuccess",
        "onProfileCacheSuccess(Lcom/pritatix/service_user/domain/entity/Profile;)V",
        0
    ),
    Function1<Profile, Any?> {
    override fun invoke(p1: Profile): Any? =
        StoreLandingPage.onProfileCacheSuccessFor(receiver as StoreLandingPage, p1)
}
