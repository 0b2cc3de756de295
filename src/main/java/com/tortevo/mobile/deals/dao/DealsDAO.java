/*
 * Stores Deal objects in the RetroDeals table and reads them back, keyed by the id column.
 * toContentValues flattens a Deal into one column per field, writing the participating clubs list
 * as a JSON array string. fromCursor rebuilds a Deal from the same column names and parses that
 * string back with the inherited mapper. The two query methods filter on endTime against the
 * current time, pass the selection to the inherited getAll, and sort so the deal ending soonest
 * comes first.
 */
package com.tortevo.mobile.deals.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.deals.model.Deal;

import java.util.List;

import org.json.JSONArray;

import timber.log.Timber;

public class DealsDAO extends BaseSingleFieldKeyDatabaseDAO<Deal> {

    public DealsDAO(Context context) {
        super(context, Deal.class, DbTables.RetroDeals);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        // Names the column the base class treats as the single-field key. It must match the id
        // column written in toContentValues.
        return "id";
    }

    /**
     * Keeps only rows whose endTime is strictly later than the current epoch milliseconds, so
     * endTime must be stored in that unit. With a clock of 1000, a deal ending at 1500 is returned
     * and one ending at exactly 1000 is not.
     */
    public List<Deal> getNonExpiredDeals() {
        final String selection =  "endTime" + " > ?";
        final String order = "endTime" + " ASC";
        final String [] args = {String.valueOf(System.currentTimeMillis())};
        return getAll(selection, args, order);
    }

    /**
     * Uses the same time filter as getNonExpiredDeals and also requires a claimed column of 1, the
     * value a true boolean is stored as through ContentValues. The single placeholder is bound to
     * the current time.
     */
    public List<Deal> getClaimedNonExpiredDeals() {
        final String sortOrder = "endTime" + " ASC";
        return getAll("endTime" + " > ? AND " + "claimed" + " = 1", new String[]{String.valueOf(System.currentTimeMillis())}, sortOrder);
    }

    @Override
    protected Deal fromCursor(Cursor c) {
        // The Deal is created before the try block, so a failure partway through the chain is only
        // logged. Such a failure could be participatingClubs text the mapper cannot parse. The
        // deal is then returned with the fields set before that point, and callers still get a
        // non-null Deal for a bad row.
        Deal deal = new Deal();
        try {
            deal.setId(CursorUtils.getLong(c, "id"))
                    .setTitle(CursorUtils.getString(c, "title"))
                    .setImage(CursorUtils.getString(c, "image"))
                    .setBrandId(CursorUtils.getInt(c, "brandId"))
                    .setRestrictions(CursorUtils.getString(c, "restrictions"))
                    .setDescription(CursorUtils.getString(c, "description"))
                    .setPromoCode(CursorUtils.getString(c, "promoCode"))
                    .setActive(CursorUtils.getBoolean(c, "active"))
                    .setCancelledAt(CursorUtils.getLong(c, "cancelledAt"))
                    .setClaimed(CursorUtils.getBoolean(c, "claimed"))
                    .setCreatedOn(CursorUtils.getLong(c, "createdOn"))
                    .setEndTime(CursorUtils.getLong(c, "endTime"))
                    .setUpdatedOn(CursorUtils.getLong(c, "updatedOn"))
                    .setUnlimited(CursorUtils.getBoolean(c, "unlimited"))
                    .setPercent(CursorUtils.getDouble(c, "percent"))
                    .setFreeText(CursorUtils.getString(c, "freeText"))
                    .setValueType(Deal.ValueType.fromValue(CursorUtils.getString(c, "valueType")))
                    .setStartTime(CursorUtils.getLong(c, "startTime"))
                    .setPriceWas(CursorUtils.getDouble(c, "priceWas"))
                    .setPriceNow(CursorUtils.getDouble(c, "priceNow"))
                    .setParticipatingClubs(mapper.readValue(CursorUtils.getString(c, "participatingClubs"), new TypeReference<List<String>>() {}))
                    .setDescriptionHtml(CursorUtils.getString(c, "descriptionHtml"))
                    .setRestrictionsHtml(CursorUtils.getString(c, "restrictionsHtml"))
                    .setCurrency(CursorUtils.getString(c, "currency"))
            ;
        } catch (Exception e) {
            Timber.e("[Deal] error restoring deal from cursor %s", e.getMessage());
        }

        return deal;
    }

    @Override
    protected ContentValues toContentValues(Deal item) {
        // Every column read in fromCursor is written here under the same name. Adding a Deal field
        // means updating both methods with matching column names.
        ContentValues cv = new ContentValues();

        cv.put("id", item.getId());
        cv.put("title", item.getTitle());
        cv.put("image", item.getImage());
        cv.put("brandId", item.getBrandId());
        cv.put("restrictions", item.getRestrictions());
        cv.put("description", item.getDescription());
        cv.put("restrictionsHtml", item.getRestrictionsHtml());
        cv.put("descriptionHtml", item.getDescriptionHtml());
        cv.put("promoCode", item.getPromoCode());
        cv.put("active", item.getActive());
        cv.put("cancelledAt", item.getCancelledAt());
        cv.put("claimed", item.getClaimed());
        cv.put("createdOn", item.getCreatedOn());
        cv.put("endTime", item.getEndTime());
        cv.put("updatedOn", item.getUpdatedOn());
        cv.put("unlimited", item.getUnlimited());
        cv.put("percent", item.getPercent());
        cv.put("freeText", item.getFreeText());
        // fromCursor reads this text back through Deal.ValueType.fromValue, so the string form
        // written here is what that lookup receives.
        cv.put("valueType", item.getValueType().toString());
        cv.put("startTime", item.getStartTime());
        cv.put("priceNow", item.getPriceNow());
        cv.put("priceWas", item.getPriceWas());
        // A null club list is written as an empty JSON array so the mapper in fromCursor still
        // gets an array to parse. For clubs a and b, the column holds ["a","b"].
        cv.put("participatingClubs", item.getParticipatingClubs() == null ? "[]" : new JSONArray(item.getParticipatingClubs()).toString());
        cv.put("currency", item.getCurrency());

        return cv;
    }

}
