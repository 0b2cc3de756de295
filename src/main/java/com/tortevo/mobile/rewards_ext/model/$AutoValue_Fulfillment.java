/*
 * Immutable fulfillment value made of a type string, a Voucher and a Content, each read through a
 * Jackson-named accessor and each allowed to be null. equals accepts any Fulfillment, not only
 * this class, and compares the three parts through the other object's accessors with null-aware
 * checks. hashCode mixes the parts in the same order. The Builder may set any subset of the parts,
 * and build() returns the concrete AutoValue_Fulfillment.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_Fulfillment extends Fulfillment {

  private final String type;
  private final Voucher voucher;
  private final Content content;

  $AutoValue_Fulfillment(
      String type,
      Voucher voucher,
      Content content) {
    this.type = type;
    this.voucher = voucher;
    this.content = content;
  }

  @JsonProperty(value = "type")
  @Override
  public String type() {
    return type;
  }

  @JsonProperty(value = "voucher")
  @Override
  public Voucher voucher() {
    return voucher;
  }

  @JsonProperty(value = "content")
  @Override
  public Content content() {
    return content;
  }

  @Override
  public String toString() {
    return "Fulfillment{"
        + "type=" + type + ", "
        + "voucher=" + voucher + ", "
        + "content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fulfillment) {
      Fulfillment that = (Fulfillment) o;
      // A null field matches only null on the other side; otherwise the part's own equals decides,
      // so a nested Content compares its two lists element by element.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.voucher == null) ? (that.voucher() == null) : this.voucher.equals(that.voucher()))
           && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields enter the multiply-by-1000003-then-XOR chain in the same order that equals uses, so
    // equal instances always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (voucher == null) ? 0 : this.voucher.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : this.content.hashCode();
    return h;
  }

  static final class Builder extends Fulfillment.Builder {
    private String type;
    private Voucher voucher;
    private Content content;
    Builder() {
    }
    @Override
    public Fulfillment.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Fulfillment.Builder voucher(Voucher voucher) {
      this.voucher = voucher;
      return this;
    }
    @Override
    public Fulfillment.Builder content(Content content) {
      this.content = content;
      return this;
    }
    @Override
    public Fulfillment build() {
      // Nothing is required, so any part that was never set reaches the constructor as null.
      return new AutoValue_Fulfillment(
          this.type,
          this.voucher,
          this.content);
    }
  }

}
