package com.tortevo.mobile.findaclass2.filter.model;

/**
 * The activity section header row of the classes filter list.
 */
public class ActivityHeader {
}
