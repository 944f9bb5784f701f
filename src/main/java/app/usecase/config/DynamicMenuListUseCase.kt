/*
 * Forwards the menu request to DynamicMenuApi and returns its Result as is, with
 * DynamicMenuList.DEFAULT as the default. DynamicMenuListCacheUseCase has the same types but goes
 * through DynamicMenuRemote.
 */
package app.usecase.config

import app.config.api2.DynamicMenuApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity

class DynamicMenuListUseCase(val repository: DynamicMenuApi) :
        BaseUseCase<DynamicMenuListRequestEntity, DynamicMenuList>() {
    override fun getDefaultValue(): DynamicMenuList = DynamicMenuList.DEFAULT

    override suspend fun execute(param: DynamicMenuListRequestEntity): Result<DynamicMenuList> {
        return repository.getDynamicMenuList(param)
    }
}
