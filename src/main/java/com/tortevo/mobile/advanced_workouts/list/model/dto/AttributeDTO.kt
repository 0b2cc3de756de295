/*
 * Jackson reads the JSON "type" property to pick which attribute subclass to build, and falls back
 * to EmptyAttributeDTO when the tag is missing or unknown; every subclass must also be Parcelable
 * and copyable.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, defaultImpl = EmptyAttributeDTO::class, property = "type", visible = true)
@JsonSubTypes(
    JsonSubTypes.Type(value = SimpleAttributeDTO::class, name = "simple"),
    JsonSubTypes.Type(value = SetsAttributeDTO::class, name = "sets"),
    JsonSubTypes.Type(value = UnionAttributeDTO::class, name = "union"),
    JsonSubTypes.Type(value = BucketAttributeDTO::class, name = "bucket"),
    JsonSubTypes.Type(value = EmptyAttributeDTO::class, name = "empty")
)
abstract class AttributeDTO : Parcelable {
    /**
     * Subclasses return a new instance, and BucketAttributeDTO also copies its nested elements.
     */
    abstract fun copy(): AttributeDTO
}
