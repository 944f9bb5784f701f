/*
 * Fetches the game program list from StarProjectApi with no input and returns
 * GameProgramListEntity.DEFAULT as its default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramListEntity

class GetGameProgramListUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<Unit, GameProgramListEntity>() {
    /**
     * The return type is inferred from getGameProgramList.
     */
    override suspend fun execute(input: Unit) = repository.getGameProgramList()

    override fun defaultValue(): GameProgramListEntity = GameProgramListEntity.DEFAULT
}
