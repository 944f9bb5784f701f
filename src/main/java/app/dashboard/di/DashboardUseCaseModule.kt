/*
 * Creates a new DashboardSegmentUseCase on each call, wiring in whatever DashboardRepository the
 * caller passes.
 */
package app.dashboard.di

import app.dashboard.repository.DashboardRepository
import dashboard.DashboardSegmentUseCase

class DashboardUseCaseModule {
    fun createDashboardUseCase(repository: DashboardRepository) : DashboardSegmentUseCase{
        return DashboardSegmentUseCase(repository)
    }
}
