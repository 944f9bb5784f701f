/*
 * Groups an access token with name, registered address, registered name, dob and email as plain
 * strings; DEFAULT sets all six to empty strings.
 */
package com.pritatix.service_user.domain.entity

data class ProfileUpdateRequest(
    val accessToken: String,
    val name: String,
    val registeredAddress: String,
    val registeredName: String,
    val dob: String,
    val email: String
) {
    companion object {
        val DEFAULT: ProfileUpdateRequest =
            ProfileUpdateRequest("", "", "", "", "", "")
    }
}
