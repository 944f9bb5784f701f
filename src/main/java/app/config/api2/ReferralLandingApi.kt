/*
 * Declares a parameterless suspending call returning the referral landing entity in Result.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

interface ReferralLandingApi {
  suspend fun getReferralLanding(): Result<ReferralLandingEntity>
}
