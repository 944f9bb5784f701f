/*
 * Declares the suspend calls a business quota group needs, each returning its entity wrapped in
 * Result. Requests go through the requestmapper classes: a QuotaAllocationRequest becomes a number
 * plus a quota, and an invite sends each member through that same allocation mapper.
 */
package repository

import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.CalviLorAllocatedQuotaEntity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroAddedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroGroupAllocationEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberDetailEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroRemovedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest

/**
 * The business quota group: its info, members, allocations, invitations and removals.
 */
interface BizOptimusRepository {
    /**
     * Takes one member's number and quota, the same shape each invited member has in inviteMember.
     */
    suspend fun submitQuotaAllocation(request: QuotaAllocationRequest): Result<CalviLorAllocatedQuotaEntity>
    suspend fun getTalvaTroMemberList(): Result<List<TalvaTroMemberEntity>>
    suspend fun getGroupAllocation(): Result<TalvaTroGroupAllocationEntity>
    /**
     * removeMember takes this same request type, which MemberDetailRequestMapper reduces to the
     * member's number.
     */
    suspend fun getMemberDetail(entity: MemberDetailRequestEntity): Result<TalvaTroMemberDetailEntity>
    suspend fun inviteMember(entity: AddMemberRequestEntity): Result<TalvaTroAddedMemberEntity>
    suspend fun removeMember(entity: MemberDetailRequestEntity): Result<TalvaTroRemovedMemberEntity>
    suspend fun getTalvaTroInfo(): Result<CalviLorInfoEntity>
}
