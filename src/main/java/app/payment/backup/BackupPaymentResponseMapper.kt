/*
 * Converts a backup payment response envelope into a Result holding the chosen backup payment
 * type. The envelope's message, status and code are copied in both branches.
 */
package app.payment.backup

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.backuppayment.BackupPaymentResponseDto
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

object BackupPaymentResponseMapper {
    fun toResult(fromDto: ResultDto<BackupPaymentResponseDto>): Result<BackupPaymentEntity> {
        val data = fromDto.data
        // A null payload gives a Result with null data instead of an entity built from defaults.
        return if (data == null) {
            Result(null, fromDto.message, fromDto.status, fromDto.code)
        } else {
            val backUpPaymentMethodType = data.backUpPaymentMethodType
            // A null method type becomes an empty string, so a non-null payload always yields an
            // entity, even when no type was returned.
            val entity = BackupPaymentEntity(
                backupPaymentType = PaymentMethodType(backUpPaymentMethodType ?: "")
            )

            Result(entity, fromDto.message, fromDto.status, fromDto.code)
        }
    }
}
