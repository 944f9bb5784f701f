/*
 * Lists the payment methods, each with a method code, an optional string resource id and an asset
 * image path. Text from elsewhere is turned into a constant by invoke, which matches on the method
 * code and falls back to NONE. Parcels carry the constant's name rather than its method code. This
 * keeps constants that share a code distinct when they are parcelled.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import com.apps.MyXL.R.string as CvpSlideTitles

/**
 * alias 0 means no title resource is set, and an empty picture means no image. Both defaults apply
 * to entries such as POINT and RESUBSCRIBE.
 */
enum class PaymentMethodType(
    val method: String,
    val alias: Int = 0,
    val picture: String = ""
) : Parcelable {

    BALANCE(
        "BALANCE",
        CvpSlideTitles.balance,
        "illustration/ic_balance.png"
    ),

    /**
     * Shares the method code "BALANCE" with BALANCE. Since invoke returns the first match in
     * declaration order, invoke("BALANCE") gives BALANCE, so this constant is reached only by
     * direct reference or through a parcel.
     */
    BALANCEIOU(
        "BALANCE",
        CvpSlideTitles.balance,
        "illustration/ic_pulsalater_wallet.png"
    ),

    MELDEREN(
        "MELDEREN",
        CvpSlideTitles.meldeRen,
        "illustration/ic_pay_ro.png"
    ),

    SYLAREX(
        "SYLAREX",
        CvpSlideTitles.flex,
        "illustration/ic_balance.png"
    ),

    CCDC(
        "CCDC",
        CvpSlideTitles.creditCard,
        "illustration/ic_credit.png"
    ),

    CCDCINSTANT(
        "CCDCINSTANT",
        CvpSlideTitles.creditCard,
        "illustration/ic_credit.png"
    ),

    /**
     * The method code "VABCA" differs from the constant name. invoke must be given "VABCA", while
     * the parcel and valueOf use "BCAVA".
     */
    BCAVA(
        "VABCA",
        CvpSlideTitles.bcaVirtualAccount,
        "illustration/ic_bca.png"
    ),

    VABRI(
        "VABRI",
        CvpSlideTitles.briVirtualAccount,
        "illustration/ic_briva.png"
    ),

    VAMANDIRI(
        "VAMANDIRI",
        CvpSlideTitles.mandiriVirtualAccount,
        "illustration/ic_mandiri.png"
    ),

    VABNI(
        "VABNI",
        CvpSlideTitles.bniVirtualAccount,
        "illustration/ic_bni.png"
    ),

    VAPERMATA(
        "VAPERMATA",
        CvpSlideTitles.permataVirtualAccount,
        "illustration/ic_permata.png"
    ),

    GOPAY(
        "GOPAY",
        CvpSlideTitles.gopay,
        "illustration/ic_gopay.png"
    ),

    GOPAYLATER(
        "GOPAYLATER",
        CvpSlideTitles.gopayLater,
        "illustration/ic_gopaylater.png"
    ),

    OVO(
        "OVO",
        CvpSlideTitles.ovo,
        "illustration/ic_ovo.png"
    ),

    SHOPEEPAY(
        "SHOPEEPAY",
        CvpSlideTitles.shopeePay,
        "illustration/ic_shopeepay_new.png"
    ),

    AKULAKU(
        "AKULAKU",
        CvpSlideTitles.akulaku,
        "illustration/ic_akulaku.png"
    ),

    KREDIVO(
        "KREDIVO",
        CvpSlideTitles.kredivo,
        "illustration/ic_kredivo.png"
    ),

    /**
     * Has neither an alias nor a picture, so alias is 0 and picture is empty.
     */
    POINT(
        "POINT"
    ),

    VISACC(
        "VISACC",
        picture = "illustration/ic_visa_payment2.png"
    ),

    MASTERCARDCC(
        "MASTERCARDCC",
        picture = "illustration/ic_mastercard.png"
    ),

    JCB(
        "JCB",
        picture = "illustration/ic_jcb.png"
    ),

    AMEX(
        "AMEX",
        picture = "illustration/ic_american_express.png"
    ),

    DANA(
        "DANA",
        CvpSlideTitles.dana,
        "illustration/ic_dana.png"
    ),

    /**
     * The method code is "DC", not the constant name, so invoke("DEBIT") does not match this entry
     * and falls back to NONE.
     */
    DEBIT(
        "DC",
        picture = "illustration/ic_credit.png"
    ),

    CREATE_CASE(
        "CREATE_CASE",
        CvpSlideTitles.createCase,
        "illustration/ic_bill.png"
    ),

    /**
     * Its method code is empty, so invoke() with its default argument matches NONE directly, and
     * NONE is also what every unmatched code returns.
     */
    NONE("", CvpSlideTitles.balance),

    CCMASTERCARD("CCMASTERCARD", picture = "illustration/ic_mastercard.png"),

    CCVISA("CCVISA", picture = "illustration/ic_visa_payment2.png"),

    CCJCB("CCJCB", picture = "illustration/ic_jcb.png"),

    DCVISA("DCVISA", picture = "illustration/ic_visa_payment2.png"),

    DCMASTERCARD("DCMASTERCARD", picture = "illustration/ic_mastercard.png"),

    DCJCB("DCJCB", picture = "illustration/ic_jcb.png"),

    /**
     * The method code contains an underscore ("DC_BRI") while the constant name does not.
     */
    DCBRI("DC_BRI", alias = CvpSlideTitles.directDebitBri, picture = "illustration/ic_ddbri.png"),

    SPAYLATER("SPAYLATER", alias = CvpSlideTitles.shopeePay, picture = "illustration/ic_spaylater.png"),

    SHOPEEONETIME("SHOPEEONETIME", alias = CvpSlideTitles.shopeePay, picture = "illustration/ic_shopeepay_new.png"),

    SHOPEE("SHOPEE", alias = CvpSlideTitles.shopeePay, picture = "illustration/ic_shopeepay_new.png"),

    XOVO("XOVO", alias = CvpSlideTitles.ovo, picture = "illustration/ic_ovo.png"),

    XOVOONETIME("XOVOONETIME", alias = CvpSlideTitles.ovo, picture = "illustration/ic_ovo.png"),

    XDANA("XDANA", alias = CvpSlideTitles.dana, picture = "illustration/ic_dana.png"),

    XDANAONETIME("XDANAONETIME", alias = CvpSlideTitles.dana, picture = "illustration/ic_dana.png"),

    XSHOPEEPAY("XSHOPEEPAY", alias = CvpSlideTitles.shopeePay, picture = "illustration/ic_shopeepay_new.png"),

    XSHOPEEPAYONETIME(
        "XSHOPEEPAYONETIME",
        alias = CvpSlideTitles.shopeePay,
        picture = "illustration/ic_shopeepay_new.png"
    ),

    PPS("PPS", alias = CvpSlideTitles.pps, picture = "illustration/ic_balance.png"),

    FLEX("FLEX", alias = CvpSlideTitles.flex, picture = "illustration/ic_balance.png"),

    RESUBSCRIBE("RESUBSCRIBE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, not method, because CREATOR reads it back with valueOf. With
        // method, BALANCEIOU would come back as a "BALANCE" string and valueOf would resolve it to
        // BALANCE.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodType> = object : Parcelable.Creator<PaymentMethodType> {
            // valueOf throws IllegalArgumentException for a name with no constant, and the !!
            // throws if the parcel holds a null string.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PaymentMethodType?>(size)
        }

        operator fun invoke(
            method: String = ""
        ): PaymentMethodType {
            // Double quotes are removed before the case-sensitive comparison. For example,
            // "\"GOPAY\"" becomes "GOPAY" and gives GOPAY, "gopay" gives NONE, and "BALANCE" gives
            // BALANCE.
            return PaymentMethodType.values().find { it.method == method.replace("\"", "") }
                ?: NONE
        }

        /**
         * True for every constant except NONE, including constants with an empty picture or a zero
         * alias.
         */
        val PaymentMethodType.isNorvaToSet get() = this != NONE
    }
}
