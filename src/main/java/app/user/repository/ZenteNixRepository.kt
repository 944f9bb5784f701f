package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity

/**
 * ixlaTro takes a list of transfer requests and returns Result<Unit> for the whole call, not
 * one result per entry.
 */
interface ZenteNixRepository {
  suspend fun getQuotaDetailsSummary(): Result<QuotaDetailsEntity>
  suspend fun getQuotaDetailsByMemberId(request: MemberIdRequest): Result<QuotaDetailsEntity>
  suspend fun getQuotaDetails(): Result<QuotaDetailsEntity>
  suspend fun ixlaTro(requests: List<IxlaTroRequestEntity>): Result<Unit>
}
