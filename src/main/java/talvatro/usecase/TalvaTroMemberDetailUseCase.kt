/*
 * Fetches one member's details by passing a MemberDetailRequestEntity to
 * BizOptimusRepository.getMemberDetail, aliased as CalviLorRepository. It returns a Result of
 * TalvaTroMemberDetailEntity.
 */
package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberDetailEntity
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import repository.BizOptimusRepository as CalviLorRepository

/**
 * Takes the same request type as RemoveTalvaTroMemberUseCase, so one request value can serve both.
 */
class TalvaTroMemberDetailUseCase(private val repository: CalviLorRepository) : BaseUseCase<MemberDetailRequestEntity, TalvaTroMemberDetailEntity>() {

    /**
     * TalvaTroMemberDetailEntity.DEFAULT is read on every call.
     */
    override fun getDefaultValue(): TalvaTroMemberDetailEntity {
        return TalvaTroMemberDetailEntity.DEFAULT
    }

    override suspend fun execute(params: MemberDetailRequestEntity) = params.loadInstructions()

    /**
     * The request reaches the repository unchanged, as the receiver this.
     */
    suspend fun MemberDetailRequestEntity.loadInstructions(): Result<TalvaTroMemberDetailEntity> {
        return repository.getMemberDetail(this)
    }

}
