/*
 * Removes a member by handing a MemberDetailRequestEntity to BizOptimusRepository.removeMember,
 * aliased as CalviLorRepository. It returns a Result of TalvaTroRemovedMemberEntity.
 */
package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroRemovedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import repository.BizOptimusRepository as CalviLorRepository

class RemoveTalvaTroMemberUseCase(
    private val repository: CalviLorRepository,
) : BaseUseCase<MemberDetailRequestEntity, TalvaTroRemovedMemberEntity>() {

    override fun getDefaultValue(): TalvaTroRemovedMemberEntity {
        return TalvaTroRemovedMemberEntity.DEFAULT
    }

    /**
     * execute forwards to the extension, whose receiver is the request itself. The request is not
     * checked here.
     */
    override suspend fun execute(params: MemberDetailRequestEntity) = params.loadInstructions()

    suspend fun MemberDetailRequestEntity.loadInstructions(): Result<TalvaTroRemovedMemberEntity> {
        return repository.removeMember(this)
    }

}
