/*
 * Has the same request and result types as DynamicMenuListUseCase but reads through
 * DynamicMenuRemote instead of DynamicMenuApi. The Result passes through unchanged, with
 * DynamicMenuList.DEFAULT as the default.
 */
package app.usecase.config

import app.config.api2.DynamicMenuRemote
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity

class DynamicMenuListCacheUseCase(private val repository: DynamicMenuRemote) :
    BaseUseCase<DynamicMenuListRequestEntity, DynamicMenuList>() {
    override fun getDefaultValue(): DynamicMenuList = DynamicMenuList.DEFAULT

    override suspend fun execute(param: DynamicMenuListRequestEntity): Result<DynamicMenuList> {
        return repository.getDynamicMenuList(param)
    }
}
