/*
 * Holds an immutable shadow setting of float radius, dx and dy values and an int color, read
 * through the abstract ShadowLayer accessors. Instances come from the nested Builder, whose build
 * checks that every property was set before calling the private constructor. Equality and hashing
 * compare the floats by bit pattern.
 */
package com.tortevo.mobile.hrm_workouts.view.charts;

final class AutoValue_ShadowLineChartRenderer_ShadowLayer extends ShadowLineChartRenderer.ShadowLayer {

  private final float radius;
  private final float dx;
  private final float dy;
  private final int color;

  private AutoValue_ShadowLineChartRenderer_ShadowLayer(
      float radius,
      float dx,
      float dy,
      int color) {
    this.radius = radius;
    this.dx = dx;
    this.dy = dy;
    this.color = color;
  }

  @Override
  public float radius() {
    return radius;
  }

  @Override
  public float dx() {
    return dx;
  }

  @Override
  public float dy() {
    return dy;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public String toString() {
    return "ShadowLayer{"
        + "radius=" + radius + ", "
        + "dx=" + dx + ", "
        + "dy=" + dy + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ShadowLayer is accepted and compared through its accessors, not only instances of this
    // class.
    if (o instanceof ShadowLineChartRenderer.ShadowLayer) {
      ShadowLineChartRenderer.ShadowLayer that = (ShadowLineChartRenderer.ShadowLayer) o;
      // Comparing by floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==,
      // which keeps equals consistent with hashCode.
      return (Float.floatToIntBits(this.radius) == Float.floatToIntBits(that.radius()))
           && (Float.floatToIntBits(this.dx) == Float.floatToIntBits(that.dx()))
           && (Float.floatToIntBits(this.dy) == Float.floatToIntBits(that.dy()))
           && (this.color == that.color());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes field order matter, so layers with dx and dy swapped
    // usually hash differently.
    h *= 1000003;
    h ^= Float.floatToIntBits(this.radius);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.dx);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.dy);
    h *= 1000003;
    h ^= this.color;
    return h;
  }

  static final class Builder extends ShadowLineChartRenderer.ShadowLayer.Builder {
    /**
     * Boxed types let null mean "not yet set", which build checks.
     */
    private Float radius;
    private Float dx;
    private Float dy;
    private Integer color;
    Builder() {
    }
    @Override
    public ShadowLineChartRenderer.ShadowLayer.Builder radius(float radius) {
      this.radius = radius;
      return this;
    }
    @Override
    public ShadowLineChartRenderer.ShadowLayer.Builder dx(float dx) {
      this.dx = dx;
      return this;
    }
    @Override
    public ShadowLineChartRenderer.ShadowLayer.Builder dy(float dy) {
      this.dy = dy;
      return this;
    }
    @Override
    public ShadowLineChartRenderer.ShadowLayer.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public ShadowLineChartRenderer.ShadowLayer build() {
      // Names of unset properties accumulate; with only radius and color set, the message becomes
      // "Missing required properties: dx dy".
      String missing = "";
      if (radius == null) {
        missing += " radius";
      }
      if (dx == null) {
        missing += " dx";
      }
      if (dy == null) {
        missing += " dy";
      }
      if (color == null) {
        missing += " color";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all four fields are non-null, so unboxing cannot throw.
      return new AutoValue_ShadowLineChartRenderer_ShadowLayer(
          this.radius,
          this.dx,
          this.dy,
          this.color);
    }
  }

}
