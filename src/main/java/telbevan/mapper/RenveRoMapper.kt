/*
 * Converts one outlet-location DTO into a RenveRoEntity and is called once for each item by
 * RenveRoListResultMapper.
 */
package telbevan.mapper

import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.RenveRoLocationDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoEntity

class RenveRoMapper {
    /**
     * The parameter is nullable, so a null list element still yields an entity. Every text field
     * then becomes an empty string and id becomes null.
     */
    fun map(dto: RenveRoLocationDto?): RenveRoEntity{
        return RenveRoEntity(
            address = dto?.address ?: "",
            city = dto?.city ?: "",
            deactivateDate = dto?.deactivateDate ?: "",
            dompulMsisdn = dto?.dompulMsisdn ?: "",
            latitude = dto?.latitude ?: "",
            longitude = dto?.longitude ?: "",
            outletName = dto?.outletName ?: "",
            outletType = dto?.outletType ?: "",
            province = dto?.province ?: "",
            salesCluster = dto?.salesCluster ?: "",
            subDistrict = dto?.subDistrict ?: "",
            id = dto?.id,
            createdAt = dto?.createdAt ?: "",
            updatedAt = dto?.updatedAt ?: ""
        )
    }
}
