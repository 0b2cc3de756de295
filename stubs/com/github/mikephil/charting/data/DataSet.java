// Stand-in for MPAndroidChart's DataSet (v2 API; the library is not served here):
// a labelled list of entries drawn in one colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {

    private final List<E> yVals;
    private final String label;
    private int color = Color.rgb(140, 234, 255);

    public DataSet(List<E> yVals, String label) {
        this.yVals = yVals != null ? yVals : new ArrayList<E>();
        this.label = label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
