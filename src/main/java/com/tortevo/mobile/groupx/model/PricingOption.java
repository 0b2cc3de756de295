/*
 * Holds one pricing entry: an id string and four int values for price, online price, tax rate and
 * quantity, mapped to JSON keys through Jackson annotations. Pricing keeps an array of these and
 * copies each one through the copy constructor. writeToParcel and the private Parcel constructor
 * move the five fields through an Android Parcel in one fixed order, and CREATOR rebuilds
 * instances for the platform.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

public class PricingOption implements Parcelable {

   @JsonProperty("id")
   private String id;

   @JsonProperty("price")
   private int price;

   @JsonProperty("onlinePrice")
   private int onlinePrice;

   @JsonProperty("taxRate")
   private int taxRate;

   @JsonProperty("quantity")
   private int quantity;

   /**
    * Reads in the same order writeToParcel writes: id, then price, onlinePrice, taxRate and
    * quantity. Reordering either side makes the ints land in the wrong fields.
    */
   private PricingOption(Parcel in) {
      id = in.readString();
      price = in.readInt();
      onlinePrice = in.readInt();
      taxRate = in.readInt();
      quantity = in.readInt();
   }

   /**
    * Copies field by field and shares the id String, which cannot change because Java Strings are
    * immutable. A null argument throws NullPointerException.
    */
   public PricingOption(PricingOption option) {
      this.id = option.id;
      this.price = option.price;
      this.onlinePrice = option.onlinePrice;
      this.taxRate = option.taxRate;
      this.quantity = option.quantity;
   }

   public PricingOption() {
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public int getPrice() {
      return price;
   }

   public void setPrice(int price) {
      this.price = price;
   }

   public int getOnlinePrice() {
      return onlinePrice;
   }

   public void setOnlinePrice(int onlinePrice) {
      this.onlinePrice = onlinePrice;
   }

   public int getTaxRate() {
      return taxRate;
   }

   public void setTaxRate(int taxRate) {
      this.taxRate = taxRate;
   }

   public int getQuantity() {
      return quantity;
   }

   public void setQuantity(int quantity) {
      this.quantity = quantity;
   }

   /**
    * All four ints must match, and then the ids are compared through Objects.equal. That call
    * treats two null ids as equal and a null id and a non-null id as different.
    */
   @SuppressWarnings("SimplifiableIfStatement")
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PricingOption)) return false;

      PricingOption that = (PricingOption) o;

      if (price != that.price) return false;
      if (onlinePrice != that.onlinePrice) return false;
      if (taxRate != that.taxRate) return false;
      if (quantity != that.quantity) return false;
      return Objects.equal(id, that.id);

   }

   @Override
   public int hashCode() {
      // Hashes the same five fields that equals compares, so equal options hash alike.
      return Objects.hashCode(id, price, onlinePrice, taxRate, quantity);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeInt(price);
      dest.writeInt(onlinePrice);
      dest.writeInt(taxRate);
      dest.writeInt(quantity);
   }

   public static final Creator<PricingOption> CREATOR = new Creator<PricingOption>() {
      @Override
      public PricingOption createFromParcel(Parcel in) {
         return new PricingOption(in);
      }

      @Override
      public PricingOption[] newArray(int size) {
         return new PricingOption[size];
      }
   };
}
