/*
 * Immutable value holding one tour page's image and two string resource ids, with equality and
 * hashing based on those three ints. Instances come only from the nested Builder, whose build
 * checks that every property was set before calling the private constructor.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

final class AutoValue_EGymAppTourPageViewModel extends EGymAppTourPageViewModel {

  private final int imageRes;

  private final int title;

  private final int description;

  private AutoValue_EGymAppTourPageViewModel(
      int imageRes,
      int title,
      int description) {
    this.imageRes = imageRes;
    this.title = title;
    this.description = description;
  }

  @Override
  public int imageRes() {
    return imageRes;
  }

  @Override
  public int title() {
    return title;
  }

  @Override
  public int description() {
    return description;
  }

  @Override
  public String toString() {
    return "EGymAppTourPageViewModel{"
        + "imageRes=" + imageRes + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any EGymAppTourPageViewModel, not only this class, by comparing accessor values.
    if (o instanceof EGymAppTourPageViewModel) {
      EGymAppTourPageViewModel that = (EGymAppTourPageViewModel) o;
      return (this.imageRes == that.imageRes())
           && (this.title == that.title())
           && (this.description == that.description());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, multiplying by 1000003 before each XOR so that swapping
    // title and description usually changes the hash; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= imageRes;
    h$ *= 1000003;
    h$ ^= title;
    h$ *= 1000003;
    h$ ^= description;
    return h$;
  }

  static final class Builder implements EGymAppTourPageViewModel.Builder {
    /**
     * Boxed so that an unset property stays null and can be told apart from a resource id of 0.
     */
    private Integer imageRes;
    private Integer title;
    private Integer description;
    Builder() {
    }
    @Override
    public EGymAppTourPageViewModel.Builder imageRes(int imageRes) {
      this.imageRes = imageRes;
      return this;
    }
    @Override
    public EGymAppTourPageViewModel.Builder title(int title) {
      this.title = title;
      return this;
    }
    @Override
    public EGymAppTourPageViewModel.Builder description(int description) {
      this.description = description;
      return this;
    }
    @Override
    public EGymAppTourPageViewModel build() {
      // Collects every unset name before throwing, e.g. with only title set the message is
      // "Missing required properties: imageRes description".
      String missing = "";
      if (imageRes == null) {
        missing += " imageRes";
      }
      if (title == null) {
        missing += " title";
      }
      if (description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymAppTourPageViewModel(
          imageRes,
          title,
          description);
    }
  }

}
