/*
 * Holds one workout attribute parsed from JSON and passes it between Android components as a
 * Parcelable. Jackson picks the configuration subclass from the sibling "dataType" property. The
 * UI helpers read code, dataType and configuration to choose a label, keyboard type, input
 * filters, bounds and a view tag. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.input_filters.DecimalDigitsInputFilter

/**
 * Jackson maps dataType "integer", "numeric" and "string" to their own classes, and any other or
 * missing dataType falls back to SetsSizeConfigurationDTO; visible = true still fills the dataType
 * field.
 */
@SuppressLint("ParcelCreator")
data class SimpleAttributeDTO(
        @JsonProperty("code") val code: String,
        @JsonProperty("type") val type: String,
        @JsonProperty("label") val label: String,
        @JsonProperty("dataType") val dataType: String,
        @JsonProperty("required") val required: Boolean,
        @JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
        @JsonProperty("display") val display: Display?,
        @JsonProperty("value") var value: String?,
        @JsonTypeInfo(
                use = JsonTypeInfo.Id.NAME,
                include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
                visible = true,
                defaultImpl = SetsSizeConfigurationDTO::class,
                property = "dataType"
        )
        @JsonSubTypes(value = [
                JsonSubTypes.Type(value = IntegerConfigurationDTO::class, name = "integer"),
                JsonSubTypes.Type(value = DoubleConfigurationDTO::class, name = "numeric"),
                JsonSubTypes.Type(value = StringConfigurationDTO::class, name = "string")
        ])
        val configuration: ConfigurationDTO?
) : AttributeDTO() {

    /**
     * Builds a new instance from the same references, so defaults, display and configuration are
     * shared with the original.
     */
    override fun copy() = SimpleAttributeDTO(code, type, label, dataType, required, defaults, display, value, configuration)

    /**
     * Known codes map to a localized unit or name, upper-cased with the default locale; an unknown
     * code falls back to the upper-cased label.
     */
    fun getLocalizedName(context: Context, isMetric: Boolean): String = when (code) {
            "sets" -> context.getString(R.string.set).toUpperCase()
            "reps" -> context.getString(R.string.reps).toUpperCase()
            "weight" -> if (isMetric) context.getString(R.string.unit_kg).toUpperCase() else context.getString(R.string.unit_lbs).toUpperCase()
            "distance" -> if (isMetric) {
                // Kilometres are shown only if some default has unit code "km"; a null or empty
                // defaults list gives metres, and imperial mode checks "mi" in the same way.
                if (defaults?.any { it.unitCode == "km" } == true) context.getString(R.string.unit_km).toUpperCase() else context.getString(R.string.unit_m).toUpperCase()
            } else {
                if (defaults?.any { it.unitCode == "mi" } == true) context.getString(R.string.unit_mi).toUpperCase() else context.getString(R.string.unit_ft).toUpperCase()
            }
            "duration" -> context.getString(R.string.sec).toUpperCase()
            "duration_min" -> context.getString(R.string.minutes).toUpperCase()
            "duration_sec" -> context.getString(R.string.sec).toUpperCase()
            "duration_h" -> context.getString(R.string.hours).toUpperCase()
            else -> this.label.toUpperCase()
        }

    /**
     * A non-editable field gets TYPE_NULL; "numeric" adds the decimal flag to the number class so
     * "12.5" can be typed, while "integer" accepts digits only.
     */
    fun getInputType(isEditable: Boolean) = when {
        !isEditable -> InputType.TYPE_NULL
        dataType == "integer" -> InputType.TYPE_CLASS_NUMBER
        dataType == "numeric" -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT
    }

    /**
     * Only a "numeric" attribute whose configuration really is a DoubleConfigurationDTO gets a
     * filter; every other case returns an empty array.
     */
    fun getInputFilters(isEditable: Boolean) = when {
        !isEditable -> arrayOf<InputFilter>()
        dataType == "integer" && configuration is IntegerConfigurationDTO -> arrayOf()
        dataType == "numeric" && configuration is DoubleConfigurationDTO -> arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        else -> arrayOf()
    }

    /**
     * Gives the bound as text for integer or double configurations and "" for null or other types;
     * maxValue follows the same rule.
     */
    val minValue: String get() = when (configuration) {
        is IntegerConfigurationDTO -> configuration.min.toString()
        is DoubleConfigurationDTO -> configuration.min.toString()
        else -> ""
    }

    val maxValue: String get() = when (configuration) {
        is IntegerConfigurationDTO -> configuration.max.toString()
        is DoubleConfigurationDTO -> configuration.max.toString()
        else -> ""
    }

    /**
     * For example, code "reps" with set 3 gives "reps_3", and any negative set number gives just
     * "reps".
     */
    fun getTag(setNumber: Int) = code + if (setNumber < 0) "" else "_$setNumber"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * required is stored as 1 or 0, and readers must consume fields in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(dataType)
        parcel.writeInt(if (required) 1 else 0)
        // A non-null list writes flag 1, its size, then each item; a null list writes only 0.
        defaults?.let {
            parcel.writeInt(1)
            parcel.writeInt(defaults.size)
            it.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(display, flags)
        parcel.writeString(value)
        parcel.writeParcelable(configuration, flags)
    }

    companion object CREATOR : Parcelable.Creator<SimpleAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): SimpleAttributeDTO {
            // For a stored list of two defaults this reads flag 1, count 2, then two items; flag 0
            // skips the count and gives null.
            return SimpleAttributeDTO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else (0 until parcel.readInt())
                            .mapTo(ArrayList<DefaultsDTO>()) {
                                parcel.readParcelable(SimpleAttributeDTO::class.java.classLoader)
                            },
                    parcel.readParcelable(SimpleAttributeDTO::class.java.classLoader),
                    parcel.readString(),
                    parcel.readParcelable(SimpleAttributeDTO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SimpleAttributeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
