/*
 * Immutable implementation of RewardCodeViewModel that holds a nullable code and a nullable title.
 * The private constructor means instances come only from the nested Builder. Equality and hashing
 * cover both fields, so instances compare by value, for example inside the codes list of an order.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import android.support.annotation.Nullable;

final class AutoValue_RewardCodeViewModel extends RewardCodeViewModel {

  private final String code;

  private final String title;

  private AutoValue_RewardCodeViewModel(
      String code,
      String title) {
    this.code = code;
    this.title = title;
  }

  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "RewardCodeViewModel{"
         + "code=" + code + ", "
         + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardCodeViewModel) {
      RewardCodeViewModel that = (RewardCodeViewModel) o;
      // Accepts any RewardCodeViewModel and reads it through its accessors; a null field matches
      // only a null field.
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using
    // 0 for null; with both fields null the result is 1000003 squared wrapped to int, -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    return h;
  }

  static final class Builder implements RewardCodeViewModel.Builder {
    private String code;
    private String title;
    /**
     * No field is required: build passes unset fields through as null without any check.
     */
    Builder() {
    }
    @Override
    public RewardCodeViewModel.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public RewardCodeViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardCodeViewModel build() {
      return new AutoValue_RewardCodeViewModel(
          this.code,
          this.title);
    }
  }

}
