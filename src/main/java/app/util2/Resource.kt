/*
 * Models loading, failure with an optional Error, or success. isSuccess is true only for a Success
 * whose data is non-null.
 */
package app.util2

import com.pritatix.core.model.Error

sealed class Resource<out T> {

    object Loading: Resource<Nothing>()

    data class Failure(val error: Error? = null): Resource<Nothing>()

    data class Success<out T>(val data: T): Resource<T>()

    val isSuccess: Boolean get() = this is Success && data != null
}
