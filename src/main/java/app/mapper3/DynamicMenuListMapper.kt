/*
 * Converts a wrapped menu-list response into a domain result. Each dashboard and xlCare item is
 * run through DynamicMenuMapper with the caller's priveRiaType. The wrapper's message, status and
 * code are then kept as they are.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.DynamicMenuListDto
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_resources.domain.entity.PriveRiaType

class DynamicMenuListMapper(
    private val dynamicMenuMapper: DynamicMenuMapper
) {
    /**
     * The dashboard and xlCare lists are mapped separately but with the same priveRiaType, so
     * labels are localized consistently. Item order is kept.
     */
    fun toDynamicMenuList(from: ResultDto<DynamicMenuListDto>, priveRiaType: PriveRiaType): Result<DynamicMenuList> {
        // Null data gives a result with null data. Empty dashboard or xlCare lists map to empty
        // lists.
        return Result (
            from.data?.let { result ->
                val dashboard = result.dashboard.map { dynamicMenuDto ->
                    dynamicMenuMapper.toDynamicMenu(dynamicMenuDto, priveRiaType)
                }
                val xlCare = result.xlCare.map { dynamicMenuDto ->
                    dynamicMenuMapper.toDynamicMenu(dynamicMenuDto, priveRiaType)
                }
                // Dashboard items fill the first constructor slot and xlCare items the second;
                // swapping the arguments would put each list in the other's place.
                DynamicMenuList(dashboard, xlCare)
            },
            from.message,
            from.status,
            from.code
        )
    }
}
