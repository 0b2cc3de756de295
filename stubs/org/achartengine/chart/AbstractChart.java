// Stand-in for achartengine's AbstractChart (the library is not served here): the base of every chart.
package org.achartengine.chart;

public abstract class AbstractChart {
}
