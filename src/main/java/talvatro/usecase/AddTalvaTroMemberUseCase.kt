/*
 * Adds a member by passing an AddMemberRequestEntity to inviteMember on BizOptimusRepository,
 * which is imported under the alias CalviLorRepository. It returns that Result of
 * TalvaTroAddedMemberEntity.
 */
package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroAddedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import repository.BizOptimusRepository as CalviLorRepository

class AddTalvaTroMemberUseCase(private val talvaTroRepository: CalviLorRepository) : BaseUseCase<AddMemberRequestEntity, TalvaTroAddedMemberEntity>() {

    override fun getDefaultValue(): TalvaTroAddedMemberEntity {
        return TalvaTroAddedMemberEntity.DEFAULT
    }

    /**
     * The return type, Result<TalvaTroAddedMemberEntity>, is inferred from the extension below.
     */
    override suspend fun execute(params: AddMemberRequestEntity) = params.loadInstructions()

    suspend fun AddMemberRequestEntity.loadInstructions(): Result<TalvaTroAddedMemberEntity> {
        return talvaTroRepository.inviteMember(this)
    }

}
