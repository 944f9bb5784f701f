/*
 * A bound one-argument reference to a StoreLandingPage. Invoking it with an Error casts the stored
 * receiver back to the page and calls the static showProfileApiErrorFor.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileApiErrorReference(receiver: StoreLandingPage) :
    FunctionReferenceImpl(
    1,
    receiver,
    StoreLandingPage::class.java,
    "onProfileApiFailed",
    "onProfileApiFailed(Lcom/pritatix/core/model/Error;)V",
    0
),
    Function1<Error, Any?> {
    override fun invoke(p1: Error): Any? =
        StoreLandingPage.showProfileApiErrorFor(receiver as StoreLandingPage, p1)
}
