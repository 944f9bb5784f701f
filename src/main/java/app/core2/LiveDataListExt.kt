/*
 * Edits the collection held by a NonNullLiveData in place and then sets the same instance back, so
 * observers are notified of the change. Each method casts the NonNullLiveData to MutableLiveData,
 * which throws ClassCastException for any other type. It also calls setValue, so per LiveData's
 * rule it must run on the main thread.
 */
package app.core2

import androidx.lifecycle.MutableLiveData
import app.util2.NonNullLiveData

object LiveDataListExt {

    /**
     * Observers receive the same collection object, now holding the added item.
     */
    fun <T> addItem(liveData: NonNullLiveData<out MutableCollection<T>>, item: T) {
        val resultList = liveData.value
        resultList.add(item)
        val v = liveData as MutableLiveData<MutableCollection<T>>
        v.setValue(resultList)
    }

    fun <T> addAllItems(
            liveData: NonNullLiveData<out MutableCollection<T>>,
            items: Collection<T>
    ) {
        val resultList = liveData.value
        // setValue runs even when items is empty, so observers are notified anyway.
        resultList.addAll(items)
        val v = liveData as MutableLiveData<MutableCollection<T>>
        v.setValue(resultList)
    }

    fun <T> clearItems(liveData: NonNullLiveData<out MutableCollection<T>>) {
        val resultList = liveData.value
        resultList.clear()
        val v = liveData as MutableLiveData<MutableCollection<T>>
        v.setValue(resultList)
    }

    fun <T> removeItem(
            liveData: NonNullLiveData<out MutableCollection<T>>,
            item: T
    ): Boolean {
        // Returns whether the item was present. Observers are notified either way, and any
        // exception yields false.
        return try {
            val resultList = liveData.value
            val deleted = resultList.remove(item)
            val v = liveData as MutableLiveData<MutableCollection<T>>
            v.setValue(resultList)
            deleted
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * An out-of-range index is caught and printed. The list stays as it was and observers are not
     * notified.
     */
    fun <T> removeItemAt(liveData: NonNullLiveData<out MutableList<T>>, index: Int) {
        try {
            val resultList = liveData.value
            resultList.removeAt(index)
            val v = liveData as MutableLiveData<MutableList<T>>
            v.setValue(resultList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike removeItemAt, this method catches nothing, so an out-of-range index throws to the
     * caller before any notification.
     */
    fun <T> setItemAt(liveData: NonNullLiveData<out MutableList<T>>, index: Int, item: T) {
        val resultList = liveData.value
        resultList[index] = item
        val v = liveData as MutableLiveData<MutableList<T>>
        v.setValue(resultList)
    }
}
