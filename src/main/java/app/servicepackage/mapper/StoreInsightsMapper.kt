/*
 * Converts a store insights DTO result into a domain Result. The message, status and code are
 * copied unchanged. When data is present, each contextual message becomes an entity in the same
 * list order, and its own order value is copied as well.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.StoreInsightsDto
import com.pritatix.service_package.domain.entity.StoreInsightsEntity
import com.pritatix.service_resources.domain.entity.ActionType

class StoreInsightsMapper {
    fun mapStoreInsights(
        from: ResultDto<StoreInsightsDto>
    ): Result<StoreInsightsEntity> {
        return Result(
            data = from.data?.let {
                // The contextualMessages list is mapped directly with no default list, so an empty
                // list stays empty. Text fields are defaulted to empty strings and prices to 0. In
                // contrast, order, actionParam, backgroundColorMode and imageUrl are copied
                // without defaults. actionType is always wrapped in ActionType, with no NO_ACTION
                // fallback as in PackageFamilyMapper.
                StoreInsightsEntity(
                    contextualMessages = it.contextualMessages.map { contextualMessages ->
                        StoreInsightsEntity.ContextualMessages(
                            order = contextualMessages.order,
                            category = contextualMessages.category.orEmpty(),
                            actionType = ActionType(contextualMessages.actionType),
                            actionParam = contextualMessages.actionParam,
                            buttonText = contextualMessages.buttonText.orEmpty(),
                            message = contextualMessages.message.orEmpty(),
                            price = contextualMessages.price ?: 0,
                            originalPrice = contextualMessages.originalPrice ?: 0,
                            backgroundColorMode = contextualMessages.backgroundColorMode,
                            imageUrl = contextualMessages.imageUrl,
                            promoImageUrl = contextualMessages.promoImageUrl.orEmpty(),
                            promoDescription = contextualMessages.promoDescription.orEmpty(),
                            promoButtonLabel = contextualMessages.promoButtonLabel.orEmpty(),
                        )
                    },
                )
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
