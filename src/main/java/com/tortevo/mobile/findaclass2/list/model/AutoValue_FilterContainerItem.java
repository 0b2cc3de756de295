/*
 * Immutable FilterContainerItem value pairing a title with a cancelable flag and a FilterType. The
 * nested Builder rejects a null title or type at the setter and requires all three properties at
 * build(). Every instance therefore holds non-null fields, and equals and hashCode read them
 * directly.
 */
package com.tortevo.mobile.findaclass2.list.model;

final class AutoValue_FilterContainerItem extends FilterContainerItem {

  private final String title;

  private final boolean isCancelable;

  private final FilterContainerItem.FilterType filterType;

  private AutoValue_FilterContainerItem(
      String title,
      boolean isCancelable,
      FilterContainerItem.FilterType filterType) {
    this.title = title;
    this.isCancelable = isCancelable;
    this.filterType = filterType;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean isCancelable() {
    return isCancelable;
  }

  @Override
  public FilterContainerItem.FilterType filterType() {
    return filterType;
  }

  @Override
  public String toString() {
    return "FilterContainerItem{"
        + "title=" + title + ", "
        + "isCancelable=" + isCancelable + ", "
        + "filterType=" + filterType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterContainerItem) {
      FilterContainerItem that = (FilterContainerItem) o;
      // Matches when the titles are equal by content, the flags agree and the filter types are the
      // same constant.
      return (this.title.equals(that.title()))
           && (this.isCancelable == that.isCancelable())
           && (this.filterType.equals(that.filterType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.isCancelable ? 1231 : 1237;
    h *= 1000003;
    // Enum hashCode is identity-based, so this hash can differ between runs of the app even for
    // the same item.
    h ^= this.filterType.hashCode();
    return h;
  }

  static final class Builder extends FilterContainerItem.Builder {
    private String title;
    /**
     * Boxed Boolean, so an unset flag stays null and build() reports it, while an explicit false
     * is a valid value.
     */
    private Boolean isCancelable;
    private FilterContainerItem.FilterType filterType;
    Builder() {
    }
    @Override
    public FilterContainerItem.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FilterContainerItem.Builder isCancelable(boolean isCancelable) {
      this.isCancelable = isCancelable;
      return this;
    }
    @Override
    public FilterContainerItem.Builder filterType(FilterContainerItem.FilterType filterType) {
      if (filterType == null) {
        throw new NullPointerException("Null filterType");
      }
      this.filterType = filterType;
      return this;
    }
    @Override
    public FilterContainerItem build() {
      // FilterContainerItem.builder() sets no defaults. For example, setting only the title makes
      // this throw "Missing required properties: isCancelable filterType".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.isCancelable == null) {
        missing += " isCancelable";
      }
      if (this.filterType == null) {
        missing += " filterType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterContainerItem(
          this.title,
          this.isCancelable,
          this.filterType);
    }
  }

}
