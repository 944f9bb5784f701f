/*
 * A bound one-argument reference to a StoreLandingPage for tiering info. Invoke casts the stored
 * receiver back to the page and passes it, with the GaltaZaTieringInfoEntity, to
 * applyBackgroundImageFor.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TierInfoReference(receiver: StoreLandingPage) :
        FunctionReferenceImpl(1, receiver, StoreLandingPage::class.java, "setTierInfo", "setTierInfo(Lcom/pritatix/service_prio_club/domain/entity/GaltaZaTieringInfoEntity;)V", 0),
        Function1<GaltaZaTieringInfoEntity, Any?> {
    override fun invoke(p1: GaltaZaTieringInfoEntity): Any? =
            StoreLandingPage.applyBackgroundImageFor(receiver as StoreLandingPage, p1)
}
