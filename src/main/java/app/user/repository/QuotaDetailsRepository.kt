/*
 * Declares two suspending quota-detail reads that return the same entity type, one for a given
 * member id and one with no argument.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

interface QuotaDetailsRepository {
  suspend fun getQuotaDetailsByMemberId(request: MemberIdRequest): Result<QuotaDetailsEntity>
  suspend fun getQuotaDetails(): Result<QuotaDetailsEntity>
}
