/*
 * A bucket attribute holds other attributes, which may be nested to any depth, and can be
 * deep-copied or sent through a Parcel. writeToParcel and createFromParcel must keep the same
 * order: code, type, a presence flag, then the count and each element.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class BucketAttributeDTO(
    @JsonProperty("code")
    val code: String,

    @JsonProperty("type")
    val type: String,

    @JsonProperty("nestedElements")
    var nestedElements: List<AttributeDTO>?
) : AttributeDTO() {

    /**
     * Copies each child through its own copy(), so nested buckets are copied recursively; a null
     * list comes back as an empty list, not null.
     */
    override fun copy(): BucketAttributeDTO {
        val copiedNestedElements = arrayListOf<AttributeDTO>()
        nestedElements.orEmpty().forEach { copiedNestedElements.add(it.copy()) }
        return BucketAttributeDTO(code, type, copiedNestedElements)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        // The 1/0 flag lets createFromParcel tell a null list apart from an empty one.
        if (nestedElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(nestedElements!!.size)
            for(element in nestedElements!!){
                parcel.writeParcelable(element, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BucketAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): BucketAttributeDTO = BucketAttributeDTO(
            parcel.readString()!!,
            parcel.readString()!!,
            if(parcel.readInt() != 0){
                val size = parcel.readInt()
                val elements = arrayListOf<AttributeDTO>()
                for(i in size downTo 1){
                    // readParcelable rebuilds each element from the class name that
                    // writeParcelable wrote first, so each element of any subclass comes back as
                    // its own type.
                    elements.add(parcel.readParcelable(BucketAttributeDTO::class.java.classLoader))
                }
                elements
            } else {
                null
            }
        )

        override fun newArray(size: Int): Array<BucketAttributeDTO?> = arrayOfNulls(size)
    }
}
