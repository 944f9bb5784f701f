/*
 * Suspending data source for referrals. It returns a list with no input, and returns detail and
 * invitation detail from a request entity, each wrapped in a Result.
 */
package referral3

import com.pritatix.core.model.Result
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralInvitationDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralListEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity

interface ReferralRepository {
    suspend fun getReferralList(): Result<ReferralListEntity>
    /**
     * Takes the same request type as the invitation lookup below, so one request entity can serve
     * both calls.
     */
    suspend fun getReferralDetail(request: ReferralRequestEntity): Result<ReferralDetailEntity>
    suspend fun getReferralInvitationDetail(request: ReferralRequestEntity): Result<ReferralInvitationDetailEntity>
}
