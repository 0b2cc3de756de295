package com.tortevo.mobile.findaclass2.filter.model;

/**
 * The location section header row of the classes filter list.
 */
public class LocationHeader {
}
