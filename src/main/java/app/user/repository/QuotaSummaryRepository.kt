/*
 * Declares five suspending summary reads that take no arguments and each return their own
 * Result-wrapped entity: general quota, balance, GalleMexLite, FTTH and convergence.
 * SubscriptionRepository repeats the first four signatures but fetches convergence through a
 * request object.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

interface QuotaSummaryRepository {
  suspend fun getQuotaSummary(): Result<QuotaSummaryEntity>
  suspend fun getBalanceSummary(): Result<BalanceSummaryEntity>
  suspend fun getGalleMexLiteQuotaSummary(): Result<GalleMexLiteQuotaSummaryEntity>
  suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity>
  suspend fun getConvergenceQuotaSummary(): Result<ConvergenceQuotaSummaryEntity>
}
