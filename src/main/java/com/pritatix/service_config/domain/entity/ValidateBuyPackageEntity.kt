/*
 * Wraps one ValidateBuyPackageEnum status and makes it Parcelable by handing the work to the
 * enum's own parcel code, in both directions.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_config.domain.entity.enum_.ValidateBuyPackageEnum

public data class ValidateBuyPackageEntity(
	val status: ValidateBuyPackageEnum
) : Parcelable {


	override fun writeToParcel(out: Parcel, flags: Int) {
		// Writes the status inline with no class name or null marker, so the reader must use
		// ValidateBuyPackageEnum.CREATOR, not readParcelable.
		status.writeToParcel(out, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	public companion object {
		@JvmField
		public val CREATOR: Parcelable.Creator<ValidateBuyPackageEntity> = object :
				Parcelable.Creator<ValidateBuyPackageEntity> {
			// Mirrors writeToParcel: the enum's CREATOR reads back exactly what the enum wrote.
			override fun createFromParcel(parcel: Parcel): ValidateBuyPackageEntity {
				return ValidateBuyPackageEntity(
					ValidateBuyPackageEnum.CREATOR.createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<ValidateBuyPackageEntity?> {
				return arrayOfNulls(size)
			}
		}
		
		/**
		 * Starts with NO_STATUS.
		 */
		public val DEFAULT: ValidateBuyPackageEntity = ValidateBuyPackageEntity(
			ValidateBuyPackageEnum.NO_STATUS
		)
	}
}
