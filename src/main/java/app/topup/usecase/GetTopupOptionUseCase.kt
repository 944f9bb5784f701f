/*
 * Looks up topup options for a NominalListRequest through TopupApi, with TopupOption.DEFAULT as
 * its default value.
 */
package app.topup.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOption
import topup.api.TopupApi

class GetTopupOptionUseCase(private val repository: TopupApi) :
    BaseUseCase<NominalListRequest, TopupOption>() {

    /**
     * The request goes to getTopupOptions unchanged, and the Result it returns is passed back as
     * is.
     */
    override suspend fun execute(data: NominalListRequest): Result<TopupOption> {
        return repository.getTopupOptions(data)
    }

    override fun getDefaultValue(): TopupOption {
        return TopupOption.DEFAULT
    }
}
