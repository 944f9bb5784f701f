/*
 * Loads the list of add-member benefits from AddMemberBenefitService, taking a Context and an Int
 * packed into one Pair.
 */
package app.priveria.usecase

import android.content.Context
import app.priveria.service.AddMemberBenefitService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity

class AddMemberBenefitListUseCase(val repository: AddMemberBenefitService) : BaseUseCase<Pair<Context, Int>, List<AddMemberBenefitEntity>>() {
    /**
     * The Pair is unpacked by position: first is the Context and second is the Int.
     */
    override suspend fun execute(pair: Pair<Context, Int>) = repository.getAddMemberBenefits(pair.first, pair.second)
    override fun defaultValue() = AddMemberBenefitEntity.DEFAULT_LIST
}
