/*
 * Holds a price with two flags and an optional array of PricingOption entries, mapped to JSON keys
 * through Jackson annotations. The four fields also travel through an Android Parcel:
 * writeToParcel writes them and the private Parcel constructor reads them back in the same order,
 * with CREATOR as the entry point the platform calls. The copy constructor makes a deep copy, so a
 * copy can be edited without touching its source.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

public class Pricing implements Parcelable {

   @JsonProperty("free")
   private boolean free;

   @JsonProperty("couldBeBookedFree")
   private boolean couldBeBookedFree;

   @JsonProperty("price")
   private int price;

   /**
    * May be null; the copy constructor, Arrays.equals and Arrays.hashCode all accept a null array,
    * and Arrays.hashCode gives 0 for it.
    */
   @JsonProperty("pricingOptions")
   private PricingOption[] pricingOptions;

   /**
    * Must read in the exact order writeToParcel writes, or every later field is misread. A flag
    * byte above zero counts as true, so 1 reads as true and 0 as false.
    */
   private Pricing(Parcel in) {
      free = in.readByte() > (byte)0x00;
      couldBeBookedFree = in.readByte() > (byte)0x00;
      price = in.readInt();
      pricingOptions = in.createTypedArray(PricingOption.CREATOR);
   }

   /**
    * A null source array stays null. Otherwise a new array of the same length gets a PricingOption
    * copy of each element, and null slots stay null. A null argument throws NullPointerException
    * on the first field read.
    */
   public Pricing(Pricing pricing) {
      this.free = pricing.free;
      this.couldBeBookedFree = pricing.couldBeBookedFree;
      this.price = pricing.price;
      this.pricingOptions = pricing.pricingOptions != null ? new PricingOption[pricing.pricingOptions.length] : null;
      if (this.pricingOptions != null) {
         for (int i = 0; i < pricingOptions.length; i++) {
            PricingOption option = pricing.pricingOptions[i];
            this.pricingOptions[i] = option != null ? new PricingOption(option) : null;
         }
      }
   }

   public Pricing() {
   }

   public boolean isFree() {
      return free;
   }

   public void setFree(boolean free) {
      this.free = free;
   }

   public boolean isCouldBeBookedFree() {
      return couldBeBookedFree;
   }

   public void setCouldBeBookedFree(boolean couldBeBookedFree) {
      this.couldBeBookedFree = couldBeBookedFree;
   }

   public int getPrice() {
      return price;
   }

   public void setPrice(int price) {
      this.price = price;
   }

   public PricingOption[] getPricingOptions() {
      return pricingOptions;
   }

   /**
    * Keeps the caller's array itself, so later edits to that array show through this object.
    */
   public void setPricingOptions(PricingOption[] pricingOptions) {
      this.pricingOptions = pricingOptions;
   }

   @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Pricing)) return false;

      Pricing pricing = (Pricing) o;

      if (free != pricing.free) return false;
      if (couldBeBookedFree != pricing.couldBeBookedFree) return false;
      if (price != pricing.price) return false;
      // Options are compared element by element, so two copies with equal options are equal.
      if (!Arrays.equals(pricingOptions, pricing.pricingOptions)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      // Hashes the array by contents, in line with equals above.
      return Objects.hashCode(free, couldBeBookedFree, price, Arrays.hashCode(pricingOptions));
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeByte((byte)(free ? 0x01 : 0x00));
      dest.writeByte((byte)(couldBeBookedFree ? 0x01 : 0x00));
      dest.writeInt(price);
      // Pairs with createTypedArray in the Parcel constructor, which gives back null when a null
      // array was written.
      dest.writeTypedArray(pricingOptions, flags);
   }

   public static final Creator<Pricing> CREATOR = new Creator<Pricing>() {
      @Override
      public Pricing createFromParcel(Parcel in) {
         return new Pricing(in);
      }

      @Override
      public Pricing[] newArray(int size) {
         return new Pricing[size];
      }
   };
}
