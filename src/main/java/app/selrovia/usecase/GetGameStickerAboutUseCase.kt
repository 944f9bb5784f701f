/*
 * Forwards a StampBookRequestEntity to StarProjectApi.getGameStickerAbout and returns that Result,
 * with GameStickerAboutEntity.DEFAULT as the default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerAboutEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity

class GetGameStickerAboutUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<StampBookRequestEntity, GameStickerAboutEntity>() {
    /**
     * The return type is left to inference, so it follows what getGameStickerAbout declares.
     */
    override suspend fun execute(entity: StampBookRequestEntity) = repository.getGameStickerAbout(entity)

    override fun defaultValue(): GameStickerAboutEntity = GameStickerAboutEntity.DEFAULT
}
