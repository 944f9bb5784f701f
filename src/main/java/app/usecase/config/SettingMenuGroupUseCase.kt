/*
 * Fetches setting menu groups for the values carried in the request entity and returns the list
 * Result unchanged, with SettingMenuGroupEntity.DEFAULT_LIST as the default.
 */
package app.usecase.config

import app.config.api2.SettingMenuApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupRequestEntity

class SettingMenuGroupUseCase(private val repository: SettingMenuApi) :
        BaseUseCase<SettingMenuGroupRequestEntity, List<SettingMenuGroupEntity>>() {

    override fun getDefaultValue(): List<SettingMenuGroupEntity> = SettingMenuGroupEntity.DEFAULT_LIST

    override suspend fun execute(param: SettingMenuGroupRequestEntity)
            : Result<List<SettingMenuGroupEntity>> {
        // The request entity is unpacked into seven positional arguments, so this order must match
        // the parameters of getSettingMenuGroups. Swapping two fields of the same type could still
        // compile but would send the wrong values.
        return repository.getSettingMenuGroups(param.subscriptionType, param.isCorporate,
            param.familyRoleType, param.priveRiaType, param.subscriberStatus, param.enterpriseType,
            param.isReferralPrepaidEnabled)
    }
}
