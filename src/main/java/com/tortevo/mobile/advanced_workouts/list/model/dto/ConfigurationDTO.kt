package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

/**
 * Limits of an attribute's value; SimpleAttributeDTO picks the subtype from its dataType.
 */
abstract class ConfigurationDTO : Parcelable
