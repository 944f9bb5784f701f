/*
 * Builds the store intercept request DTO, whose only field is the package option code copied
 * unchanged from the domain entity.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.GetStoreInterceptRequestDto
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity

class GetStoreInterceptRequestMapper {

    fun toGetStoreInterceptRequestDto(from: GetStoreInterceptRequestEntity): GetStoreInterceptRequestDto =
        GetStoreInterceptRequestDto(
            packageOptionCode = from.packageOptionCode
        )
}
