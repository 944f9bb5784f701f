/*
 * Wraps the download link from an e-statement response in an EstatementDownloadEntity inside a
 * Result. Message, status and code are copied, and null data stays null.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementDownloadDto
import com.pritatix.service_payment.domain.entity.EstatementDownloadEntity

class EstatementDownloadMapper {

    fun toEstatementDownload(from: ResultDto<EstatementDownloadDto>) =
        Result(from.data?.run {
            EstatementDownloadEntity(downloadLink)
        }, from.message, from.status, from.code)
}
