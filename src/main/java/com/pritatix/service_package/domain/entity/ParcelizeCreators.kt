package com.pritatix.service_package.domain.entity

import android.os.Parcelable

/** The CREATOR that @Parcelize generates for [T], which Kotlin code can't name directly. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelizeCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
