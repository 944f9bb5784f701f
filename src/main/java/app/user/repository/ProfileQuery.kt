/*
 * Declares a single profile lookup that is not a suspend function, so callers receive the Result
 * directly.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity

interface ProfileQuery {
  fun getProfile(request: ProfileRequestEntity): Result<Profile>
}
