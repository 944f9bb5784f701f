/*
 * Holds a redeemable reward's title, expiration value and icon string, and lets Android pass it
 * between components as a Parcelable. writeToParcel and the CREATOR's createFromParcel read and
 * write by position only, so both must keep the order title, expiration, icon. DEFAULT is an
 * instance with empty strings and zero, and SHOW_CASE is a filled sample.
 */
package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SelroViaRedeem(
    val title: String,
    val expiration: Long,
    val icon: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order. A new field must be written here and read at the
     * same position in createFromParcel, or every later field is read from the wrong place.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeLong(expiration)
            writeString(icon)
        }
    }

    companion object {
        val DEFAULT = SelroViaRedeem(
            title = "",
            expiration = 0,
            icon = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaRedeem> = object : Parcelable.Creator<SelroViaRedeem> {
            // Reads string, long, string in the order they were written. Each !! throws a
            // NullPointerException if a null string comes back at that position.
            override fun createFromParcel(parcel: Parcel) = SelroViaRedeem(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<SelroViaRedeem?> = arrayOfNulls(size)
        }

        /**
         * Sample instance with a non-empty title and icon, unlike DEFAULT.
         */
        val SHOW_CASE = SelroViaRedeem(
            title = "Booster Data 5GB",
            expiration = 1629788433,
            icon = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAMAAADVRocKAAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAACiUExURUdwTB+KzB2Lyx+LzByHwh+LzB+JySF/wi6Dvh6LzR2HxCCLzB+KyR6KzCGLzB6Mzh+KzR+KyxuHxh+MzxuIxyCKzB6KzB6Mzh6Kyx6Jyx+Mzh+LzZyTNd51Jk2uRFm2Q0WBr++QIsxEOetfIeYmJeMeJfCTINeeKdGGO4m+PlOzRKWmSZS4O6C7OcugK1qMneUnJe9sIYuNcr1fMB+KzB+O0VMU9GwAAAA0dFJOUwBSOGIJzi8FAvYfpiaZSJ+1eBbVD1qG7GxB38ATN1z0zdrA+Pdc+3O8i7a68PrvvMSek6O9U6vRAAADFElEQVRo3u2Wa7ObKhRAg7wRURBQNI970p729P3S///XCiZpk7aZe3Jn8uF2WDPGica9ZO8NZLXKZDKZTCaTyWQymb8ZtF6zO4Zn6+2brbjn+2/f7nbbOw5hvd3tdm/Xdwq+WdPHb+8/vH9zJ8Hm8fFxv//44d3mPgK0+fL588sXrz6+pnepAdt8eXjxMgoeXv/5PmO/X7pFQDcPr44CSilCiF7EMiGYX+NLJ+ktgqeHp/1+//TuKwAO9j05f9jCsSK/PCF961B60hiE0mGFMeaqkpFPn/6J4EQ7dK2jK/ZjGKbiJVm+UnRKjMITTCMlEMoAexV67bUn1ww0tNPE53mKcD7NrWKIAHm8K5JAugIZFezxGogCo1yMDwoNndeVbnQD0TVBgWeOhyU+xtPUFoyUjToTFD3WEo5enAlIOfY6CKKDrLwmVVH39mqKmpk37SIYx3nCEgHeggvBqIuK1+cCWTcA9JDEmsVBSC01uDYCJsuZlzgJurGZp1EixzFYIfszRUGSMgqOpVlSVAQjYoPJoKQUllgirvUuE+Xc6ZJHweCrOBixCATsgWEHgQlFUfNaFj1MhUgCSwBBaT78+5xgop4738ci8MbVJ4FT44A1oUuKXONVFATfDiM0hxRV+GrS/yCYsPMjLvuoOQkKXbWDl0kQPK+ToAC+GTBASRBwp80NAh6D91CP00kA4uzRXRvflJeqmhaBRLaoulomgWqfL4hFjvXFZdUsvToeBOnGyD05E4g0aYZW3SqIbTot8OVz6aKlTU1Ky6VgJXHn3G0CWoxHwcKMCVXdAJOg5NVJEFI3/UdBaM8Fy0zGnber5XRKEeljeekKqQGHG1OEQHcefx4AM77DThLfjUAcBTI0XR2kqjsvAJ5vEdh+XpgOpzjpEBOx4+PK2gArYsTYOt4gVQ4DHoaaUIAHoNrWPXMeWNdcUMZlkQqlve+JZVZBYkDaIxBxcVVOWw2BwAiY5vnzusgUFxwWFWSNsWklsJamI/0wXjJpU0AWMWrRc/dNxugl9/wDmclkMplMJpPJZDL/P74DoPRUgb/6tW4AAAAASUVORK5CYII="
        )
    }
}
