/*
 * Wraps three authorized HTTP calls on a user's favorite companies and turns their JSON replies
 * into ContentValues. Each call builds a Call on the shared authorizing OkHttpClient with the
 * stored credentials, asks for JSON, and runs the request, then verifies the response before
 * reading its body. Adding a favorite parses the reply with parceFavoriteId and then writes in the
 * company id itself. Listing favorites hands the reply array to the converter, which gets
 * buildContentValuesFromJson through this object. Both paths yield the same keys: "id" for the
 * company and "favourite_id" for the favorite entry.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class FavoriteCompanyClient
        implements FavoriteCompanyApi, ContentValuesFromJsonBuilder {

    /**
     * Takes one path value: the company id when adding, the favorite entry's id when removing.
     */
    private final static String PATH_MANAGE_FAVORITES = "/np/exerciser/company/favorite/%s";
    private final static String PATH_COMPANY_FAVORITES = "/np/exerciser/company/favorite";

    public FavoriteCompanyClient(UserCredentials credentials, @AuthorizableHttpClient OkHttpClient client) {
        this.credentials = credentials;
        this.authorizableHttpClient = client;
    }

    private final OkHttpClient authorizableHttpClient;
    protected UserCredentials credentials;

    /**
     * The reply gives the favorite entry's own id as "id" but leaves out the company, so the
     * company id is written in afterwards. A reply that cannot be parsed still returns a map
     * holding that id.
     */
    @Override
    public ContentValues addCompanyToFavorites(String companyId) throws JSONException, TortevoException, IOException {
        Timber.d( "CompanyClient.addCompanyToFavorites" );
        final String returned = new Call(authorizableHttpClient)
                                          .acceptJson()
                                          .credentials(credentials)
                                          .url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, companyId))
                                          .executePost()
                                          .verify()
                                          .getBody();
        final ContentValues favoritedCompany = parceFavoriteId( returned );
        favoritedCompany.put( "id", companyId );// fill in missing company id
        return favoritedCompany;
    }

    /**
     * Deletes by the favorite entry's numeric id, not by the company id. The reply body is read
     * and then dropped.
     */
    @Override
    public void removeCompanyFromFavorites(int favoriteId) throws JSONException, TortevoException, IOException {
        Timber.d( "CompanyClient.removeCompanyFromFavorites" );
        new Call(authorizableHttpClient)
                                          .acceptJson()
                                          .credentials(credentials)
                                          .url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, favoriteId))
                                          .executeDelete()
                                          .verify()
                                          .getBody();
    }

    /**
     * The reply body and this object, as the builder for each array element, go to the converter.
     */
    @Override
    public List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException {
        Timber.d( "CompanyClient.getFavoriteClubs" );
        final String returned = new Call(authorizableHttpClient)
                                          .acceptJson()
                                          .credentials(credentials)
                                          .url(TortevoUrl.withPath(PATH_COMPANY_FAVORITES))
                                          .executeGet()
                                          .verify()
                                          .getBody();
        return JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(returned, this);
    }

    /**
     * Expects the parser to sit on an object's opening token and reads fields until the matching
     * end. "uuid" becomes "id", "favoriteId" becomes "favourite_id" (or -1 when the value is not
     * numeric), and any other field is skipped.
     */
    @Override
    public ContentValues buildContentValuesFromJson(JsonParser jp) throws JsonParseException, IOException {
        final ContentValues vals = new ContentValues();
        Timber.d( "CompanyClient.buildContentValuesFromJson" );
        while( jp.nextToken() != JsonToken.END_OBJECT ) {
            final String fieldName = jp.getCurrentName();
            jp.nextToken();

            if( "uuid".equals(fieldName) ) {
                vals.put( "id", jp.getValueAsString() );
            }
            else if( "favoriteId".equals(fieldName) ) {
                vals.put( "favourite_id", jp.getValueAsInt( -1 ) );
            }
            else {
                // Skipping a nested object or array whole keeps its inner END_OBJECT from ending
                // the loop early.
                jp.skipChildren();
            }
        }
        Timber.d( "CompanyClient.buildContentValuesFromJson result: %s", vals );
        return vals;
    }

    /**
     * Reads one reply object and takes its "id" field as "favourite_id". Parse and read errors are
     * logged and swallowed, so the result holds whatever was read before the failure, possibly
     * nothing.
     */
    private ContentValues parceFavoriteId(String json) {
        final JsonFactory factory = new JsonFactory();
        final ContentValues vals = new ContentValues();
        try {
            final JsonParser jp = factory.createParser(json);
            // Moves onto the opening brace so the loop starts at the first field name.
            jp.nextToken();// start object
            while( jp.nextToken() != JsonToken.END_OBJECT ) {
                final String fieldName = jp.getCurrentName();
                // Steps from the field name to its value before the checks below.
                jp.nextToken();

                if( "id".equals(fieldName) ) {
                    vals.put( "favourite_id", jp.getValueAsInt( -1 ) );
                }
                else {
                    jp.skipChildren();
                }
            }
        } catch( JsonParseException e ) {
            Timber.d( e, "[FavoriteCompanyClient.parceFavoriteId]" );
        } catch( IOException e ) {
            Timber.d( e, "[FavoriteCompanyClient.parceFavoriteId]" );
        }

        return vals;
    }
}
