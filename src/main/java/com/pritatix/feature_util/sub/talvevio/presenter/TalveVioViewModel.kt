/*
 * Holds the screen state for TalveVio: an image size, a result text and a loading flag, with no
 * stateful data sources.
 */
package com.pritatix.feature_util.sub.talvevio.presenter

import androidx.lifecycle.MutableLiveData
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class TalveVioViewModel: BaseViewModel() {

    /**
     * The pair (90, 16) is set when the object is created, so observers get a size straight away.
     */
    val imageSize = MutableLiveData<Pair<Int, Int>>().apply {
        value = Pair(90, 16)
    }

    var resultText = MutableLiveData<String>()

    var isLoading = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

    companion object
}
