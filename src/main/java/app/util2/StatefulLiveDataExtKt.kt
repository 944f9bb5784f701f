/*
 * Posts the data to results, with progress set to true before it and loading set to false after
 * it.
 */
package app.util2

import com.pritatix.core.extension.StatefulLiveData

fun <P, R> StatefulLiveData<P, R>.postSuccess(successData: R) {
    progress.postValue(true)
    results.postValue(Resource.Success(successData))
    loading.postValue(false)
}
