/*
 * Immutable value holding two lists of FulfillmentContent, codes and links, read through accessors
 * whose Jackson JsonProperty names match the field names. Equality and hashing compare both lists
 * by value and accept null for either one. Instances come from the nested Builder, whose build()
 * creates the concrete AutoValue_Content subclass.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_Content extends Content {

  private final List<FulfillmentContent> codes;
  private final List<FulfillmentContent> links;

  $AutoValue_Content(
      List<FulfillmentContent> codes,
      List<FulfillmentContent> links) {
    // The lists are stored as passed, not copied, so a caller that later changes its list also
    // changes this value and its hash code.
    this.codes = codes;
    this.links = links;
  }

  @JsonProperty(value = "codes")
  @Override
  public List<FulfillmentContent> codes() {
    return codes;
  }

  @JsonProperty(value = "links")
  @Override
  public List<FulfillmentContent> links() {
    return links;
  }

  @Override
  public String toString() {
    return "Content{"
        + "codes=" + codes + ", "
        + "links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content) {
      Content that = (Content) o;
      return ((this.codes == null) ? (that.codes() == null) : this.codes.equals(that.codes()))
           && ((this.links == null) ? (that.links() == null) : this.links.equals(that.links()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // using 0 for null. With both lists null the result is 1000003 * 1000003 wrapped to int, which
    // is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (codes == null) ? 0 : this.codes.hashCode();
    h *= 1000003;
    h ^= (links == null) ? 0 : this.links.hashCode();
    return h;
  }

  static final class Builder extends Content.Builder {
    private List<FulfillmentContent> codes;
    private List<FulfillmentContent> links;
    Builder() {
    }
    @Override
    public Content.Builder codes(List<FulfillmentContent> codes) {
      this.codes = codes;
      return this;
    }
    @Override
    public Content.Builder links(List<FulfillmentContent> links) {
      this.links = links;
      return this;
    }
    @Override
    public Content build() {
      // Nothing is checked, so either list may reach the constructor as null.
      return new AutoValue_Content(
          this.codes,
          this.links);
    }
  }

}
