/*
 * Converts a wrapped referral-list response DTO into a domain Result that holds one referral
 * program and its items, with nullable text defaulted to empty strings. A null payload gives a
 * Result with no entity, while message, status and code always pass through.
 */
package referral.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_referral.data.webservices.dto.ReferralListDto
import com.pritatix.service_referral.domain.entity.ReferralListEntity

class ReferralListMapper {
    fun toReferralListResult(from: ResultDto<ReferralListDto>): Result<ReferralListEntity> {
        return Result(from.data?.let{data ->
            ReferralListEntity(
                    referralProgram = ReferralListEntity.ReferralProgram(
                    bannerImage = data.referralProgram.bannerImage ?:"",
                    title = data.referralProgram.title ?:"",
                    items = ArrayList<ReferralListEntity.ReferralProgramItems>().apply {
                        // referralProgram and items are read without safe calls, so both are
                        // non-null in the DTO. Items keep the server's order.
                        data.referralProgram.items.forEach{
                            // Negative dates are clamped, so a startDate of -1 becomes 0 while 0
                            // and positive values stay as they are. quota and remaining are copied
                            // unchanged.
                            add(
                                    ReferralListEntity.ReferralProgramItems(
                                            title = it.title ?: "",
                                            imageUrl = it.imageUrl ?: "",
                                            startDate = if(it.startDate < 0) 0 else it.startDate,
                                            endDate = if(it.endDate < 0) 0 else it.endDate,
                                            actionType = it.actionType ?: "",
                                            actionParam = it.actionParam ?: "",
                                            quota = it.quota,
                                            remaining = it.remaining,
                                            status = it.status ?: "",
                                            referralCode = it.referralCode ?: ""
                                    )
                            )
                        }
                    }))
        }, message = from.message, status = from.status, code = from.code)
    }
}
