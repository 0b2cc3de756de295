/*
 * Immutable value holding one statistics row: user UUID, item type, name and string value. The
 * nested Builder rejects null strings in its setters, and build() refuses to create the value
 * until all four fields are set, so instances hold no null fields. equals and hashCode rely on
 * that and compare all four fields without null checks.
 */
package com.tortevo.mobile.app_rating.storage;

/**
 * Instances come only from the nested Builder, because the constructor is private.
 */
final class AutoValue_AppRatingStatisticsItem extends AppRatingStatisticsItem {

  private final String userUuid;

  private final int type;

  private final String name;

  private final String value;

  private AutoValue_AppRatingStatisticsItem(
      String userUuid,
      @Type int type,
      String name,
      String value) {
    this.userUuid = userUuid;
    this.type = type;
    this.name = name;
    this.value = value;
  }

  @Override
  public String userUuid() {
    return userUuid;
  }

  @Override
  @Type
  public int type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "AppRatingStatisticsItem{"
        + "userUuid=" + userUuid + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AppRatingStatisticsItem and compares through its accessors, so equality does not
    // depend on the concrete class.
    if (o instanceof AppRatingStatisticsItem) {
      AppRatingStatisticsItem that = (AppRatingStatisticsItem) o;
      return (this.userUuid.equals(that.userUuid()))
           && (this.type == that.type())
           && (this.name.equals(that.name()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and then XOR-ing the field's hash, with type
    // contributing its int value directly. Equal items hash equally because equals uses the same
    // four fields.
    int h = 1;
    h *= 1000003;
    h ^= this.userUuid.hashCode();
    h *= 1000003;
    h ^= this.type;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

  static final class Builder implements AppRatingStatisticsItem.Builder {
    private String userUuid;
    /**
     * Boxed so that build() can tell an unset type apart from a type of 0.
     */
    private Integer type;
    private String name;
    private String value;
    Builder() {
    }
    @Override
    public AppRatingStatisticsItem.Builder userUuid(String userUuid) {
      if (userUuid == null) {
        throw new NullPointerException("Null userUuid");
      }
      this.userUuid = userUuid;
      return this;
    }
    @Override
    public AppRatingStatisticsItem.Builder type(@Type int type) {
      this.type = type;
      return this;
    }
    @Override
    public AppRatingStatisticsItem.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AppRatingStatisticsItem.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public AppRatingStatisticsItem build() {
      // Names of unset fields are appended one by one, so all gaps appear in a single exception.
      // For example, with name and value unset the message is "Missing required properties: name
      // value".
      String missing = "";
      if (this.userUuid == null) {
        missing += " userUuid";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppRatingStatisticsItem(
          this.userUuid,
          this.type,
          this.name,
          this.value);
    }
  }

}
