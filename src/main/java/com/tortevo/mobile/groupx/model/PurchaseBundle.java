/*
 * Describes a session package a club sells. Jackson fills it from JSON, ignoring unknown keys, and
 * the class has getters only, with no setters. Equality covers every field, so two bundles are
 * equal only when the id, name, type, price, tax rate and quantity all match.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * A session package that the club sells for its classes; the tax rate is a percentage of the
 * price, and a null quantity means the package has no session count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurchaseBundle {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("type")
    private String type;

    /**
     * The float fields are 0 when the JSON omits them.
     */
    @JsonProperty("price")
    private float price;

    @JsonProperty("taxRate")
    private float taxRate;

    /**
     * Boxed, so an absent count stays null instead of turning into 0.
     */
    @JsonProperty("quantity")
    private Integer quantity;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public float getPrice() {
        return price;
    }

    public float getTaxRate() {
        return taxRate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can equal a PurchaseBundle.
        if (!(o instanceof PurchaseBundle)) return false;
        PurchaseBundle that = (PurchaseBundle) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        return Float.compare(that.price, price) == 0 &&
                Float.compare(that.taxRate, taxRate) == 0 &&
                Objects.equal(id, that.id) &&
                Objects.equal(name, that.name) &&
                Objects.equal(type, that.type) &&
                Objects.equal(quantity, that.quantity);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields. The boxed floats hash the way Float.compare orders them,
        // which keeps hashCode consistent with equals.
        return Objects.hashCode(id, name, type, price, taxRate, quantity);
    }
}
