/*
 * Subclassing TypeToken keeps List<String> readable at runtime despite erasure, so Gson can
 * deserialize string arrays.
 */
package app.subscription

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
