/*
 * Wraps one GuestMenuDataSource in three use cases. The query, command and status methods return
 * the detail, menu and store-list use cases respectively, and each call creates a new instance
 * around the unchanged repository.
 */
package guest.di

import service.guest.api.GuestMenuDataSource

import guest.usecase.GuestMenuDetailUseCase
import guest.usecase.GuestMenuUseCase
import guest.usecase.GuestStoreListUseCase

class GuestUseCaseFactory {
    fun createGuestQueryUseCase(repository: GuestMenuDataSource): GuestMenuDetailUseCase {
        return GuestMenuDetailUseCase(repository)
    }

    fun createGuestCommandUseCase(repository: GuestMenuDataSource): GuestMenuUseCase {
        return GuestMenuUseCase(repository)
    }

    fun createGuestStatusUseCase(repository: GuestMenuDataSource): GuestStoreListUseCase {
        return GuestStoreListUseCase(repository)
    }
}
