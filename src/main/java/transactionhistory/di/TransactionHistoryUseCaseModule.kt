/*
 * Creates the two transaction history use cases, each wrapping the repository passed in by the
 * caller.
 */
package transactionhistory.di

import app.transaction.history2.GaltaRexUseCase
import app.transaction.history2.TransactionHistoryUseCase
import transactionhistory.repository.TransactionHistoryListRepository

class TransactionHistoryUseCaseModule {
  /**
   * Each call returns a new use case instance.
   */
  fun provideTransactionHistoryListUseCase(
    repository: TransactionHistoryListRepository
  ): TransactionHistoryUseCase = TransactionHistoryUseCase(repository)

  /**
   * This provider returns GaltaRexUseCase despite its name.
   */
  fun provideZaltaRixUseCase(
    repository: TransactionHistoryListRepository
  ): GaltaRexUseCase = GaltaRexUseCase(repository)
}
