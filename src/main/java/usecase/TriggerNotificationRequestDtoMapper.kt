package usecase

/**
 * GetSuspendedPlanUseCase's parameter: read the stored plan (isFromCache) or request it, the
 * request carrying requestValue as its enterprise flag.
 */
data class TriggerNotificationRequestDtoMapper(
    val isFromCache: Boolean,
    val requestValue: Boolean = false
)
