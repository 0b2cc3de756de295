package com.tortevo.mobile.findaclass2.filter.model;

/**
 * The club search field row of the location section of the classes filter list.
 */
public class LocationSearch {
}
