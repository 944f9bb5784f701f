/*
 * Domain request for context slides; every property is mutable, and manufactureName, modelName and
 * tier may be null, unlike the DTO's fields.
 */
package com.pritatix.service_offer.domain.entity

import com.pritatix.service_resources.domain.entity.RoleType

data class ContextRequestEntity(var accessToken: String,
                                var familyRoleType: RoleType,
                                var manufactureName: String?,
                                var modelName: String?,
                                var tier: Int? = 0
                                ) {
    companion object {
        /**
         * One shared instance with var properties, so a change made through DEFAULT is seen by
         * every other user of it.
         */
        val DEFAULT = ContextRequestEntity("", RoleType.NO_ROLE, "", "", 0)
    }
}
