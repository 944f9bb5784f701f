/*
 * Builds the backup payment request DTO from the domain entity.
 */
package app.payment.backup

import com.pritatix.service_payment.data.webservice.dto.backuppayment.BackupPaymentRequestDto
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentRequestEntity

object BackupPaymentRequestMapper {
    fun toDto(entity: BackupPaymentRequestEntity): BackupPaymentRequestDto {
        // The DTO takes the payment type's method value rather than the type object, while the
        // corporate flag and access token are copied directly.
        return BackupPaymentRequestDto(
            isCorporate = entity.isCorporate,
            accessToken = entity.accessToken,
            backupPaymentMethod = entity.backupPaymentType.method
        )
    }
}
