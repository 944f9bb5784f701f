/*
 * Triggers a billing notification. execute forwards the BillingTriggerNotificationRequestEntity to
 * BillingApi.triggerBillingNotification exactly as given, with no checks or mapping, and returns
 * the repository's Result unchanged. getDefaultValue hands BaseUseCase
 * BillingTriggerNotificationEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity

class BillingTriggerNotificationUseCase(val repository: BillingApi) :
    BaseUseCase<BillingTriggerNotificationRequestEntity, BillingTriggerNotificationEntity>() {

    override suspend fun execute(params: BillingTriggerNotificationRequestEntity): Result<BillingTriggerNotificationEntity> =
        repository.triggerBillingNotification(params)

    override fun getDefaultValue(): BillingTriggerNotificationEntity = BillingTriggerNotificationEntity.DEFAULT
}
