package com.tortevo.mobile.social.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.Comment;

import java.io.IOException;

import org.json.JSONException;

/**
 * Blocking calls of the social feed service.
 */
public interface SocialApi {

    /**
     * @param userUuid the member whose own activities are asked for; with the club filter the
     *                 club's activities come back whatever it is
     * @param start    0 for no lower bound
     * @param end      0 for no upper bound
     */
    SocialActivitiesResultHolder getActivities(String userUuid, ActivityFilter activityFilter, long start,
                                               long end, int max) throws IOException, JSONException, TortevoException;

    void removeActivity(String activityUUID) throws TortevoException, JSONException, IOException;

    Applause getApplauders(String activityUuid) throws IOException, JSONException, TortevoException;

    Applause applaud(String activityUUID) throws TortevoException, JSONException, IOException;

    /**
     * Returns only whether the server took the applause back. Unlike applaud, it gives no updated
     * applause.
     */
    boolean unapplaud(String activityUUID) throws TortevoException, JSONException, IOException;

    void shareActivityToFacebook(String activityUuid) throws TortevoException, JSONException, IOException;

    SocialCommentsResultHolder allComments(String activityUUID) throws TortevoException, JSONException, IOException;

    Comment postComment(String activityUUID, String content) throws TortevoException, JSONException, IOException;

    /**
     * commentId is the comment's numeric id, as Comment.getId returns it.
     */
    boolean editComment(String activityUUID, int commentId, String content) throws TortevoException, JSONException, IOException;

    /**
     * Returns whether the server removed the comment.
     */
    boolean removeComment(String activityUUID, int commentId) throws TortevoException, JSONException, IOException;
}
