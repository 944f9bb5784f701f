/*
 * Holds profile form fields. EMPTY is one shared instance, and its var fields can be changed by
 * any code that holds it.
 */
package profile.update

data class UpdateProfileModels(
    var name: String,
    val registeredAddress: String,
    val registeredName: String,
    var dob: String,
    var email: String
) {
    companion object {
        val EMPTY = UpdateProfileModels("", "", "", "", "")
    }
}
