/*
 * A MutableLiveData whose getValue falls back to the constructor value whenever the stored value
 * is null.
 */
package app.util2

import androidx.lifecycle.MutableLiveData

class NonNullLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {

    val defaultValue = initialValue

    override fun getValue(): T {
        return super.getValue() ?: defaultValue
    }
}
