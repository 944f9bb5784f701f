/*
 * Wraps several network APIs behind the avatar and profile repository, turning their responses
 * into domain Result values through the injected mappers. Profile fetches go through the cached
 * profile API. Each fetched profile is first written to the local profile table and then copied
 * into the stored subscription preferences, in that order. Profile updates are only mapped and
 * returned, with no local write. Avatar uploads first write the bitmap as a PNG into the app cache
 * directory and then send that file to the given URL.
 */
package com.pritatix.service_user.data.webservice.repository

import android.content.Context
import android.graphics.Bitmap
import app.user.repository.AvatarProfileRepository
import app.profile.db.ProfileDao
import app.subscription.SubscriptionPrefs
import app.mapper.AvatarUrlMapper
import app.mapper.ProfileMapper
import app.mapper.ProfileRequestMapper
import app.mapper.ProfileUpdateRequestMapper
import app.network.api.AvatarApi
import app.network.api.FileUploadApi
import app.network.api.ProfileApi
import app.profile.DomainProfileMapper
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.AvatarUrl
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ProfileRepositoryImpl(
    val context: Context,
    val profileApi: AvatarApi,
    val profileApiWithCache: ProfileApi,
    val profilePictureApi: FileUploadApi,
    val profileDao: ProfileDao,
    val profileDtoMapper: ProfileMapper,
    val profileUpdateRequestDtoMapper: ProfileUpdateRequestMapper,
    val avatarUrlDtoMapper: AvatarUrlMapper,
    val profileEntityMapper: DomainProfileMapper,
    val profileRequestDtoMapper: ProfileRequestMapper
) : AvatarProfileRepository {

    override suspend fun getAvatarUrl(): Result<AvatarUrl> {
        // Passes the raw presigned-URL response straight to the mapper, which builds the Result.
        return avatarUrlDtoMapper.mapAvatarUrlResult(profileApi.getPresignedUrl())
    }

    /**
     * Builds a Unit result that copies only message, status and code from the API response,
     * dropping any payload.
     */
    override suspend fun deleteAvatar(): Result<Unit> =
        profileApi.removeAvatar().let { Result(Unit, it.message, it.status, it.code) }

    override suspend fun deleteProfile(): Result<Unit> =
        profileApi.updateAvatar().let { Result(Unit, it.message, it.status, it.code) }

    override suspend fun getProfileDetails(profileRequest: ProfileRequestEntity): Result<Profile> {
        // The request entity is mapped to its DTO before the call, and the response is mapped
        // using the context.
        return profileDtoMapper.mapProfile(
            context,
            profileApiWithCache.postProfile(profileRequestDtoMapper.mapProfileRequest(profileRequest))
        ).also { res ->
            res.data?.let {
                // Runs only when mapping produced data, so a fetch without data leaves the stored
                // profile untouched.
                profileDao.insertProfiles(profileEntityMapper.toDbProfile(it))
            }
        }.also { res ->
            // Keep the stored session values in sync with the fetched profile
            res.data?.let {
                // msisdn and subscriberId are written only when non-empty, so an empty value keeps
                // the one already stored. Email, subscription type, avatar and name are always
                // overwritten, even with empty strings.
                if (it.msisdn.isNotEmpty()) SubscriptionPrefs.saveMsisdn(context, it.msisdn)
                SubscriptionPrefs.setEmail(context, it.loginEmail)
                if (it.subscriberId.isNotEmpty()) SubscriptionPrefs.saveSubscriberId(
                    context,
                    it.subscriberId
                )
                SubscriptionPrefs.saveSubscriptionType(context, it.subscriptionType.type)
                SubscriptionPrefs.saveAvatarUrl(context, it.avatar)
                SubscriptionPrefs.setCurrentUsername(context, it.name)
            }
        }
    }

    override suspend fun uploadAvatar(url: String, bmp: Bitmap?): Result<Unit> {
        val file = saveBitmapToCache(bmp)
        // The cached file is sent with a wildcard image media type. A null bitmap gives an empty
        // body.
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())

        profilePictureApi.putFile(url, body)
        return Result(Unit)
    }

    override suspend fun updateProfileDetails(profile: ProfileUpdateRequest): Result<Profile> {
        return profileDtoMapper.mapProfile(
            context,
            profileApi.updateProfile(profileUpdateRequestDtoMapper.mapProfileUpdateRequest(profile))
        )
    }

    fun saveBitmapToCache(bitmap: Bitmap?): File {
        // The name is the current time in milliseconds followed by _image.png, so calls made in
        // different milliseconds write separate files.
        val file = File(context.cacheDir, System.currentTimeMillis().toString() + "_image.png")
        val bos = ByteArrayOutputStream()
        bos.also {
            // With a null bitmap nothing is compressed and the byte array stays empty. PNG is
            // lossless, so the quality argument 0 has no effect.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 0, bos)
        }
        val bitmapData = bos.toByteArray()

        try {
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
        } catch (e: IOException) {
            // On a write failure the stack trace is printed and the file is still returned,
            // possibly missing or partly written.
            e.printStackTrace()
        }

        return file
    }
}
