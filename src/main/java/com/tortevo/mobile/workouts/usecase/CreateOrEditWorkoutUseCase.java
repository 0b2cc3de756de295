/*
 * Supplies the helpers a create-or-edit workout screen uses: a lower bound for its date picker, a
 * home club's time zone, a category's localized name, and a calories calculator built from the
 * user's profile. The Activity serves as the Context for the storage lookup and for localization.
 * The profile is read only when the calculator is built.
 */
package com.tortevo.mobile.workouts.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.LengthMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.model.metrics.WeightMetric;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;

import java.util.Calendar;
import java.util.TimeZone;

public class CreateOrEditWorkoutUseCase implements ICreateOrEditWorkoutUseCase {

    private final Activity activity;
    private UserProfile userProfile;

    public CreateOrEditWorkoutUseCase(Activity activity, UserProfile userProfile) {
        this.activity = activity;
        this.userProfile = userProfile;
    }

    @Override
    public long getMinDatePickerTime() {
        Calendar calendar = Calendar.getInstance();
        // The result is about 4 weeks before now, and Calendar rolls it into the previous year
        // when needed.
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.set(Calendar.WEEK_OF_YEAR, currentWeek - 4);
        return calendar.getTimeInMillis();
    }

    @Override
    public TimeZone getHomeClubTimeZone(String clubUuid) {
        Company homeclub = new CompanyStorageDAO(activity).getCompanyByUuid(clubUuid);
        // A club uuid that matches no stored company falls back to the device's default time zone
        // instead of failing.
        return homeclub != null ? DateTimeUtils.getTimeZoneFromID(homeclub.address().helper().getTimezone()) : TimeZone.getDefault();
    }

    @Override
    public String getCategoryLocalizedName(CategoryWithMetValues selectedCategory) {
        return selectedCategory.getCategory().getLocalizedName(activity);
    }

    @Override
    public CaloriesCalculator initializeCaloriesCalculator() {
        MetricSet metricSet = userProfile.getMetricSet();
        boolean isMale = userProfile.isMale();
        // Weight and height are converted from the profile's own units to kilograms and
        // centimetres before they reach the calculator, which still receives the metric set.
        double weightKg = metricSet.weightMetric.convert(userProfile.getWeight(), WeightMetric.KG);
        double heightCm = metricSet.lengthMetric.convert(userProfile.getHeight(), LengthMetric.CM);
        int age = userProfile.getAge();
        return CaloriesCalculator.newInstance(isMale, weightKg, heightCm, age, metricSet);
    }
}
