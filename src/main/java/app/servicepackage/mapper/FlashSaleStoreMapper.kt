/*
 * Wraps a flash-sale store response in a Result. Message, status and code are kept as received,
 * and the payload is mapped to a FlashSaleStoreEntity only when it is present. Null fields become
 * 0, empty text or false.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FlashSaleStoreDto
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import com.pritatix.service_resources.domain.entity.BannerType

class FlashSaleStoreMapper {
    fun toResult(from: ResultDto<FlashSaleStoreDto>) =
        Result(
            data = from.data?.let {
                // The countdown and live duration are multiplied by 1000, so a countdown of 90
                // becomes 90000. Start and end times are copied unscaled. An empty or null banner
                // list yields the banner default list.
                FlashSaleStoreEntity(
                    order = it.order ?: 0,
                    title = it.title ?: "",
                    bannerType = BannerType(it.bannerType ?: ""),
                    familyMemberDisabled = it.familyMemberDisabled ?: false,
                    packageFamilyCode = it.packageFamilyCode ?: "",
                    flashsaleCountdown = (it.flashsaleCountdown ?: 0) * 1000,
                    flashsaleLiveDuration = (it.flashsaleLiveDuration ?: 0) * 1000,
                    flashsaleStatus = FlashSaleStatus(it.flashsaleStatus ?: ""),
                    flashsaleBannerUrl = it.flashsaleBannerUrl ?: "",
                    flashsaleBackgroundImageUrl = it.flashsaleBackgroundImageUrl ?: "",
                    flashsale_start_at = it.flashsaleStartAt ?: 0,
                    flashsale_end_at = it.flashsaleEndAt ?: 0,
                    stockTotal = it.stockTotal ?: 0,
                    flashsalebanner = FlashSaleBannerMapper(
                        StoreIconListMapper(),
                        FlashSalePriveRiaMapper()
                    ).mapBanners(it.flashsalebanner ?: emptyList())
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
