package store

import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import backend.services.Account
import backend.services.Accounts
import com.pritatix.services.ServiceBackend
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** A view model as the app's wiring makes it, its services on the stand-in as the subscriber [number]. */
inline fun <reified T> storeViewModel(number: String, name: String): T {
    val account = Accounts.byNumber(number)
        ?: Accounts.add(Account("access-token-store-$name", number))
    val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }
    return graph.viewModels.getValue(T::class.java.name)(SavedStateHandle()) as T
}
