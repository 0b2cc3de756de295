/*
 * Adapter contract for the class list: it takes location data as a list of objects, transforms
 * CanonicalClass lists, and maps list positions to dates.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;

import java.util.Date;
import java.util.List;

public interface IFindAClass2ListAdapter extends ILocationDataAdapter<List<Object>>, ITransformDaraAdapter<List<CanonicalClass>> {
    Date getDateByPosition(int position);
    boolean hasClassesInDate(Date date);
}
