/*
 * Immutable header model holding a days text and a flag for whether to show it. Instances can only
 * be made through the nested Builder, since the constructor is private, and build() refuses to run
 * until both values are set. equals and hashCode combine both fields.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

final class AutoValue_MigrationHeaderViewModel extends MigrationHeaderViewModel {

  private final String migrationDaysText;

  private final boolean showMigrationDaysText;

  /**
   * migrationDaysText is not checked here. The builder's setter and build() guarantee it is
   * non-null, and equals and hashCode depend on that.
   */
  private AutoValue_MigrationHeaderViewModel(
      String migrationDaysText,
      boolean showMigrationDaysText) {
    this.migrationDaysText = migrationDaysText;
    this.showMigrationDaysText = showMigrationDaysText;
  }

  @Override
  public String migrationDaysText() {
    return migrationDaysText;
  }

  @Override
  public boolean showMigrationDaysText() {
    return showMigrationDaysText;
  }

  @Override
  public String toString() {
    return "MigrationHeaderViewModel{"
        + "migrationDaysText=" + migrationDaysText + ", "
        + "showMigrationDaysText=" + showMigrationDaysText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrationHeaderViewModel) {
      MigrationHeaderViewModel that = (MigrationHeaderViewModel) o;
      return this.migrationDaysText.equals(that.migrationDaysText())
          && this.showMigrationDaysText == that.showMigrationDaysText();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.migrationDaysText.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h$ ^= this.showMigrationDaysText ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends MigrationHeaderViewModel.Builder {
    private String migrationDaysText;
    /**
     * The field is a boxed Boolean so that "never set" (null) can be told apart from false. A
     * primitive would default to false, and build() could not report it as missing.
     */
    private Boolean showMigrationDaysText;
    Builder() {
    }
    @Override
    public MigrationHeaderViewModel.Builder migrationDaysText(String migrationDaysText) {
      if (migrationDaysText == null) {
        throw new NullPointerException("Null migrationDaysText");
      }
      this.migrationDaysText = migrationDaysText;
      return this;
    }
    @Override
    public MigrationHeaderViewModel.Builder showMigrationDaysText(boolean showMigrationDaysText) {
      this.showMigrationDaysText = showMigrationDaysText;
      return this;
    }
    @Override
    public MigrationHeaderViewModel build() {
      String missing = "";
      if (this.migrationDaysText == null) {
        missing += " migrationDaysText";
      }
      // For example, a builder given only migrationDaysText throws "Missing required properties:
      // showMigrationDaysText".
      if (this.showMigrationDaysText == null) {
        missing += " showMigrationDaysText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean is unboxed here, and the check above ensures it is non-null.
      return new AutoValue_MigrationHeaderViewModel(
          this.migrationDaysText,
          this.showMigrationDaysText);
    }
  }

}
