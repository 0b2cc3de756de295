// Stand-in for achartengine's PointStyle (the library is not served here): the mark drawn at each point.
package org.achartengine.chart;

public enum PointStyle {
    POINT, CIRCLE, SQUARE, TRIANGLE, DIAMOND
}
