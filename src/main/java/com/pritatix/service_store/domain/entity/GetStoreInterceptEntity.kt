/*
 * Carries a store intercept across Android Parcel boundaries: consent text, images, a list of
 * yes/no questions with success and failure outcomes, and image banners. Each writeToParcel writes
 * its fields in a fixed order, and the matching CREATOR reads them back in that same order, so the
 * two must always change together. Nested lists are written as a count followed by each element's
 * own writeToParcel, and are read back by calling the nested CREATOR that many times. Each of the
 * three classes also offers a shared DEFAULT instance through getDEFAULT.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.AnswerType
import com.pritatix.service_resources.domain.entity.InterceptType

/**
 * interceptType is kept as a raw String rather than an InterceptType, and the default fills it
 * from InterceptType.CONSENT.type.
 */
class GetStoreInterceptEntity(
    val hasIntercept: Boolean,
    val interceptId: String,
    val title: String,
    val images: List<String>,
    val interceptType: String,
    val consentContent: String,
    val questions: List<Questions>,
    val imageBanners: List<ImageBanner>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false; on read, any nonzero value
        // counts as true.
        out.writeInt(if (hasIntercept) 1 else 0)
        out.writeString(interceptId)
        out.writeString(title)
        out.writeStringList(images)
        out.writeString(interceptType)
        out.writeString(consentContent)
        // The count comes before the elements so the reader knows how many records to take; for
        // example, two questions write 2 followed by both records. Elements are written inline
        // rather than through writeParcelable, so no class name precedes them and the reader must
        // call Questions.CREATOR directly.
        out.writeInt(questions.size)
        questions.forEach { it.writeToParcel(out, flags) }
        out.writeInt(imageBanners.size)
        imageBanners.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetStoreInterceptEntity> {
            // Reads follow the exact write order above; reordering either side shifts every later
            // field.
            override fun createFromParcel(parcel: Parcel): GetStoreInterceptEntity =
                GetStoreInterceptEntity(
                    hasIntercept = parcel.readInt() != 0,
                    interceptId = parcel.readString()!!,
                    title = parcel.readString()!!,
                    images = parcel.createStringArrayList()!!,
                    interceptType = parcel.readString()!!,
                    consentContent = parcel.readString()!!,
                    questions = List(parcel.readInt()) { Questions.CREATOR.createFromParcel(parcel) },
                    imageBanners = List(parcel.readInt()) { ImageBanner.CREATOR.createFromParcel(parcel) }
                )

            override fun newArray(size: Int): Array<GetStoreInterceptEntity?> =
                arrayOfNulls(size)
        }

        /**
         * The default holds one blank question and one blank banner rather than empty lists, so
         * code that iterates over a default sees one element.
         */
        private val DEFAULT = GetStoreInterceptEntity(
            hasIntercept = false,
            interceptId = "",
            title = "",
            images = emptyList(),
            interceptType = InterceptType.CONSENT.type,
            consentContent = "",
            questions = listOf(Questions.getDEFAULT()),
            imageBanners = listOf(ImageBanner.getDEFAULT())
        )

        fun getDEFAULT(): GetStoreInterceptEntity = DEFAULT
    }

    /**
     * Paired success/failed fields describe the two outcomes of answering a question. Unlike
     * ImageBanner, this is not a data class, so equality is by identity.
     */
    class Questions(
        val question: String,
        val description: String,
        val successDescription: String,
        val failedDescription: String,
        val answerType: AnswerType,
        val yesLabel: String,
        val noLabel: String,
        val yesIcon: String,
        val noIcon: String,
        val successIcon: String,
        val failedIcon: String,
        val successTitle: String,
        val failedTitle: String,
        val successButtonTitle: String,
        val failedButtonTitle: String,
        val successActionType: ActionType,
        val failedActionType: ActionType,
        val successActionParam: String,
        val failedActionParam: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(question)
            out.writeString(description)
            out.writeString(successDescription)
            out.writeString(failedDescription)
            // The enum is stored by constant name and restored with AnswerType.valueOf, which
            // throws IllegalArgumentException for an unknown name, so renaming a constant breaks
            // reading of existing data.
            out.writeString(answerType.name)
            out.writeString(yesLabel)
            out.writeString(noLabel)
            out.writeString(yesIcon)
            out.writeString(noIcon)
            out.writeString(successIcon)
            out.writeString(failedIcon)
            out.writeString(successTitle)
            out.writeString(failedTitle)
            out.writeString(successButtonTitle)
            out.writeString(failedButtonTitle)
            // writeParcelable records the class name before the data, which is why the reader
            // passes a class loader to find ActionType.
            out.writeParcelable(successActionType, flags)
            out.writeParcelable(failedActionType, flags)
            out.writeString(successActionParam)
            out.writeString(failedActionParam)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Questions> {
                // The field order here must mirror writeToParcel exactly, including the two
                // ActionType entries between the button titles and the action params.
                override fun createFromParcel(parcel: Parcel): Questions =
                    Questions(
                        question = parcel.readString()!!,
                        description = parcel.readString()!!,
                        successDescription = parcel.readString()!!,
                        failedDescription = parcel.readString()!!,
                        answerType = AnswerType.valueOf(parcel.readString()!!),
                        yesLabel = parcel.readString()!!,
                        noLabel = parcel.readString()!!,
                        yesIcon = parcel.readString()!!,
                        noIcon = parcel.readString()!!,
                        successIcon = parcel.readString()!!,
                        failedIcon = parcel.readString()!!,
                        successTitle = parcel.readString()!!,
                        failedTitle = parcel.readString()!!,
                        successButtonTitle = parcel.readString()!!,
                        failedButtonTitle = parcel.readString()!!,
                        successActionType = parcel.readParcelable<ActionType>(Questions::class.java.classLoader)!!,
                        failedActionType = parcel.readParcelable<ActionType>(Questions::class.java.classLoader)!!,
                        successActionParam = parcel.readString()!!,
                        failedActionParam = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<Questions?> =
                    arrayOfNulls(size)
            }

            /**
             * The default answerType is AnswerType.YES, and both action types use ActionType's
             * no-argument constructor.
             */
            private val DEFAULT = Questions(
                question = "",
                description = "",
                successDescription = "",
                failedDescription = "",
                answerType = AnswerType.YES,
                yesLabel = "",
                noLabel = "",
                yesIcon = "",
                noIcon = "",
                successIcon = "",
                failedIcon = "",
                successTitle = "",
                failedTitle = "",
                successButtonTitle = "",
                failedButtonTitle = "",
                successActionType = ActionType(),
                failedActionType = ActionType(),
                successActionParam = "",
                failedActionParam = ""
            )

            fun getDEFAULT(): Questions = DEFAULT
        }
    }

    /**
     * As a data class, ImageBanner compares by value, while the enclosing classes compare by
     * identity.
     */
    data class ImageBanner(
        val imageUrl: String,
        val actionType: ActionType,
        val actionParam: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
            out.writeParcelable(actionType, flags)
            out.writeString(actionParam)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageBanner> {
                // Reads imageUrl, actionType and actionParam in the same order that writeToParcel
                // writes them.
                override fun createFromParcel(parcel: Parcel): ImageBanner =
                    ImageBanner(
                        imageUrl = parcel.readString()!!,
                        actionType = parcel.readParcelable<ActionType>(ImageBanner::class.java.classLoader)!!,
                        actionParam = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<ImageBanner?> =
                    arrayOfNulls(size)
            }

            private val DEFAULT = ImageBanner(
                imageUrl = "",
                actionType = ActionType(),
                actionParam = ""
            )

            fun getDEFAULT(): ImageBanner = DEFAULT
        }
    }
}
