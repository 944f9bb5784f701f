/*
 * Two extension functions translate merchandise tracking between wire and domain types. The
 * response side unwraps a ResultDto into a Result and rebuilds the contact, delivery, address and
 * item entities, defaulting every missing value. The request side copies email and transaction ID
 * into the request DTO.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.MerchandiseTrackingDto
import com.pritatix.service_package.data.webservice.requestdto.MerchandiseTrackingRequestDto
import com.pritatix.service_package.domain.entity.DeliveryMerchandise
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import com.pritatix.service_package.domain.entity.MerchandiseTracking
import com.pritatix.service_package.domain.entity.MerchandiseTrackingRequest

/**
 * Message, status and code are copied as received, and only the payload is rebuilt.
 */
fun ResultDto<MerchandiseTrackingDto>.toMerchandiseTrackingResult(): Result<MerchandiseTracking> {
    return Result(
        data = data?.run {
            // A null contact or delivery still produces full objects: strings become empty, flags
            // false, and quantity, amount and weight 0. The status text, or an empty string, goes
            // to DeliveryMerchandise.Status.invoke. Address and item reuse the logistic form
            // request entity types.
            MerchandiseTracking(
                contact = MerchandiseTracking.Contact(
                    name = contact?.name.orEmpty(),
                    email = contact?.email.orEmpty(),
                    phoneNumber = contact?.phoneNumber.orEmpty(),
                ),
                delivery = DeliveryMerchandise(
                    awb = delivery?.awb.orEmpty(),
                    status = DeliveryMerchandise.Status.invoke(delivery?.status.orEmpty()),
                    courierCode = delivery?.courierCode.orEmpty(),
                    useInsurance = delivery?.useInsurance ?: false,
                    usePickup = delivery?.usePickup ?: false,
                    pickupTime = delivery?.pickupTime.orEmpty(),
                    address = LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity(
                        province = delivery?.addressDto?.province.orEmpty(),
                        city = delivery?.addressDto?.city.orEmpty(),
                        cityType = delivery?.addressDto?.cityType.orEmpty(),
                        district = delivery?.addressDto?.district.orEmpty(),
                        village = delivery?.addressDto?.village.orEmpty(),
                        postalCode = delivery?.addressDto?.postalCode.orEmpty(),
                        addressDetail = delivery?.addressDto?.addressDetail.orEmpty(),
                        shippingNotes = delivery?.addressDto?.shippingNotes.orEmpty()
                    ),
                    item = LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity(
                        name = delivery?.itemDto?.name.orEmpty(),
                        description = delivery?.itemDto?.description.orEmpty(),
                        category = delivery?.itemDto?.category.orEmpty(),
                        quantity = delivery?.itemDto?.quantity ?: 0,
                        amount = delivery?.itemDto?.amount ?: 0,
                        code = delivery?.itemDto?.code.orEmpty(),
                        weight = delivery?.itemDto?.weight ?: 0,
                    ),
                    serviceCode = delivery?.serviceCode.orEmpty()
                ),
                transactionId = transactionId.orEmpty()
            )
        },
        message = message,
        status = status,
        code = code
    )
}

/**
 * Builds the tracking request body, and both fields are copied as they are, with no defaulting.
 */
fun MerchandiseTrackingRequest.toDto(): MerchandiseTrackingRequestDto {
    return MerchandiseTrackingRequestDto(
        email = email,
        transactionId = transactionId
    )
}
