/*
 * A value type with no fields, so every instance prints as "LoadMore{}", equals any LoadMore and
 * always hashes to 1.
 */
package com.tortevo.mobile.challenges.leaderboard.model;

final class AutoValue_LoadMore extends LoadMore {

  AutoValue_LoadMore() {
  }

  @Override
  public String toString() {
    return "LoadMore{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other LoadMore counts as equal, since there are no fields to compare.
    if (o instanceof LoadMore) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

}
