// Stand-in for achartengine's XYSeries (the library is not served here): a titled list of (x, y) points.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {

    private final String title;
    private final List<double[]> points = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public synchronized void add(double x, double y) {
        points.add(new double[]{x, y});
    }

    public synchronized int getItemCount() {
        return points.size();
    }

    /** -Double.MAX_VALUE while the series is empty. */
    public synchronized double getMaxX() {
        return max(0);
    }

    /** -Double.MAX_VALUE while the series is empty. */
    public synchronized double getMaxY() {
        return max(1);
    }

    private double max(int axis) {
        double max = -Double.MAX_VALUE;
        for (double[] point : points) {
            max = Math.max(max, point[axis]);
        }
        return max;
    }
}
