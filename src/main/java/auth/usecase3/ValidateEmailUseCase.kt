package auth.usecase3

import auth.api.SatuLiteApi
import auth.mapper2.GalleMexValidateOrderIdResultMapper
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GalleMexValidateEmailRequest
import com.pritatix.service_auth.domain.entity.GalleMexValidateOrderIdResult

/**
 * Checks a Satu Lite number's order id and e-mail (written from its caller, the FentaLix page's view
 * model). A refused check keeps the server's message and code.
 */
class ValidateEmailUseCase(
    private val api: SatuLiteApi,
    private val mapper: GalleMexValidateOrderIdResultMapper
) : BaseUseCase<GalleMexValidateEmailRequest, GalleMexValidateOrderIdResult>() {

    override suspend fun execute(params: GalleMexValidateEmailRequest): Result<GalleMexValidateOrderIdResult> {
        val result = api.validateEmail(params)
        return result.data?.let { mapper.toGalleMexValidateOrderIdResult(it) }
            ?: Result(null, result.message, result.status, result.code)
    }

    override fun defaultValue(): GalleMexValidateOrderIdResult = GalleMexValidateOrderIdResult.DEFAULT
}
