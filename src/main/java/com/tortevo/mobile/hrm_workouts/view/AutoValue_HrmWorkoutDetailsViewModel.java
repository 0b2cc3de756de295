/*
 * Immutable value holder for the HRM workout details screen. It covers header logo and
 * placeholder, duration, bar and line chart data, points, calories, avgHR, zone ranges, axis
 * bounds and zone colours. Instances are made only through the nested Builder, whose build()
 * checks every required property before calling the private constructor. equals, hashCode and
 * toString each cover all eighteen properties in the same order. equals accepts any
 * HrmWorkoutDetailsViewModel and reads the other side through its accessors.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.util.Pair;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

final class AutoValue_HrmWorkoutDetailsViewModel extends HrmWorkoutDetailsViewModel {
  /**
   * One of four nullable properties, together with headerPlaceholder, pointsLabel and pointsValue.
   * Every other reference field is non-null once built.
   */
  private final String headerLogoUrl;
  private final String headerPlaceholder;
  private final boolean isLogoPresent;
  private final String totalWorkoutDuration;
  /**
   * The list fields keep the exact list references given to the builder, so changing those lists
   * afterwards changes this object's equality and hash code.
   */
  private final List<BarEntry> barChartDataSet;
  private final List<String> barChartLabels;
  private final String pointsLabel;
  private final String pointsValue;
  private final boolean isPointsVisible;
  private final String caloriesValue;
  private final String avgHR;
  private final List<Entry> lineChartDataSet;
  private final List<String> xAxisLabelValues;
  /**
   * Primitive fields are unboxed from the builder's Integer and Boolean fields when build() calls
   * the constructor.
   */
  private final int lineChartSize;
  private final List<Pair<Integer, Integer>> zoneRange;
  private final int maxAxisValue;
  private final int minAxisValue;
  private final List<Integer> zoneColorPalette;

  /**
   * The constructor does no checks of its own, because its only caller, Builder.build(), has
   * already rejected missing required values.
   */
  private AutoValue_HrmWorkoutDetailsViewModel(
      String headerLogoUrl,
      String headerPlaceholder,
      boolean isLogoPresent,
      String totalWorkoutDuration,
      List<BarEntry> barChartDataSet,
      List<String> barChartLabels,
      String pointsLabel,
      String pointsValue,
      boolean isPointsVisible,
      String caloriesValue,
      String avgHR,
      List<Entry> lineChartDataSet,
      List<String> xAxisLabelValues,
      int lineChartSize,
      List<Pair<Integer, Integer>> zoneRange,
      int maxAxisValue,
      int minAxisValue,
      List<Integer> zoneColorPalette) {
    this.headerLogoUrl = headerLogoUrl;
    this.headerPlaceholder = headerPlaceholder;
    this.isLogoPresent = isLogoPresent;
    this.totalWorkoutDuration = totalWorkoutDuration;
    this.barChartDataSet = barChartDataSet;
    this.barChartLabels = barChartLabels;
    this.pointsLabel = pointsLabel;
    this.pointsValue = pointsValue;
    this.isPointsVisible = isPointsVisible;
    this.caloriesValue = caloriesValue;
    this.avgHR = avgHR;
    this.lineChartDataSet = lineChartDataSet;
    this.xAxisLabelValues = xAxisLabelValues;
    this.lineChartSize = lineChartSize;
    this.zoneRange = zoneRange;
    this.maxAxisValue = maxAxisValue;
    this.minAxisValue = minAxisValue;
    this.zoneColorPalette = zoneColorPalette;
  }

  /**
   * Accessors return the stored references directly, so callers get the same list instances, not
   * copies.
   */
  @Override
  public String headerLogoUrl() {
    return headerLogoUrl;
  }

  @Override
  public String headerPlaceholder() {
    return headerPlaceholder;
  }

  @Override
  public boolean isLogoPresent() {
    return isLogoPresent;
  }

  @Override
  public String totalWorkoutDuration() {
    return totalWorkoutDuration;
  }

  @Override
  public List<BarEntry> barChartDataSet() {
    return barChartDataSet;
  }

  @Override
  public List<String> barChartLabels() {
    return barChartLabels;
  }

  @Override
  public String pointsLabel() {
    return pointsLabel;
  }

  @Override
  public String pointsValue() {
    return pointsValue;
  }

  @Override
  public boolean isPointsVisible() {
    return isPointsVisible;
  }

  @Override
  public String caloriesValue() {
    return caloriesValue;
  }

  @Override
  public String avgHR() {
    return avgHR;
  }

  @Override
  public List<Entry> lineChartDataSet() {
    return lineChartDataSet;
  }

  @Override
  public List<String> xAxisLabelValues() {
    return xAxisLabelValues;
  }

  @Override
  public int lineChartSize() {
    return lineChartSize;
  }

  @Override
  public List<Pair<Integer, Integer>> zoneRange() {
    return zoneRange;
  }

  @Override
  public int maxAxisValue() {
    return maxAxisValue;
  }

  @Override
  public int minAxisValue() {
    return minAxisValue;
  }

  @Override
  public List<Integer> zoneColorPalette() {
    return zoneColorPalette;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test is against the abstract type, so a different subclass with equal
    // accessor values counts as equal. A null argument fails instanceof and returns false.
    if (o instanceof HrmWorkoutDetailsViewModel) {
      HrmWorkoutDetailsViewModel that = (HrmWorkoutDetailsViewModel) o;
      // Nullable strings are compared null-safely, while required fields call equals directly
      // because build() guarantees they are non-null. Lists compare element by element in order.
      return ((this.headerLogoUrl == null) ? (that.headerLogoUrl() == null) : this.headerLogoUrl.equals(that.headerLogoUrl()))
           && ((this.headerPlaceholder == null) ? (that.headerPlaceholder() == null) : this.headerPlaceholder.equals(that.headerPlaceholder()))
           && this.isLogoPresent == that.isLogoPresent()
           && this.totalWorkoutDuration.equals(that.totalWorkoutDuration())
           && this.barChartDataSet.equals(that.barChartDataSet())
           && this.barChartLabels.equals(that.barChartLabels())
           && ((this.pointsLabel == null) ? (that.pointsLabel() == null) : this.pointsLabel.equals(that.pointsLabel()))
           && ((this.pointsValue == null) ? (that.pointsValue() == null) : this.pointsValue.equals(that.pointsValue()))
           && this.isPointsVisible == that.isPointsVisible()
           && this.caloriesValue.equals(that.caloriesValue())
           && this.avgHR.equals(that.avgHR())
           && this.lineChartDataSet.equals(that.lineChartDataSet())
           && this.xAxisLabelValues.equals(that.xAxisLabelValues())
           && this.lineChartSize == that.lineChartSize()
           && this.zoneRange.equals(that.zoneRange())
           && this.maxAxisValue == that.maxAxisValue()
           && this.minAxisValue == that.minAxisValue()
           && this.zoneColorPalette.equals(that.zoneColorPalette());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property, with int overflow wrapping
    // silently. For example, after the first step h is 1000003, and it stays 1000003 when
    // headerLogoUrl is null because a null hashes as 0.
    int h = 1;
    h *= 1000003;
    h ^= (headerLogoUrl == null) ? 0 : this.headerLogoUrl.hashCode();
    h *= 1000003;
    h ^= (headerPlaceholder == null) ? 0 : this.headerPlaceholder.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // while int fields are XORed in as they are.
    h ^= this.isLogoPresent ? 1231 : 1237;
    h *= 1000003;
    h ^= this.totalWorkoutDuration.hashCode();
    h *= 1000003;
    h ^= this.barChartDataSet.hashCode();
    h *= 1000003;
    h ^= this.barChartLabels.hashCode();
    h *= 1000003;
    h ^= (pointsLabel == null) ? 0 : this.pointsLabel.hashCode();
    h *= 1000003;
    h ^= (pointsValue == null) ? 0 : this.pointsValue.hashCode();
    h *= 1000003;
    h ^= this.isPointsVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.caloriesValue.hashCode();
    h *= 1000003;
    h ^= this.avgHR.hashCode();
    h *= 1000003;
    h ^= this.lineChartDataSet.hashCode();
    h *= 1000003;
    h ^= this.xAxisLabelValues.hashCode();
    h *= 1000003;
    h ^= this.lineChartSize;
    h *= 1000003;
    h ^= this.zoneRange.hashCode();
    h *= 1000003;
    h ^= this.maxAxisValue;
    h *= 1000003;
    h ^= this.minAxisValue;
    h *= 1000003;
    h ^= this.zoneColorPalette.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // String concatenation renders null fields as the text "null", and lists through their own
    // toString.
    return "HrmWorkoutDetailsViewModel{"
        + "headerLogoUrl=" + headerLogoUrl + ", "
        + "headerPlaceholder=" + headerPlaceholder + ", "
        + "isLogoPresent=" + isLogoPresent + ", "
        + "totalWorkoutDuration=" + totalWorkoutDuration + ", "
        + "barChartDataSet=" + barChartDataSet + ", "
        + "barChartLabels=" + barChartLabels + ", "
        + "pointsLabel=" + pointsLabel + ", "
        + "pointsValue=" + pointsValue + ", "
        + "isPointsVisible=" + isPointsVisible + ", "
        + "caloriesValue=" + caloriesValue + ", "
        + "avgHR=" + avgHR + ", "
        + "lineChartDataSet=" + lineChartDataSet + ", "
        + "xAxisLabelValues=" + xAxisLabelValues + ", "
        + "lineChartSize=" + lineChartSize + ", "
        + "zoneRange=" + zoneRange + ", "
        + "maxAxisValue=" + maxAxisValue + ", "
        + "minAxisValue=" + minAxisValue + ", "
        + "zoneColorPalette=" + zoneColorPalette
        + "}";
  }

  /**
   * Fields are boxed or reference types, so null means "never set". Setters can be called
   * repeatedly and the last value wins. Setters for required reference properties throw
   * NullPointerException at once, while the four optional ones accept null.
   */
  static final class Builder implements HrmWorkoutDetailsViewModel.Builder {
    private String headerLogoUrl;
    private String headerPlaceholder;
    /**
     * Boxing lets build() tell an unset flag apart from false. isLogoPresent(false) stores
     * Boolean.FALSE, which counts as set.
     */
    private Boolean isLogoPresent;
    private String totalWorkoutDuration;
    private List<BarEntry> barChartDataSet;
    private List<String> barChartLabels;
    private String pointsLabel;
    private String pointsValue;
    private Boolean isPointsVisible;
    private String caloriesValue;
    private String avgHR;
    private List<Entry> lineChartDataSet;
    private List<String> xAxisLabelValues;
    private Integer lineChartSize;
    private List<Pair<Integer, Integer>> zoneRange;
    private Integer maxAxisValue;
    private Integer minAxisValue;
    private List<Integer> zoneColorPalette;
    /**
     * Package-private, and every field starts as null, meaning unset.
     */
    Builder() {
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder headerLogoUrl(String headerLogoUrl) {
      this.headerLogoUrl = headerLogoUrl;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder headerPlaceholder(String headerPlaceholder) {
      this.headerPlaceholder = headerPlaceholder;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder isLogoPresent(boolean isLogoPresent) {
      this.isLogoPresent = isLogoPresent;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder totalWorkoutDuration(String totalWorkoutDuration) {
      // Failing here reports the faulty setter at the moment of the call, instead of surfacing
      // later as a missing property in build().
      if (totalWorkoutDuration == null) {
        throw new NullPointerException("Null totalWorkoutDuration");
      }
      this.totalWorkoutDuration = totalWorkoutDuration;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder barChartDataSet(List<BarEntry> barChartDataSet) {
      if (barChartDataSet == null) {
        throw new NullPointerException("Null barChartDataSet");
      }
      this.barChartDataSet = barChartDataSet;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder barChartLabels(List<String> barChartLabels) {
      if (barChartLabels == null) {
        throw new NullPointerException("Null barChartLabels");
      }
      this.barChartLabels = barChartLabels;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder pointsLabel(String pointsLabel) {
      // No null check, because pointsLabel is optional and build() does not require it.
      this.pointsLabel = pointsLabel;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder pointsValue(String pointsValue) {
      this.pointsValue = pointsValue;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder isPointsVisible(boolean isPointsVisible) {
      this.isPointsVisible = isPointsVisible;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder caloriesValue(String caloriesValue) {
      if (caloriesValue == null) {
        throw new NullPointerException("Null caloriesValue");
      }
      this.caloriesValue = caloriesValue;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder avgHR(String avgHR) {
      if (avgHR == null) {
        throw new NullPointerException("Null avgHR");
      }
      this.avgHR = avgHR;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder lineChartDataSet(List<Entry> lineChartDataSet) {
      if (lineChartDataSet == null) {
        throw new NullPointerException("Null lineChartDataSet");
      }
      this.lineChartDataSet = lineChartDataSet;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder xAxisLabelValues(List<String> xAxisLabelValues) {
      if (xAxisLabelValues == null) {
        throw new NullPointerException("Null xAxisLabelValues");
      }
      this.xAxisLabelValues = xAxisLabelValues;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder lineChartSize(int lineChartSize) {
      // Autoboxed to Integer, so 0 is a legitimate value and counts as set.
      this.lineChartSize = lineChartSize;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder zoneRange(List<Pair<Integer, Integer>> zoneRange) {
      if (zoneRange == null) {
        throw new NullPointerException("Null zoneRange");
      }
      this.zoneRange = zoneRange;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder maxAxisValue(int maxAxisValue) {
      this.maxAxisValue = maxAxisValue;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder minAxisValue(int minAxisValue) {
      this.minAxisValue = minAxisValue;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel.Builder zoneColorPalette(List<Integer> zoneColorPalette) {
      if (zoneColorPalette == null) {
        throw new NullPointerException("Null zoneColorPalette");
      }
      this.zoneColorPalette = zoneColorPalette;
      return this;
    }
    @Override
    public HrmWorkoutDetailsViewModel build() {
      // Collects the name of every unset required property, so one exception reports them all. For
      // example, if only avgHR and zoneRange are unset, the message reads "Missing required
      // properties: avgHR zoneRange".
      String missing = "";
      // Only the fourteen required properties are checked; headerLogoUrl, headerPlaceholder,
      // pointsLabel and pointsValue may stay null.
      if (this.isLogoPresent == null) {
        missing += " isLogoPresent";
      }
      if (this.totalWorkoutDuration == null) {
        missing += " totalWorkoutDuration";
      }
      if (this.barChartDataSet == null) {
        missing += " barChartDataSet";
      }
      if (this.barChartLabels == null) {
        missing += " barChartLabels";
      }
      if (this.isPointsVisible == null) {
        missing += " isPointsVisible";
      }
      if (this.caloriesValue == null) {
        missing += " caloriesValue";
      }
      if (this.avgHR == null) {
        missing += " avgHR";
      }
      if (this.lineChartDataSet == null) {
        missing += " lineChartDataSet";
      }
      if (this.xAxisLabelValues == null) {
        missing += " xAxisLabelValues";
      }
      if (this.lineChartSize == null) {
        missing += " lineChartSize";
      }
      if (this.zoneRange == null) {
        missing += " zoneRange";
      }
      if (this.maxAxisValue == null) {
        missing += " maxAxisValue";
      }
      if (this.minAxisValue == null) {
        missing += " minAxisValue";
      }
      if (this.zoneColorPalette == null) {
        missing += " zoneColorPalette";
      }
      // An empty string means every required property has been set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean and Integer fields cannot throw here, since the checks above ruled
      // out null. The builder is not reset, so calling build() again yields another instance with
      // the same values and the same list references.
      return new AutoValue_HrmWorkoutDetailsViewModel(
          this.headerLogoUrl,
          this.headerPlaceholder,
          this.isLogoPresent,
          this.totalWorkoutDuration,
          this.barChartDataSet,
          this.barChartLabels,
          this.pointsLabel,
          this.pointsValue,
          this.isPointsVisible,
          this.caloriesValue,
          this.avgHR,
          this.lineChartDataSet,
          this.xAxisLabelValues,
          this.lineChartSize,
          this.zoneRange,
          this.maxAxisValue,
          this.minAxisValue,
          this.zoneColorPalette);
    }
  }

}
