/*
 * Immutable thanks-screen content: a title, a message, a button title and a flag for showing that
 * button, created through the nested Builder. Setters reject null strings, build() names every
 * unset property in one exception, and equals, hashCode and toString cover all four fields. The
 * parent Builder constructor presets every property, so a builder from ThanksVM.builder() always
 * passes the missing-property check.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

final class AutoValue_ThanksVM extends ThanksVM {

  private final String title;
  private final String message;
  private final String yelpButtonTitle;
  private final boolean shouldShowYelpButton;

  private AutoValue_ThanksVM(
      String title,
      String message,
      String yelpButtonTitle,
      boolean shouldShowYelpButton) {
    this.title = title;
    this.message = message;
    this.yelpButtonTitle = yelpButtonTitle;
    this.shouldShowYelpButton = shouldShowYelpButton;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String yelpButtonTitle() {
    return yelpButtonTitle;
  }

  @Override
  public boolean shouldShowYelpButton() {
    return shouldShowYelpButton;
  }

  @Override
  public String toString() {
    return "ThanksVM{"
         + "title=" + title + ", "
         + "message=" + message + ", "
         + "yelpButtonTitle=" + yelpButtonTitle + ", "
         + "shouldShowYelpButton=" + shouldShowYelpButton
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThanksVM) {
      ThanksVM that = (ThanksVM) o;
      // Compares against any ThanksVM, not only this class, and reads the other side through its
      // accessors.
      return (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && (this.yelpButtonTitle.equals(that.yelpButtonTitle()))
           && (this.shouldShowYelpButton == that.shouldShowYelpButton());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-and-XOR mixing as the reason view model, applied to the fields in
    // declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= yelpButtonTitle.hashCode();
    h$ *= 1000003;
    h$ ^= shouldShowYelpButton ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ThanksVM.Builder {
    private String title;
    private String message;
    private String yelpButtonTitle;
    /**
     * Boxed so that an unset flag is null rather than false, which lets build() detect it.
     */
    private Boolean shouldShowYelpButton;
    /**
     * The implicit super() call runs the parent constructor. That constructor calls the setters
     * below, which store "", "", "" and false. These fields have no initializers, so those values
     * survive construction.
     */
    Builder() {
    }
    @Override
    public ThanksVM.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ThanksVM.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public ThanksVM.Builder yelpButtonTitle(String yelpButtonTitle) {
      if (yelpButtonTitle == null) {
        throw new NullPointerException("Null yelpButtonTitle");
      }
      this.yelpButtonTitle = yelpButtonTitle;
      return this;
    }
    @Override
    public ThanksVM.Builder shouldShowYelpButton(boolean shouldShowYelpButton) {
      this.shouldShowYelpButton = shouldShowYelpButton;
      return this;
    }
    @Override
    public ThanksVM build() {
      // Example: a fresh builder from builder() with only title("Thanks") set builds title
      // "Thanks", an empty message and button title, and a hidden button.
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.yelpButtonTitle == null) {
        missing += " yelpButtonTitle";
      }
      if (this.shouldShowYelpButton == null) {
        missing += " shouldShowYelpButton";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ThanksVM(
          this.title,
          this.message,
          this.yelpButtonTitle,
          this.shouldShowYelpButton);
    }
  }

}
