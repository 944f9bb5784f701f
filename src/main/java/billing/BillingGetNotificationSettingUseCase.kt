/*
 * Reads the billing notification setting for a request. execute passes the
 * BillingGetNotificationSettingRequestEntity untouched to BillingApi.getBillingNotificationSetting
 * and returns that Result, with no mapping in between. getDefaultValue hands BaseUseCase
 * BillingGetNotificationSettingEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingEntity
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity

class BillingGetNotificationSettingUseCase(val repository: BillingApi) :
    BaseUseCase<BillingGetNotificationSettingRequestEntity, BillingGetNotificationSettingEntity>() {

    override suspend fun execute(params: BillingGetNotificationSettingRequestEntity): Result<BillingGetNotificationSettingEntity> =
        repository.getBillingNotificationSetting(params)

    override fun getDefaultValue(): BillingGetNotificationSettingEntity = BillingGetNotificationSettingEntity.DEFAULT
}
