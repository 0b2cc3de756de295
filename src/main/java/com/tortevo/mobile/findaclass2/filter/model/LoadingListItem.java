package com.tortevo.mobile.findaclass2.filter.model;

/**
 * The row shown while the clubs or classes of a section load of the classes filter list.
 */
public class LoadingListItem {
}
