/*
 * Turns scanned card text into identity fields held as live data. Lines pass through applyLines
 * and parseLine into name, birth place, birth date and address. Text set on ktpNumber drives
 * validate, which fills nik and sets validity; this runs once at construction and again on each
 * ktpNumber change while validity is observed.
 */
package com.pritatix.feature_util.sub.mironix.cameraktp.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData

class MiroNixCameraKtpViewModel : BaseViewModel() {
    val frameSize: MutableLiveData<Pair<Int?, Int?>> = MutableLiveData<Pair<Int?, Int?>>().apply { value = Pair(75, 6) }
    var ktpNumber: NonNullLiveData<String> = NonNullLiveData("")
    var lines: NonNullLiveData<MutableList<String>> = NonNullLiveData(ArrayList())
    var nik: NonNullLiveData<String> = NonNullLiveData("")
    var name: NonNullLiveData<String> = NonNullLiveData("")
    val birthPlace: NonNullLiveData<String> = NonNullLiveData("")
    val birthDate: NonNullLiveData<String> = NonNullLiveData("")
    val address: NonNullLiveData<String> = NonNullLiveData("")
    var loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    var validity: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(ktpNumber) { onKtpNumberChanged(this, this@MiroNixCameraKtpViewModel, it) }
        // At construction ktpNumber is still empty, so this sets validity to false.
        validate(this, this@MiroNixCameraKtpViewModel)
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()
    fun applyLines(items: List<String>) {
        for (line in items) {
            parseLine(line)
        }
    }

    // Picks name, birth place/date and address out of a single scanned line
    fun parseLine(line: String) {
        // The checks run in this order, so a line holding both "nama" and "tempat" only sets the
        // name.
        if (line.contains("nama", true)) {
            name.value = line
                .replace("nama", "", true)
                .replace(":", "", true).trim()
        } else if (line.contains("tempat", true) || (line.contains(",", true) && line.contains("-"))) {
            // For "Tempat/Tgl Lahir: KOTA, dd-mm-yyyy" the keywords, slash and colon are stripped,
            // giving birthPlace "KOTA" and birthDate "dd-mm-yyyy". A line with a comma and a
            // hyphen but no keyword is read the same way.
            line.replace("tempat", "", true)
                .replace("tgl", "", true)
                .replace("lahir", "", true)
                .replace("/", "", true)
                .replace(":", "", true).trim().split(",").let {
                    birthPlace.value = it[0]
                    if (it.size > 1) {
                        birthDate.value = it[1].trim()
                    }
                }
        } else if (line.contains("alamat", true)) {
            address.value = line
                .replace("alamat", "", true)
                .replace(":", "", true).trim()
        }
    }

    companion object {
        fun onKtpNumberChanged(validity: androidx.lifecycle.MediatorLiveData<Boolean>, self: MiroNixCameraKtpViewModel, it: String) {
            validate(validity, self)
        }

        // Looks for a 16-digit number in the scanned text and stores it as the NIK
        fun validate(validity: androidx.lifecycle.MediatorLiveData<Boolean>, self: MiroNixCameraKtpViewModel) {
            // Once validity is true, validate returns at once, so later ktpNumber changes neither
            // update nik nor reset validity.
            if (validity.value != true) {
                var valid = false
                val pin = self.ktpNumber.value.replace("\\s".toRegex(), " ")
                // Each whitespace-separated token keeps only its digits, so "NIK:
                // 3171234567890123" yields an empty token and a 16-digit one. Digits split by
                // spaces are never joined, and with several 16-digit tokens the last ends up in
                // nik.
                pin.split(" ").map {
                    it.replace("[^0-9]".toRegex(), "")
                }.forEach {
                    if (it.length == 16) {
                        self.nik.value = it
                        valid = true
                    }
                }
                validity.value = valid
            }
        }
    }

}
