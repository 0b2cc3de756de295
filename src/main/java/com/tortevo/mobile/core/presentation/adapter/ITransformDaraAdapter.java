package com.tortevo.mobile.core.presentation.adapter;

/**
 * An adapter that turns domain data into the rows it displays.
 *
 * @param <Domain> domain data
 */
public interface ITransformDaraAdapter<Domain> {

    void setDataToDisplay(Domain data);
}
