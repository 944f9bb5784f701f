/*
 * Request carrying an optional group id; DEFAULT uses zero.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

data class MemberInfoRequest(val groupId: Int?) {
    companion object {
        val DEFAULT = MemberInfoRequest(groupId = 0)
    }
}
