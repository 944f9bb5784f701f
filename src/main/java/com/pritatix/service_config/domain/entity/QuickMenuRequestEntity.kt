/*
 * Groups six subscriber attributes into one immutable value: subscription type, corporate flag,
 * status, family role, priveRiaType and enterprise type.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * None of the fields has a default or is nullable, so every caller must pass all six values.
 */
data class QuickMenuRequestEntity(
        val subscriptionType: SubscriptionType,
        val isCorporate: Boolean,
        val subscriberStatus: SubscriberStatus,
        val familyRole: RoleType,
        val priveRiaType: PriveRiaType,
        val enterpriseType: EnterpriseType
)
