// Stand-in for MPAndroidChart's XAxis (v2 API; the library is not served here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        /**
         * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE.
         */
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private int labelsToSkip;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** How many labels are left out between two drawn ones; 0 draws every label. */
    public void setLabelsToSkip(int count) {
        this.labelsToSkip = Math.max(0, count);
    }
}
