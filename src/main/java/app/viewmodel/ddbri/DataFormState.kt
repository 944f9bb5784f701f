/*
 * Holds the four fields of a card data form and reports which ones fail validation. updateValues
 * replaces every field at once, and any argument left out keeps its current value. The isXInvalid
 * checks return true for bad input. toDataForm packs the current values into a DataFormDDBRI.
 */
package app.viewmodel.ddbri

import com.pritatix.core.util.CreditCardUtil
import com.pritatix.feature_util.sub.otp_form.ui.presenter.CardNumber
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DataFormDDBRI
import com.pritatix.feature_util.sub.otp_form.ui.presenter.Email
import com.pritatix.feature_util.sub.otp_form.ui.presenter.ExpiredDate
import com.pritatix.feature_util.sub.otp_form.ui.presenter.PhoneNumber

class DataFormState {
    private var email: Email = Email("")
    private var cardNumber: CardNumber = CardNumber("")
    private var phoneNumber: PhoneNumber = PhoneNumber("")
    private var expiredDate: ExpiredDate = ExpiredDate()

    fun getCardNumber() = cardNumber.value

    fun toDataForm() = DataFormDDBRI(cardNumber, phoneNumber, email, expiredDate)

    fun getEmail() = email.value

    fun getExpiredDate() = expiredDate.value

    fun getPhoneNumber() = phoneNumber.value

    fun isCardNumberInvalid(): Boolean = validateCardNumber(cardNumber)

    fun isEmailInvalid(): Boolean = validateEmail(email)

    fun isExpiredDateInvalid(): Boolean = validateExpiredDate(expiredDate)

    /**
     * A value is invalid when shorter than four characters, and the empty check is already covered
     * by the length test. "123" is invalid and "1234" is valid. Digits are not checked.
     */
    private fun validateCardNumber(number: CardNumber): Boolean {
        return number.value.isEmpty() || number.value.length < 4
    }

    private fun validateEmail(email: Email): Boolean {
        return (if (email.value.isEmpty()) {
            true
        } else {
            !email.value.matches("^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})\$".toRegex())
        })
    }

    /**
     * A date is invalid only when it is empty or the status is FORMAT_ERROR. Any other status from
     * checkExpiryStatus counts as valid here.
     */
    private fun validateExpiredDate(date: ExpiredDate): Boolean {
        return (CreditCardUtil.checkExpiryStatus(date.value) == CreditCardUtil.CCDateStatus.FORMAT_ERROR
                || date.value.isEmpty())
    }

    /**
     * A phone number needs at least nine characters: "81234567" (8) is invalid and "812345678" is
     * valid.
     */
    private fun validatePhoneNumber(number: PhoneNumber): Boolean {
        return number.value.isEmpty() || number.value.length < 9
    }

    fun isPhoneNumberInvalid() = validatePhoneNumber(phoneNumber)

    /**
     * Defaults are read at call time, so updateValues(emailValue = x) changes only the email. Even
     * so, every field is rebuilt as a new object.
     */
    fun updateValues(
        emailValue: String = email.value,
        cardNumberValue: String = cardNumber.value,
        phoneNumberValue: String = phoneNumber.value,
        expiredDateValue: String = expiredDate.value
    ) {
        email = Email(emailValue)
        cardNumber = CardNumber(cardNumberValue)
        phoneNumber = PhoneNumber(phoneNumberValue)
        // ExpiredDate is built empty and then given its text through updateValue, not through a
        // constructor argument.
        expiredDate = ExpiredDate().apply {
            updateValue(expiredDateValue)
        }
    }
}
