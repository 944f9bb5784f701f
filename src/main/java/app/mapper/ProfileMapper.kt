/*
 * Builds the user profile result from a profile response. It appends a cached avatar signature to
 * the avatar URL as a key query parameter and copies the envelope's message, status and code.
 */
package app.mapper

import android.content.Context
import app.core2.SharedPrefsCache
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.domain.entity.Profile

class ProfileMapper {
    fun mapProfile(context: Context, from: ResultDto<ProfileDto>): Result<Profile> {
        // Reads AVATAR_SIGNATURE from SharedPrefsCache before mapping, passing the current time in
        // milliseconds as a string alongside the key and store name.
        val avatarSignature = SharedPrefsCache.getPref(
            context, "AVATAR_SIGNATURE", System.currentTimeMillis().toString(), "XL_ULTIMATE_CACHE_NETWORK"
        )

        return Result(
            data = from.data?.profile?.let {
                // Data is null if either the payload or its profile is null. An avatar p.png with
                // signature 123 becomes p.png?key=123, while an empty avatar stays empty with no
                // key. isDobModified is true exactly when the response sends 0; any other number
                // gives false.
                Profile(
                    name = it.name,
                    msisdn = it.msisdn,
                    subscriptionType = SubscriptionType(type = it.subscriptionType),
                    subscriberId = it.subscriberId,
                    avatar = if (it.avatar.isNotEmpty()) "${it.avatar}?key=$avatarSignature" else "",
                    registeredAddress = it.registeredAddress,
                    registeredName = it.registeredName,
                    dob = it.dob,
                    isDobModified = it.isDobModified == 0,
                    email = it.email,
                    alternatePhoneNumber = it.alternatePhoneNumber,
                    dayToBirthday = it.dayToBirthday,
                    age = it.age,
                    loginEmail = it.loginEmail.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
