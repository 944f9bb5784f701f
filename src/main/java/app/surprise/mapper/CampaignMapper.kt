/*
 * Converts a campaign response from the web layer into a domain Result, keeping message, status
 * and code unchanged. A null payload gives a Result with null data. Otherwise nullable text fields
 * become empty strings, an absent catalog or dashboard task is replaced by its DEFAULT object, and
 * TaskMapper builds the task list.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignDto
import com.pritatix.service_suprise_event.domain.entity.Catalog
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask

class CampaignMapper(
    private val taskDtoMapper: TaskMapper,
) {

    fun toCampaignResult(
        from: ResultDto<SelroViaCampaignDto>,
    ): Result<SelroViaCampaign> {
        val data = from.data
        // Only data is checked, so a null payload still yields a Result from which callers can
        // read the status and message.
        val campaign = if (data == null) {
            null
        } else {
            SelroViaCampaign(
                campaignCode = data.campaignCode,
                dashboardTaskCode = data.dashboardTaskCode.orEmpty(),
                dashboardLottieUrl = data.dashboardLottieUrl.orEmpty(),
                catalog =
                    data.catalog?.let {
                        // Catalog fields are copied as they are; only a missing catalog object is
                        // replaced by Catalog.DEFAULT.
                        Catalog(
                            title = it.title,
                            description = it.description,
                            backgroundLottieUrl = it.backgroundLottieUrl,
                        )
                    } ?: Catalog.DEFAULT,
                dashboardTask =
                    data.dashboardTask?.run {
                        // run makes the task DTO the receiver, so the bare names below are its
                        // fields; taskCode is the only one without an empty-string fallback.
                        SelroViaTask(
                            taskCode = taskCode,
                            title = title.orEmpty(),
                            description = description.orEmpty(),
                            descriptionCracked = descriptionCracked.orEmpty(),
                            detailTitle = detailTitle.orEmpty(),
                            detailDescription = detailDescription.orEmpty(),
                            backgroundLottieUrl = backgroundLottieUrl.orEmpty(),
                            shareText = shareText.orEmpty(),
                            pageLottieUrl = pageLottieUrl.orEmpty(),
                        )
                    } ?: SelroViaTask.DEFAULT,
                tasks = taskDtoMapper.toTaskEntities(data.tasks),
            )
        }
        return Result(
            data = campaign,
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
