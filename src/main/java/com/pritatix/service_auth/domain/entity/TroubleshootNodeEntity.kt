/*
 * Holds one step of a troubleshooting flow (texts, action lists, three button/box records, step
 * counters, success and information actions) and moves it through an Android Parcel. writeToParcel
 * and the private Parcel constructor must handle the fields in exactly the same order, because
 * Parcel reads are positional and carry no field names. Each nested entity writes itself inline
 * with its own writeToParcel and is read back through that type's CREATOR. Lists go out as a count
 * followed by their elements.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingType

data class TroubleshootNodeEntity(
    val nodeId: Int,
    val title: String,
    val type: TroubleshootingType,
    val description: String,
    val bottomDescription: String,
    val troubleshootInfoActionEntity: List<TroubleshootInfoActionEntity>,
    val troubleshootButtonActionEntity: List<TroubleshootButtonActionEntity>,
    val troubleshootPrimaryButtonEntity: TroubleshootPrimaryButtonEntity,
    val troubleshootInformationBoxEntity: TroubleshootInformationBoxEntity,
    val troubleshootSecondaryButtonEntity: TroubleshootSecondaryButtonEntity,
    val currentStep: Int,
    val totalSteps: Int,
    val successAction: TroubleshootSuccessActionEntity,
    val troubleshootInformationActionEntity: TroubleshootInformationActionEntity
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Mirrors writeToParcel step by step; the !! calls make a null string or null type throw here
     * instead of yielding a half-filled node.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable<TroubleshootingType>(TroubleshootNodeEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<TroubleshootInfoActionEntity>().apply {
            // Reads the count written first, then exactly that many inline records; for example, a
            // count of 2 consumes two TroubleshootInfoActionEntity records before the button-list
            // count is read.
            repeat(parcel.readInt()) {
                add(TroubleshootInfoActionEntity.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TroubleshootButtonActionEntity>().apply {
            repeat(parcel.readInt()) {
                add(TroubleshootButtonActionEntity.CREATOR.createFromParcel(parcel))
            }
        },
        TroubleshootPrimaryButtonEntity.CREATOR.createFromParcel(parcel),
        TroubleshootInformationBoxEntity.CREATOR.createFromParcel(parcel),
        TroubleshootSecondaryButtonEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        TroubleshootSuccessActionEntity.CREATOR.createFromParcel(parcel),
        TroubleshootInformationActionEntity.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nodeId)
        dest.writeString(title)
        // The type is written with writeParcelable, so it carries its class name and is read back
        // with this class's classloader, unlike the inline nested entities.
        dest.writeParcelable(type, flags)
        dest.writeString(description)
        dest.writeString(bottomDescription)
        // The size goes first so the reader knows how many elements to consume; an empty list
        // writes only 0.
        dest.writeInt(troubleshootInfoActionEntity.size)
        troubleshootInfoActionEntity.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(troubleshootButtonActionEntity.size)
        troubleshootButtonActionEntity.forEach {
            it.writeToParcel(dest, flags)
        }
        // These records carry no type marker, so the constructor must call each type's CREATOR in
        // this same sequence or every later field is misread.
        troubleshootPrimaryButtonEntity.writeToParcel(dest, flags)
        troubleshootInformationBoxEntity.writeToParcel(dest, flags)
        troubleshootSecondaryButtonEntity.writeToParcel(dest, flags)
        dest.writeInt(currentStep)
        dest.writeInt(totalSteps)
        successAction.writeToParcel(dest, flags)
        troubleshootInformationActionEntity.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * A blank node: zero id and step counts, empty strings, the General type and each nested
         * type's own default.
         */
        val DEFAULT = TroubleshootNodeEntity(
            0,
            "",
            TroubleshootingType.General,
            "",
            "",
            TroubleshootInfoActionEntity.DEFAULT_LIST,
            TroubleshootButtonActionEntity.DEFAULT_LIST,
            TroubleshootPrimaryButtonEntity.DEFAULT,
            TroubleshootInformationBoxEntity.DEFAULT,
            TroubleshootSecondaryButtonEntity.DEFAULT,
            0,
            0,
            TroubleshootSuccessActionEntity.DEFAULT,
            TroubleshootInformationActionEntity.DEFAULT
        )
        val DEFAULT_LIST: List<TroubleshootNodeEntity> = emptyList()
        @JvmField val CREATOR = object : Parcelable.Creator<TroubleshootNodeEntity> {
            override fun createFromParcel(parcel: Parcel): TroubleshootNodeEntity {
                return TroubleshootNodeEntity(parcel)
            }

            override fun newArray(size: Int): Array<TroubleshootNodeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
