/*
 * Builds the three upfront use cases, each wrapping one repository interface. Return types are
 * inferred, so each provider exposes the concrete use case class, unlike RepositoryModule, which
 * returns interfaces; changing a constructor's class changes what this module exposes.
 */
package upfront.di

import upfront.GetNikRepository
import upfront.MigrationDataRepository
import upfront.MigrationStatusRepository
import upfront.usecase.GetNikUseCase
import upfront.usecase.MigrationDataUseCase
import upfront.usecase.MigrationStatusUseCase

class UseCaseModule {

    fun provideGetNikUseCase(getNikRepository: GetNikRepository) =
        GetNikUseCase(
            getNikRepository,
        )

    fun provideMigrationDataUseCase(migrationDataRepository: MigrationDataRepository) =
        MigrationDataUseCase(
            migrationDataRepository,
        )

    fun provideMigrationStatusUseCase(migrationStatusRepository: MigrationStatusRepository) =
        MigrationStatusUseCase(
            migrationStatusRepository,
        )
}
