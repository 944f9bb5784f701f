/*
 * Wraps the repository's notification-token update call as a BaseUseCase. The result comes back as
 * a Result with no payload.
 */
package app.notification.token

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import notification.token2.NotificationTokenRepository

class UpdateNotificationTokenUseCase(
    private val repository: NotificationTokenRepository
) : BaseUseCase<UpdateNotificationTokenRequest, Unit>() {
    /**
     * Delegates straight to the repository and returns its Result as it is, with no mapping or
     * checks.
     */
    override suspend fun execute(request: UpdateNotificationTokenRequest): Result<Unit> {
        return repository.updateNotificationToken(request)
    }

    /**
     * Unit is the only value possible for the default of a Unit use case.
     */
    override fun getDefaultValue(): Unit = Unit
}
