/*
 * Maps the store menu web response into a domain Result. Each menu item and its package categories
 * are converted, and item icons are sent through the injected CommaSeparatedFirstMapper. message,
 * status and code are copied unchanged, and the payload conversion decides between null, a default
 * menu and the mapped list.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.data.webservice.dto.MenuStoreDto
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.MenuStoreItem
import com.pritatix.service_store.domain.entity.PackageCategoryItem
import app.mapper2.CommaSeparatedFirstMapper

class MenuStoreMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toMenuStore(from: ResultDto<MenuStoreDto>): Result<MenuStore> =
        Result<MenuStore>(
            from.data?.toMenuStore(),
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * The result has three outcomes: a null menu list gives null, an empty list gives
     * MenuStore.getDEFAULT(), and anything else gives the mapped items.
     */
    private fun MenuStoreDto.toMenuStore(): MenuStore? {
        val menuStoreList = menuStoreList?.map {
            // Nullable item fields default to empty strings, 0 or false. packageCategories is read
            // without a null check, and each category keeps its label, code and order as received,
            // with only url defaulted.
            MenuStoreItem(
                label = it.label.orEmpty(),
                storeMenuCode = it.storeMenuCode.orEmpty(),
                icon = iconDtoMapper.extractFirst(it.icon.orEmpty()),
                order = it.order ?: 0,
                familyMemberDisabled = it.familyMemberDisabled ?: false,
                packageCategories = it.packageCategories.map {
                    // Inside this lambda, it refers to the package category and shadows the
                    // enclosing menu item.
                    PackageCategoryItem(
                        label = it.label,
                        packageCategoryCode = it.packageCategoryCode,
                        order = it.order,
                        url = it.url.orEmpty()
                    )
                },
                dealRibbonText = it.dealRibbonText.orEmpty(),
                dealRibbonColor = it.dealRibbonColor.orEmpty(),
                iconUrl = it.iconUrl.orEmpty(),
                actionType = ActionType(it.actionType.orEmpty()),
                actionParam = it.actionParam.orEmpty()
            )
        }

        // Items keep the DTO order; their order values are copied but not used for sorting. For
        // example, with two items the result is a MenuStore of those two in arrival order.
        return if (menuStoreList == null) null else when {
            menuStoreList.isEmpty() -> MenuStore.getDEFAULT()
            else -> MenuStore(menuStoreList)
        }
    }
}
