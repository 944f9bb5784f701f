/*
 * Serves member benefits without any remote call: it builds predefined pages from BenefitPages for
 * the context and package type, maps each through AddMemberBenefitEntityMapper, and wraps the list
 * in Result.
 */
package norbelor

import android.content.Context
import benefits.BenefitPages
import zalrabex.AddMemberBenefitEntityMapper
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity
import app.priveria.service.AddMemberBenefitService

class AddMemberBenefitRepositoryImpl constructor(
    private val addMemberBenefitListPredefined: BenefitPages,
    private val addMemberBenefitRawMapper: AddMemberBenefitEntityMapper
): AddMemberBenefitService {
    override suspend fun getAddMemberBenefits(context: Context, packageType: Int): Result<List<AddMemberBenefitEntity>> {
        // The entity list keeps the order in which buildBenefitPages returns its pages.
        return Result(addMemberBenefitListPredefined.buildBenefitPages(context, packageType).map {
            addMemberBenefitRawMapper.toEntity(it)
        })
    }
}
