package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The user's favourite clubs on the server.
 */
public interface FavoriteCompanyApi {

    /**
     * @return the stored favourite, with its favourite id
     */
    ContentValues addCompanyToFavorites(String companyId) throws JSONException, TortevoException, IOException;

    /**
     * Takes the favourite id from addCompanyToFavorites, not the company id.
     */
    void removeCompanyFromFavorites(int favoriteId) throws JSONException, TortevoException, IOException;

    /**
     * One row per favourite club.
     */
    List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException;
}
