package com.tortevo.mobile.findaclass2.filter.model;

/**
 * The instructor section header row of the classes filter list.
 */
public class InstructorHeader {
}
