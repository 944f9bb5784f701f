/*
 * Maps a cached popup list response into a Result of MyRewardPopup items. Both date strings are
 * parsed with the dd/MM/yyyy pattern that MyRewardPopupMapper writes.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.MyRewardPopupListCacheDto
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopup
import java.text.SimpleDateFormat
import java.util.Locale

class MyRewardPopupListMapper {
    fun toMyRewardPopupResult(from: ResultDto<MyRewardPopupListCacheDto>): Result<List<MyRewardPopup>> {
        return Result(
            data = from.data?.list?.map {
                MyRewardPopup(
                    subscriberId = it.subscriberId,
                    tier = it.tier,
                    upgradeDowngradeDate = if (it.upgradeDowngradeDate.isEmpty()) null else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(it.upgradeDowngradeDate),
                    birthDate = if (it.birthDate.isEmpty()) null else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(it.birthDate)
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
