/*
 * Converts a ResultDto wrapping an area list into a Result of BralaTroListEntity. Each area is
 * mapped with BralaTroDtoMapper. The message, status and code fields are copied unchanged.
 */
package valdarex.bralatro.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroListDto
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroListEntity

class BralaTroListResultMapper constructor(
    private val bralaTroMapper: BralaTroDtoMapper
) {

    fun mapResult(from: ResultDto<BralaTroListDto>): Result<BralaTroListEntity> =
        Result(
            data = from.data.let { data ->
                when {
                    // Missing data stays null. It is not replaced with BralaTroListEntity.DEFAULT,
                    // which only an empty area list gets.
                    data == null -> null
                    // An empty area list becomes the shared BralaTroListEntity.DEFAULT rather
                    // than an entity holding an empty list.
                    data.areaList.isEmpty() -> BralaTroListEntity.DEFAULT
                    else -> BralaTroListEntity(
                        areaList = data.areaList.map { each ->
                            bralaTroMapper.map(each)
                        }
                    )
                }
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
