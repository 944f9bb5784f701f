/*
 * Loads the privacy policy from SupportDataSource.getPrivacyPolicy. The Unit input is ignored, and
 * defaultValue supplies PrivacyPolicyListEntity.DEFAULT to BaseUseCase.
 */
package app.resources3

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import resources.datasource.SupportDataSource

class PrivacyPolicyUseCase constructor(val repository: SupportDataSource) : BaseUseCase<Unit, PrivacyPolicyListEntity>() {
    override suspend fun execute(input: Unit) = repository.getPrivacyPolicy()
    override fun defaultValue() = PrivacyPolicyListEntity.DEFAULT
}
