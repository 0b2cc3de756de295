package com.tortevo.mobile.core.lfopenstubs;

public class TortevoUnit {
    public static final int UNIT_IMPERIAL = 0;
    public static final int UNIT_METRIC   = 1;

    private int value = UNIT_METRIC;

    public TortevoUnit(int val) {

        this.value = val;
    }

    @Override
    public String toString() {
        // Only 0 prints as I; 1 and any unknown code, such as 5, print as M.
        if (value == UNIT_IMPERIAL) {
            return "I";
        } else {
            return "M";
        }
    }
}
