/*
 * Declares the exerciser's account operations: profile edits and visibility, referrals, password
 * and passcode recovery, feedback and requests, barcodes and membership activation, registration
 * flows that return UserCredentials, account checks, partner tokens and user blocking. Every
 * method except requestForTrialPass and getBlockedUsers declares TortevoException.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.advanced_referrals.model.ReferredFriendsList;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

/**
 * Blocking calls for the signed-in exerciser. They throw IOException for network failure and
 * TortevoException for a server error, and must run off the main thread.
 */
public interface ExerciserApi {
    /**
     * Deprecated, so callers get a compiler warning; it takes a whole profile plus a
     * PreferenceType, while updateUserProfile takes a single arguments object.
     */
    @Deprecated
    boolean updateProfile(UserProfile userProfile, UserProfile.PreferenceType preferenceType) throws IOException, JSONException, TortevoException;
    boolean updateUserProfile(UpdateProfileTaskArguments arguments) throws IOException, JSONException, TortevoException;
    /**
     * The visibility is fixed by which of these two methods is called, so neither takes any input.
     */
    boolean updateProfileToPublic() throws IOException, JSONException, TortevoException;
    boolean updateProfileToPrivate() throws IOException, JSONException, TortevoException;
    /**
     * The avatar is sent as raw bytes, and the image format is not fixed by this signature.
     */
    boolean uploadAvatar(byte[] avatar) throws IOException, JSONException, TortevoException;

    /**
     * The three referral forms differ in input: a lone email, a ReferredFriend, or a
     * ReferredFriendsList.
     */
    boolean referFriend(String email) throws TortevoException, JSONException, IOException;

    boolean referFriendExt(ReferredFriend referredFriend) throws TortevoException, JSONException, IOException;

    boolean referFriendAdvanced(ReferredFriendsList referredFriendsList) throws TortevoException, JSONException, IOException;

    ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

    UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

    /**
     * The stats come back as Android ContentValues keyed by name rather than as a typed model.
     */
    ContentValues getUserProfileStats(String userId) throws IOException, TortevoException;

    int getUserRewardsTotalPoints() throws TortevoException, IOException, JSONException;

    /**
     * The new password is passed twice, as newPassword and newPasswordConfirm, next to the current
     * one.
     */
    void changePasswordWithEmail(String email,
                                 String currentPassword,
                                 String newPassword,
                                 String newPasswordConfirm) throws TortevoException, JSONException, IOException;

    String getGooglePayBarcodeLink(String token) throws IOException, TortevoException;

    String getFacebookPhoto(String facebookId) throws IOException, TortevoException;

    /**
     * forgotPassword is overloaded: this form takes only an email, and the four-argument form also
     * takes a user xid, a club id and a password.
     */
    void forgotPassword(String email) throws TortevoException, JSONException, IOException;
    void forgotPasscode(String email) throws TortevoException, JSONException, IOException;
    void forgotPassword(String userXid, String clubId, String email, String password) throws TortevoException, JSONException, IOException;

    /**
     * The date is a plain long, and its unit is not fixed by this signature.
     */
    NotificationsResult notifications(String token, long date) throws IOException, TortevoException;

    /**
     * The only method besides getBlockedUsers that declares no TortevoException, so callers need
     * to catch only IOException here.
     */
    boolean requestForTrialPass(String firstName, String lastName, String email, String phone, String clubId) throws IOException;

    List<FeedbackTopic> getFeedbackTopics() throws TortevoException, JSONException, IOException;

    void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException;

    void sendClubVisitRateFeedback(ClubVisitFeedbackRequest request) throws TortevoException, JSONException, IOException;

    /**
     * Pairs a numeric topic id with free-text feedback.
     */
    void sendFeedback(long topicId, String description) throws TortevoException, JSONException, IOException;

    boolean requestFitnessAssessment(String clubId, String preferredTime) throws TortevoException, JSONException, IOException;

    boolean sendFcmToken(String token, String timezone) throws TortevoException, IOException, JSONException;

    boolean requestTrainer(String trainerId, String clubId, String preferredTime) throws TortevoException, JSONException, IOException;

    /**
     * Account checks return dedicated result types (ExerciserValidationResult here, then
     * XidOrEmailValidateResult and CheckupValidationResult) rather than a plain boolean.
     */
    ExerciserValidationResult validateAccount(String username) throws IOException, TortevoException, JSONException;

    void upgradeAccount(String clubId,
                        String membershipId,
                        String password,
                        String email) throws IOException, TortevoException, JSONException;

    /**
     * The two upgrade variants differ in input: this one takes a membershipId, the next a
     * membershipUid, and both take a home club uuid.
     */
    UserCredentials upgradeMembershipData(String membershipId,
                                          String homeClubUuid) throws IOException, TortevoException, JSONException;

    UserCredentials upgradeMembershipDataWithoutCredentials(String membershipUid, String homeClubUuid) throws IOException, TortevoException, JSONException;

    /**
     * registerFirstTimeUser, register and registerClubReady all take a User and return
     * UserCredentials; only the first also takes a home club uuid.
     */
    UserCredentials registerFirstTimeUser(User user, String homeClubUuid) throws IOException, JSONException, TortevoException;

    UserCredentials register(User user) throws IOException, JSONException, TortevoException;

    /**
     * Migrates ABC user to the Tortevo core based on given user information.
     */
    UserCredentials migrateUserToABC(User user, String homeClubUuid) throws IOException, JSONException, TortevoException;

    UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException;

    String sendBarcodeAndGetResolvedBarcode(String clubId, String barcode) throws IOException, TortevoException, JSONException;

    /**
     * The three activation methods differ in input: an agreement eccId, no input at all, or an ecc
     * barcode value.
     */
    void activateMembershipViaAgreement(String eccId) throws IOException, TortevoException, JSONException;

    String getBarcode(String token) throws IOException, TortevoException, JSONException;

    void activateMembershipAutomatically() throws IOException, TortevoException, JSONException;

    void activateMembershipViaBarcode(String ecc) throws IOException, TortevoException, JSONException;

    int sendLocaleInfo(String deviceLanguage) throws IOException, TortevoException, JSONException;

    LastCheckinTimeConfig getLastCheckinTime() throws TortevoException, JSONException, IOException;
    ResultStatus resendVerify() throws TortevoException, JSONException, IOException;

    XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException;

    XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException;

    CheckupValidationResult checkupValidateAccount(String originalXid, String clubId) throws IOException, TortevoException, JSONException;

    void createMicoAccount(CreateMicoAccountTaskArguments arguments) throws IOException, TortevoException;

    MicoAccountCreationFields getMicoAccountCreationRequiredFields() throws IOException, TortevoException;

    PartnerClientAccessToken getPartnerClientAccessToken(String connectionId) throws IOException, TortevoException, JSONException;

    /**
     * Declares plain Exception, so callers must catch Exception broadly; each blocked user is one
     * ContentValues entry.
     */
    List<ContentValues> getBlockedUsers() throws Exception;

    /**
     * blockUser and unblockUser return nothing, so a caller learns of a failure only through an
     * exception.
     */
    void unblockUser(String userId) throws IOException, TortevoException;

    void blockUser(String userId) throws IOException, TortevoException;
}
