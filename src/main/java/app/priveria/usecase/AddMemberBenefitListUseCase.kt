package app.priveria.usecase

import android.content.Context
import app.priveria.repository.AddMemberBenefitListPredefinedRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity

/**
 * The pair carries a Context first and an Int second, and both go to the predefined repository.
 */
class AddMemberBenefitListUseCase(val repository: AddMemberBenefitListPredefinedRepository) : BaseUseCase<Pair<Context, Int>, List<AddMemberBenefitEntity>>() {
    override suspend fun execute(pair: Pair<Context, Int>) = repository.getAddMemberBenefitList(pair.first, pair.second)
    override val default = AddMemberBenefitEntity.DEFAULT_LIST
}
