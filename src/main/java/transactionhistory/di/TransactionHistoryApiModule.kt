/*
 * Provides TransactionHistoryApi by having the given Retrofit instance generate an implementation
 * of that interface.
 */
package transactionhistory.di

import retrofit2.Retrofit
import transaction.history.TransactionHistoryApi

class TransactionHistoryApiModule {
    fun provideTransactionHistoryListApi(retrofit: Retrofit) : TransactionHistoryApi{
        return retrofit.create(TransactionHistoryApi::class.java)
    }
}
