/*
 * Converts a special-for-you response into a result entity, copying message, status and code and
 * handing banner conversion to the injected store banner mapper.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.data.webservice.dto.SpecialForYouDto
import com.pritatix.service_store.domain.entity.SpecialForYouEntity

class SpecialForYouMapper(
    private val storeBannerDtoMapper: StoreBannerDtoMapper
) {
    fun toSpecialForYouEntity(from: ResultDto<SpecialForYouDto>): Result<SpecialForYouEntity> {
        return Result(
            data = from.data?.let {
                SpecialForYouEntity(
                    title = it.title,
                    bannerType = BannerType(it.bannerType),
                    familyMemberDisabled = it.familyMemberDisabled ?: false,
                    bannerEntities = storeBannerDtoMapper.toStoreBanners(it.banners)
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
