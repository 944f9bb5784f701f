/*
 * Converts the store intercept web response into a domain Result: message, status and code are
 * copied, and the payload, when present, becomes an entity holding questions and image banners.
 * Each question's four icons pass through the injected CommaSeparatedFirstMapper before they are
 * stored. Every missing value is replaced by a default, so the entity can be built from a sparse
 * response.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.AnswerType
import com.pritatix.service_resources.domain.entity.InterceptType
import com.pritatix.service_store.data.webservice.dto.GetStoreInterceptDto
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import app.mapper2.CommaSeparatedFirstMapper

class GetStoreInterceptMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toGetStoreIntercept(from: ResultDto<GetStoreInterceptDto>): Result<GetStoreInterceptEntity> =
        Result<GetStoreInterceptEntity>(
            from.data?.toGetStoreInterceptEntity(),
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * A missing hasIntercept becomes false. A missing interceptType falls back to
     * InterceptType.CONSENT.type, so the entity always carries a type string.
     */
    private fun GetStoreInterceptDto.toGetStoreInterceptEntity() =
        GetStoreInterceptEntity(
            hasIntercept = this@toGetStoreInterceptEntity.hasIntercept ?: false,
            interceptId = this@toGetStoreInterceptEntity.interceptId.orEmpty(),
            title = this@toGetStoreInterceptEntity.title.orEmpty(),
            images = this@toGetStoreInterceptEntity.images ?: emptyList(),
            interceptType = this@toGetStoreInterceptEntity.interceptType
                ?: InterceptType.CONSENT.type,
            consentContent = this@toGetStoreInterceptEntity.consentContent.orEmpty(),
            questions = this@toGetStoreInterceptEntity.questions?.map {
                // Each question field defaults to an empty string before use. The yes, no, success
                // and failed icons therefore reach extractFirst as empty strings rather than null.
                // Answer and action type strings are wrapped in AnswerType and ActionType after
                // the same empty-string default.
                GetStoreInterceptEntity.Questions(
                    question = it.question.orEmpty(),
                    description = it.description.orEmpty(),
                    successDescription = it.successDescription.orEmpty(),
                    failedDescription = it.failedDescription.orEmpty(),
                    answerType = AnswerType(it.answerType.orEmpty()),
                    yesLabel = it.yesLabel.orEmpty(),
                    noLabel = it.noLabel.orEmpty(),
                    yesIcon = iconDtoMapper.extractFirst(it.yesIcon.orEmpty()),
                    noIcon = iconDtoMapper.extractFirst(it.noIcon.orEmpty()),
                    successIcon = iconDtoMapper.extractFirst(it.successIcon.orEmpty()),
                    failedIcon = iconDtoMapper.extractFirst(it.failedIcon.orEmpty()),
                    successTitle = it.successTitle.orEmpty(),
                    failedTitle = it.failedTitle.orEmpty(),
                    successButtonTitle = it.successButtonTitle.orEmpty(),
                    failedButtonTitle = it.failedButtonTitle.orEmpty(),
                    successActionType = ActionType(it.successActionType.orEmpty()),
                    failedActionType = ActionType(it.failedActionType.orEmpty()),
                    successActionParam = it.successActionParam.orEmpty(),
                    failedActionParam = it.failedActionParam.orEmpty(),
                )
            } ?: arrayListOf(),
            imageBanners = this@toGetStoreInterceptEntity.imageBanners?.map {
                // Null questions or imageBanners lists become empty ArrayLists, while a null
                // images list becomes emptyList(). Questions and banners keep their DTO order.
                GetStoreInterceptEntity.ImageBanner(
                    imageUrl = it.imageUrl.orEmpty(),
                    actionType = ActionType(it.actionType.orEmpty()),
                    actionParam = it.actionParam.orEmpty()
                )
            } ?: arrayListOf()
        )
}
