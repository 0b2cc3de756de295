/*
 * Turns a stats value into display text. Each implementation reads the value through toString, so
 * a null value throws.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;

import com.tortevo.mobile.R;

public interface StatsFormatter {

    String format(Object stats);


    class OrdinalsFormatter implements StatsFormatter {

        Context context;

        public OrdinalsFormatter(Context context) {
            this.context = context;
        }

        @Override
        public String format(Object stats) {
            // Parses the text as an integer to choose the plural form and also passes the value as
            // the format argument; a non-integer string throws NumberFormatException.
            return context.getResources().getQuantityString(R.plurals.plural_ending, Integer.valueOf(stats.toString()), stats);
        }
    }

    class DefaultFormatter implements StatsFormatter {

        @Override
        public String format(Object stats) {
            return String.format("%s", stats.toString());
        }
    }

    class PercentageFormatter implements StatsFormatter {

        @Override
        public String format(Object stats) {
            // Appends a percent sign, so 42 becomes "42%".
            return String.format("%s%%", stats.toString());
        }
    }
}
