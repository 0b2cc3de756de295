/*
 * Immutable value type for the grid spacing decoration, holding span count, four spacing values
 * and the edge flag. Instances come only from the nested builder, which requires a non-null span
 * count and accepts null for the rest. Equality and hash code cover all six properties, and null
 * optional values are equal to each other. equals accepts any GridSpacingItemDecoration as the
 * other side and reads its values through its accessors.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

/**
 * Package-private, so callers reach it only through GridSpacingItemDecoration.builder().
 */
final class AutoValue_GridSpacingItemDecoration extends GridSpacingItemDecoration {

  private final Integer spanCount;

  private final Integer spacingTop;

  private final Integer spacingBottom;

  private final Integer spacingLeft;

  private final Integer spacingRight;

  private final Boolean includeEdge;

  private AutoValue_GridSpacingItemDecoration(
      Integer spanCount,
      Integer spacingTop,
      Integer spacingBottom,
      Integer spacingLeft,
      Integer spacingRight,
      Boolean includeEdge) {
    this.spanCount = spanCount;
    this.spacingTop = spacingTop;
    this.spacingBottom = spacingBottom;
    this.spacingLeft = spacingLeft;
    this.spacingRight = spacingRight;
    this.includeEdge = includeEdge;
  }

  @Override
  public Integer spanCount() {
    return spanCount;
  }

  @Override
  public Integer spacingTop() {
    return spacingTop;
  }

  @Override
  public Integer spacingBottom() {
    return spacingBottom;
  }

  @Override
  public Integer spacingLeft() {
    return spacingLeft;
  }

  @Override
  public Integer spacingRight() {
    return spacingRight;
  }

  @Override
  public Boolean includeEdge() {
    return includeEdge;
  }

  @Override
  public String toString() {
    // Gives e.g. GridSpacingItemDecoration{spanCount=3, spacingTop=null, ...}, listing every
    // property in declaration order.
    return "GridSpacingItemDecoration{"
        + "spanCount=" + spanCount + ", "
        + "spacingTop=" + spacingTop + ", "
        + "spacingBottom=" + spacingBottom + ", "
        + "spacingLeft=" + spacingLeft + ", "
        + "spacingRight=" + spacingRight + ", "
        + "includeEdge=" + includeEdge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GridSpacingItemDecoration) {
      GridSpacingItemDecoration that = (GridSpacingItemDecoration) o;
      // spanCount is compared without a null check because the builder rejects a null span count.
      // The other five properties may be null and then match only another null.
      return (this.spanCount.equals(that.spanCount()))
           && (this.spacingTop == null ? that.spacingTop() == null : this.spacingTop.equals(that.spacingTop()))
           && (this.spacingBottom == null ? that.spacingBottom() == null : this.spacingBottom.equals(that.spacingBottom()))
           && (this.spacingLeft == null ? that.spacingLeft() == null : this.spacingLeft.equals(that.spacingLeft()))
           && (this.spacingRight == null ? that.spacingRight() == null : this.spacingRight.equals(that.spacingRight()))
           && (this.includeEdge == null ? that.includeEdge() == null : this.includeEdge.equals(that.includeEdge()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in turn by multiplying by 1000003 and then XOR-ing its hash, with
    // null contributing 0. Objects that are equal under equals therefore get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.spanCount.hashCode();
    h *= 1000003;
    h ^= (spacingTop == null) ? 0 : this.spacingTop.hashCode();
    h *= 1000003;
    h ^= (spacingBottom == null) ? 0 : this.spacingBottom.hashCode();
    h *= 1000003;
    h ^= (spacingLeft == null) ? 0 : this.spacingLeft.hashCode();
    h *= 1000003;
    h ^= (spacingRight == null) ? 0 : this.spacingRight.hashCode();
    h *= 1000003;
    h ^= (includeEdge == null) ? 0 : this.includeEdge.hashCode();
    return h;
  }

  static final class Builder implements GridSpacingItemDecoration.Builder {
    private Integer spanCount;
    private Integer spacingTop;
    private Integer spacingBottom;
    private Integer spacingLeft;
    private Integer spacingRight;
    private Boolean includeEdge;
    Builder() {
    }
    @Override
    public GridSpacingItemDecoration.Builder spanCount(Integer spanCount) {
      // A null span count is rejected when it is set, so the failure points at the caller; build
      // separately catches a span count that was never set.
      if (spanCount == null) {
        throw new NullPointerException("Null spanCount");
      }
      this.spanCount = spanCount;
      return this;
    }
    /**
     * Optional values are stored as given, null included. getItemOffsets unboxes them, so a null
     * value that a branch reads throws NullPointerException when offsets are computed.
     */
    @Override
    public GridSpacingItemDecoration.Builder spacingTop(Integer spacingTop) {
      this.spacingTop = spacingTop;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingBottom(Integer spacingBottom) {
      this.spacingBottom = spacingBottom;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingLeft(Integer spacingLeft) {
      this.spacingLeft = spacingLeft;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder spacingRight(Integer spacingRight) {
      this.spacingRight = spacingRight;
      return this;
    }
    @Override
    public GridSpacingItemDecoration.Builder includeEdge(Boolean includeEdge) {
      this.includeEdge = includeEdge;
      return this;
    }
    @Override
    public GridSpacingItemDecoration build() {
      // Collects the names of unset required properties so that one exception can list them all.
      // Span count is the only required property.
      String missing = "";
      if (spanCount == null) {
        missing += " spanCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GridSpacingItemDecoration(
          this.spanCount,
          this.spacingTop,
          this.spacingBottom,
          this.spacingLeft,
          this.spacingRight,
          this.includeEdge);
    }
  }

}
