/*
 * Forwards the seven criteria unchanged to MenuSectionBuilder.buildSections and maps each section
 * to a SettingMenuGroupEntity. The list is returned in a Result in the builder's order. Nothing is
 * caught, so builder or mapper failures reach the caller.
 */
package zenmetor

import app.config.api2.SettingMenuApi
import app.menu.mapper.SettingMenuGroupMapper
import app.menu.provider.MenuSectionBuilder
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

class SettingMenuGroupRepository constructor(
    private val settingMenuGroupPredefined: MenuSectionBuilder,
    private val settingMenuGroupRawMapper: SettingMenuGroupMapper
) : SettingMenuApi {

    override suspend fun getSettingMenuGroups(
        subscriptionType: SubscriptionType,
        isMyAds: Boolean,
        roleType: RoleType,
        priveRiaType: PriveRiaType,
        subscriberStatus: SubscriberStatus,
        enterpriseType: EnterpriseType,
        showPrepaidStarterPack: Boolean
    ): Result<List<SettingMenuGroupEntity>> {
        // Arguments are positional, so their order must match buildSections. Swapping isMyAds and
        // showPrepaidStarterPack would still compile, because both are Boolean, but would pass the
        // wrong values.
        return Result(settingMenuGroupPredefined.buildSections(
            subscriptionType,
            isMyAds,
            roleType,
            priveRiaType,
            subscriberStatus,
            enterpriseType,
            showPrepaidStarterPack
        ).map {
            settingMenuGroupRawMapper.map(it)
        })
    }
}
