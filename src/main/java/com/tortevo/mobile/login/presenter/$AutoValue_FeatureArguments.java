/*
 * Wraps a single optional nfcMessage string as an immutable value with a builder. Equality and
 * hashing depend only on that string, and null is treated as a valid value. build() has no
 * required properties, so a fresh Builder builds successfully with nfcMessage left null.
 */
package com.tortevo.mobile.login.presenter;

abstract class $AutoValue_FeatureArguments extends FeatureArguments {

  private final String nfcMessage;

  $AutoValue_FeatureArguments(
      String nfcMessage) {
    this.nfcMessage = nfcMessage;
  }

  @Override
  public String getNfcMessage() {
    return nfcMessage;
  }

  @Override
  public String toString() {
    return "FeatureArguments{"
        + "nfcMessage=" + nfcMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureArguments) {
      FeatureArguments that = (FeatureArguments) o;
      return (this.nfcMessage == null) ? (that.getNfcMessage() == null) : this.nfcMessage.equals(that.getNfcMessage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With nfcMessage null the result is 1 * 1000003 XOR 0, which is 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (nfcMessage == null) ? 0 : nfcMessage.hashCode();
    return h;
  }

  static final class Builder implements FeatureArguments.Builder {
    private String nfcMessage;
    Builder() {
    }
    @Override
    public FeatureArguments.Builder setNfcMessage(String nfcMessage) {
      this.nfcMessage = nfcMessage;
      return this;
    }
    @Override
    public FeatureArguments build() {
      return new AutoValue_FeatureArguments(
          this.nfcMessage);
    }
  }

}
