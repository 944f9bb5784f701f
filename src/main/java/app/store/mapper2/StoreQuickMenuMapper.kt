/*
 * Extension that converts a response of quick menu DTOs into a result of quick menu entities,
 * copying message, status and code from the receiver.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.StoreQuickMenuDto
import com.pritatix.service_store.domain.entity.StoreQuickMenu

fun ResultDto<List<StoreQuickMenuDto>>.toStoreQuickMenus(): Result<List<StoreQuickMenu>> {
    return Result(
        data = data?.map {
            StoreQuickMenu(
                dealRibbonColor = it.dealRibbonColor ?: "",
                dealRibbonText = it.dealRibbonText ?: "",
                label = it.label ?: "",
                menuIconUrl = it.menuIconUrl ?: "",
                order = it.order ?: 0,
                packageFamilyCode = it.packageFamilyCode ?: ""
            )
        },
        message = message,
        status = status,
        code = code,
    )

}
