/*
 * Maps the SelroVia task response into a domain Result, copying message, status and code and, when
 * data is present, building a SelroViaTask.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaTaskDto
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask

class SelroViaTaskResultMapper {
  fun toSelroViaTaskResult(from: ResultDto<SelroViaTaskDto>): Result<SelroViaTask> {
    return Result(
      data = from.data?.let {
        // taskCode is the only field copied without a fallback; every text field after it becomes
        // an empty string when the DTO leaves it null.
        SelroViaTask(
          taskCode = it.taskCode,
          title = it.title ?: "",
          description = it.description ?: "",
          descriptionCracked = it.descriptionCracked ?: "",
          detailTitle = it.detailTitle ?: "",
          detailDescription = it.detailDescription ?: "",
          backgroundLottieUrl = it.backgroundLottieUrl ?: "",
          shareText = it.shareText ?: "",
          pageLottieUrl = it.pageLottieUrl ?: "",
        )
      },
      message = from.message,
      status = from.status,
      code = from.code
    )
  }
}
