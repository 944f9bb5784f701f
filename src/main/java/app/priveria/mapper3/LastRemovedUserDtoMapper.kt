/*
 * Copies a removed-user DTO into the domain LastRemovedUser field by field, in constructor order,
 * with no defaults for null values.
 */
package app.priveria.mapper3

import com.pritatix.valdarex.data.webservice.dto.memberinfo.LastRemovedUserDto
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser

class LastRemovedUserDtoMapper {

    fun map(from: LastRemovedUserDto): LastRemovedUser {
        return LastRemovedUser(
            from.alias,
            from.msisdn,
            from.slotType,
            from.quotaUsed,
            from.removedAt
        )
    }
}
