/*
 * Subclassing TypeToken keeps List<PackageOption> readable at runtime despite erasure, so Gson can
 * build typed lists.
 */
package app.subscription

import com.google.gson.reflect.TypeToken
import com.pritatix.service_package.domain.entity.PackageOption

class PackageOptionListType : TypeToken<List<PackageOption>>()
