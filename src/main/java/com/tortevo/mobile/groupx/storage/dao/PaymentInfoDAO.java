/*
 * Stores an exerciser's saved payment cards, one row per card id, and rebuilds a PaymentInfo that
 * holds those cards plus the id of the default one. The default is kept as a per-row DEFAULT_CARD
 * flag: save writes the flag from the PaymentInfo's default id, and getPaymentInfo reads it back.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.groupx.model.PaymentInfo;

import java.util.Arrays;
import java.util.List;

public class PaymentInfoDAO extends BaseSingleFieldKeyDatabaseDAO<PaymentInfo.Card> {

    public PaymentInfoDAO(Context context) {
        super(context, PaymentInfo.Card.class, DbTables.PaymentInfoData);
    }

    public PaymentInfo getPaymentInfo(String exerciserUuid) {
        List<PaymentInfo.Card> cards = getAll("exerciser_uuid = ?", new String[]{exerciserUuid}, null);

        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setCards(cards.toArray(new PaymentInfo.Card[0]));
        // The first flagged card in query order becomes the default. If no card is flagged, the
        // default card is never set on the result.
        for (PaymentInfo.Card card : cards) {
            if (card.isDefault()) {
                paymentInfo.setDefaultCard(card.getId());
                break;
            }
        }

        return paymentInfo;
    }

    /**
     * Marks the card whose id equals the default card id before saving and clears the default flag
     * on the other cards; with no default card id every card keeps its flag.
     */
    public void save(PaymentInfo paymentInfo) {
        // Arrays.asList wraps the array without copying, so the flags set below are on the same
        // card objects that saveAll writes.
        List<PaymentInfo.Card> cards = Arrays.asList(paymentInfo.getCards());
        if (paymentInfo.getDefaultCard() != null) {
            for (PaymentInfo.Card card : cards) {
                // For example, a default id "b" with cards "a", "b" and "c" leaves only "b"
                // flagged.
                card.setIsDefault(paymentInfo.getDefaultCard().equals(card.getId()));
            }
        }
        saveAll(cards);
    }

    public boolean cleanupByExerciserUuid(String exerciserUuid) {
        // Returns true only when at least one row for the exerciser was deleted.
        int rowsDeleted = contentResolver.delete(getStorageContentUri(), "exerciser_uuid = ?", new String[]{exerciserUuid});
        return rowsDeleted > 0;
    }

    @Override
    protected PaymentInfo.Card fromCursor(Cursor c) {
        PaymentInfo.Card card = new PaymentInfo.Card();
        card.setId(CursorUtils.getString(c, "id"));
        card.setBrand(CursorUtils.getString(c, "brand"));
        card.setLast4(CursorUtils.getString(c, "last_4"));
        card.setExerciserUuid(CursorUtils.getString(c, "exerciser_uuid"));
        // The column names here must match the ones written by toContentValues, including the
        // upper-case DEFAULT_CARD, for a card to read back with its saved values.
        card.setIsDefault(CursorUtils.getBoolean(c, "DEFAULT_CARD"));
        return card;
    }

    @Override
    protected ContentValues toContentValues(PaymentInfo.Card item) {
        ContentValues cv = new ContentValues();
        cv.put("id", item.getId());
        cv.put("brand", item.getBrand());
        cv.put("last_4", item.getLast4());
        cv.put("exerciser_uuid", item.getExerciserUuid());
        cv.put("DEFAULT_CARD", item.isDefault());
        return cv;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

}
