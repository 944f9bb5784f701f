package app.subscription

import com.google.gson.reflect.TypeToken

class WildcardStringListType : TypeToken<List<@JvmWildcard String>>()
