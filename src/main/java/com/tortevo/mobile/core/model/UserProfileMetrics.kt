/*
 * Wraps a MetricSet and reports whether it is the metric one; the companion holds single-letter
 * measure codes.
 */
package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.model.metrics.MetricSet

class UserProfileMetrics(val metricSet: MetricSet) {

    val isMetricSystem: Boolean
        get() = metricSet == MetricSet.METRIC

    companion object {
        val MEASURE_METRIC = "M"
        val MEASURE_IMPERIAL = "I"
    }
}
