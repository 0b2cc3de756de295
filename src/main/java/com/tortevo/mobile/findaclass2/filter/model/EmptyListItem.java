package com.tortevo.mobile.findaclass2.filter.model;

/**
 * The row shown when a section has nothing to choose of the classes filter list.
 */
public class EmptyListItem {
}
