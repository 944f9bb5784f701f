/*
 * Loads the terms and conditions from SupportDataSource.getTermAndConditions. The Unit input is
 * ignored, and defaultValue supplies TermAndConditionListEntity.DEFAULT to BaseUseCase.
 */
package app.resources3

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity
import resources.datasource.SupportDataSource

class TermsAndConditionsUseCase constructor(val repository: SupportDataSource) : BaseUseCase<Unit, TermAndConditionListEntity>() {
    override suspend fun execute(input: Unit) = repository.getTermAndConditions()
    override fun defaultValue() = TermAndConditionListEntity.DEFAULT
}
