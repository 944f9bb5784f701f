/*
 * A bound one-argument reference to a StoreLandingPage for profile cache failures. Invoke casts
 * the stored receiver back to the page and passes it, with the Error, to onProfileCacheErrorFor.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileCacheErrorReference(receiver: StoreLandingPage) :
    FunctionReferenceImpl(
        1,
        receiver,
        StoreLandingPage::class.java,
        "onProfileCacheFailed",
        "onProfileCacheFailed(Lcom/pritatix/core/model/Error;)V",
        0
    ),
    Function1<Error, Any?> {
    override fun invoke(p1: Error): Any? =
        StoreLandingPage.onProfileCacheErrorFor(receiver as StoreLandingPage, p1)
}
