/*
 * Builds a Bundle from key/value pairs, picking the typed put method from each value's runtime
 * class. The when branches are tried from top to bottom, so their order decides which put wins: a
 * Bundle is also Parcelable but reaches putBundle first, and arrays are handled before the general
 * Serializable case. A value of an unsupported type throws IllegalArgumentException, and the
 * partly filled bundle is never returned.
 */
package app.bundle

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle =
        Bundle(pairs.size).apply {
            pairs.forEach { (key, value) ->
                when (value) {
                    // A null value is still stored under its key, so containsKey reports the key
                    // while reads return null.
                    null -> putString(key, null) // Any nullable type will suffice.

                    // Scalars
                    is Boolean -> putBoolean(key, value)
                    is Byte -> putByte(key, value)
                    is Char -> putChar(key, value)
                    is Double -> putDouble(key, value)
                    is Float -> putFloat(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Short -> putShort(key, value)

                    // References
                    is Bundle -> putBundle(key, value)
                    is CharSequence -> putCharSequence(key, value)
                    is Parcelable -> putParcelable(key, value)

                    // Scalar arrays
                    is BooleanArray -> putBooleanArray(key, value)
                    is ByteArray -> putByteArray(key, value)
                    is CharArray -> putCharArray(key, value)
                    is DoubleArray -> putDoubleArray(key, value)
                    is FloatArray -> putFloatArray(key, value)
                    is IntArray -> putIntArray(key, value)
                    is LongArray -> putLongArray(key, value)
                    is ShortArray -> putShortArray(key, value)

                    // Reference arrays
                    is Array<*> -> {
                        // componentType cannot be null because the value is an array. It is the
                        // declared element class, not the classes of the elements, so
                        // arrayOf<Any>("a") fails every check below and throws.
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                putParcelableArray(key, value as Array<Parcelable>)
                            }
                            // This is checked before CharSequence because String is a
                            // CharSequence; arrayOf("a", "b") has component type String and goes
                            // to putStringArray.
                            String::class.java.isAssignableFrom(componentType) -> {
                                putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            // An array of any other Serializable element type, such as Array<Int>
                            // with component Integer, is stored whole as a single Serializable
                            // value.
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                            }
                        }
                    }

                    // Last resort. Also we must check this after Array<*> as all arrays are
                    // serializable.
                    is Serializable -> putSerializable(key, value)

                    else -> when {
                        // Required for Bundle.putBinder() since it's only accessible from API 18+
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 &&
                                value is IBinder -> putBinder(key, value)

                        // Size and SizeF need API 21, so on older releases such values fall
                        // through to the throwing branch below.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                                value is Size -> putSize(key, value)

                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                                value is SizeF -> putSizeF(key, value)

                        else -> {
                            val valueType = value::class.java.canonicalName
                            throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                        }
                    }
                }
            }
        }
