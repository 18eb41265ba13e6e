package app.prefs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's preferences: session, profile, KYC state, feature flags and the values the
 * screens remember between launches, all in the "user_prefs" SharedPreferences file, which
 * {@link #clear()} wipes on logout.
 *
 * <p>Written in Java with getX/isX/setX so Kotlin callers can use both the property form
 * ({@code userPrefs.userId}, {@code userPrefs.isFcmRegistered = false}) and the call form
 * ({@code userPrefs.getUserId()}). Several screens read one value under different names (the
 * supplier id as userId/orgId/spId, the phone as phoneNumber/phone/mobileNumber); those names
 * are aliases of one key, listed next to it. Lists and objects are stored as JSON.
 *
 * <p>Every write goes through the shared editor of {@link PrefsStore} and is applied at once.
 */
public class UserPrefs extends PrefsStore {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_PHONE_NUMBER = "phone_number";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_LOGGED_IN = "is_logged_in";
    private static final String KEY_LOGIN_TIME = "login_time";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_COMPANY_ID = "company_id";

    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_AVATAR_KEY = "avatar_key";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CITY = "city";
    private static final String KEY_STATE = "state";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_ACCOUNT_MODE = "account_mode";
    private static final String KEY_ACCOUNT_ROLE = "account_role";
    private static final String KEY_ACCOUNT_NUMBER = "account_number";
    private static final String KEY_ACCOUNT_HOLDER_NAME = "account_holder_name";
    private static final String KEY_BANK_IFSC = "bank_ifsc";
    private static final String KEY_BANK_NAME = "bank_name";
    private static final String KEY_ONBOARDED = "is_onboarded";
    private static final String KEY_PRIMARY_SETUP_DONE = "is_primary_setup_done";
    private static final String KEY_SECONDARY_SETUP_DONE = "is_secondary_setup_done";
    private static final String KEY_C2C_USER = "is_c2c_user";
    private static final String KEY_COMMERCIAL_TYPE = "commercial_type";

    private static final String KEY_APP_MODE = "app_mode";
    private static final String KEY_LOADBOARD_ENABLED = "is_loadboard_enabled";
    private static final String KEY_TRUCK_ENABLED = "is_truck_enabled";
    private static final String KEY_WEB_VIEW_ENABLED = "is_web_view_enabled";
    private static final String KEY_TRACKING_ENABLED = "is_tracking_enabled";
    private static final String KEY_DELIVERY_ONLY = "is_delivery_only";
    private static final String KEY_PMT_ENABLED = "is_pmt_enabled";
    private static final String KEY_AUTO_BID_ENABLED = "is_auto_bid_enabled";
    private static final String KEY_TRANSACTION_CATEGORIES = "transaction_categories";
    private static final String KEY_CONTRACT_ELIGIBLE = "is_contract_eligible";
    private static final String KEY_FLEXIBLE_ALLOWED = "is_flexible_allowed";
    private static final String KEY_USER_FILTER = "user_filter";

    private static final String KEY_KYC_STATUS = "kyc_status";
    private static final String KEY_KYC_FAILURE_REASON = "kyc_failure_reason";
    private static final String KEY_RC_NUMBER = "rc_number";
    private static final String KEY_VERIFICATION_TYPE = "verification_type";
    private static final String KEY_STATE_CODE = "state_code";
    private static final String KEY_CITY_CODE = "city_code";
    private static final String KEY_DOCUMENT_ID = "document_id";
    private static final String KEY_VERIFIED = "is_verified";
    private static final String KEY_MANUAL_VERIFICATION_REQUIRED = "manual_verification_required";
    private static final String KEY_AADHAAR_NUMBER = "aadhaar_number";
    private static final String KEY_IDENTITY_VERIFIED = "is_identity_verified";
    private static final String KEY_VERIFICATION_DOC_URI = "verification_doc_uri";
    private static final String KEY_ADDRESSES = "addresses";
    private static final String KEY_ADDRESSES_TYPE = "addresses_type";
    private static final String KEY_GST_PRIMARY = "gst_primary";
    /** Per-document keys are "<type>" + these suffixes, so {@link #clearType} can drop them. */
    private static final String SUFFIX_NUMBER = "_number";
    private static final String SUFFIX_VERIFIED = "_verified";
    private static final String SUFFIX_ADDRESS_SAVED = "_address_saved";
    private static final String TYPE_GST = "gst";

    private static final String KEY_PREVIOUS_SOURCE = "previous_source";
    private static final String KEY_SECONDARY_FRAGMENT = "secondary_fragment";
    private static final String KEY_ITEMS_REFRESH_TOKEN = "items_refresh_token";

    private static final String KEY_FCM_REGISTERED = "is_fcm_registered";
    private static final String KEY_FCM_TOKEN_SYNCED = "is_fcm_token_synced";
    private static final String KEY_FCM_RETRY_PENDING = "is_fcm_retry_pending";

    private static final String KEY_ACTIVE_BIDS = "active_bids";
    private static final String KEY_LOST_BIDS = "lost_bids";
    private static final String KEY_CONFIRMED_BIDS = "confirmed_bids";
    private static final String KEY_BIDS_COUNT = "bids_count";
    private static final String KEY_ORDER_COUNT = "order_count";
    private static final String KEY_INVENTORY_COUNT = "inventory_count";

    private static final String KEY_TOTAL_LABEL = "total_label";
    private static final String KEY_EARNINGS_LABEL = "earnings_label";
    private static final String KEY_PENDING_LABEL = "pending_label";
    private static final String KEY_PERIOD_LABEL = "period_label";
    private static final String KEY_PAID_LABEL = "paid_label";
    private static final String KEY_CODE_LABEL = "code_label";

    private static final String KEY_OPTED_IN = "is_opted_in";
    private static final String KEY_POLICY_ACCEPTED = "is_policy_accepted";
    private static final String KEY_ROUTE_SELECTION_SEEN = "is_route_selection_seen";
    private static final String KEY_SAVED_ROUTE = "saved_route";
    private static final String KEY_SAVED_SEARCH_TEXT = "saved_search_text";
    private static final String KEY_USER_PREFERENCE = "user_preference";
    private static final String KEY_OFFER_INFO = "offer_info";

    private static final String KEY_UPDATE_REQUIRED = "is_update_required";
    private static final String KEY_LOAD_POST_KYC = "load_post_kyc";
    private static final String KEY_TRUCK_POST_KYC = "truck_post_kyc";
    private static final String KEY_MAX_RATE = "max_rate";
    private static final String KEY_MAX_COST_PER_KM = "max_cost_per_km";
    private static final String KEY_POD_ADDRESS = "pod_address";
    private static final String KEY_PRIMARY_BANNER_TEXT = "primary_banner_text";
    private static final String KEY_SECONDARY_BANNER_TEXT = "secondary_banner_text";
    private static final String KEY_TERTIARY_BANNER_TEXT = "tertiary_banner_text";

    /** The role whose bids are matched on secondaryVendorId instead of supplierId. */
    private static final String ROLE_BROKER = "broker";

    private final Gson gson = new Gson();

    public UserPrefs(Context context) {
        super(context);
    }

    @Override
    public PrefType getStorageType() {
        return PrefType.UserPrefs;
    }

    // ---- storage helpers ----

    private String string(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    private boolean flag(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    private void put(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    private void put(String key, long value) {
        getEditor().putLong(key, value).apply();
    }

    private List<String> stringList(String key) {
        String json = string(key, null);
        if (json == null) return new ArrayList<>();
        List<String> list = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    /** Removes every stored value; called on logout. */
    public void clear() {
        getEditor().clear().apply();
    }

    // ---- session ----

    /** The signed-in user's id; null before login. */
    public String getUserId() {
        return string(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    /** Alias of {@link #getUserId()}. */
    public String userId() {
        return getUserId();
    }

    /** Alias of {@link #getUserId()}. */
    public String getUserUid() {
        return getUserId();
    }

    /** Alias of {@link #getUserId()}. */
    public String getUserIdentifier() {
        return getUserId();
    }

    /** The supplier (organisation) id that bulk bids are placed under: the user's id. */
    public String getOrgId() {
        return getUserId();
    }

    /** The supply-partner id: the user's id. */
    public String getSPId() {
        return getUserId();
    }

    /** The sp_id sent with contract detail requests: the user's id. */
    public String contractRequestParam() {
        return getUserId();
    }

    /** The phone number the user signed in with; null before login. */
    public String getPhoneNumber() {
        return string(KEY_PHONE_NUMBER, null);
    }

    public void setPhoneNumber(String phoneNumber) {
        put(KEY_PHONE_NUMBER, phoneNumber);
    }

    /** Alias of {@link #getPhoneNumber()}. */
    public String getPhone() {
        return getPhoneNumber();
    }

    /** Alias of {@link #getPhoneNumber()}. */
    public String getMobileNumber() {
        return getPhoneNumber();
    }

    /** The bearer token from login; null before login. */
    public String getAuthToken() {
        return string(KEY_AUTH_TOKEN, null);
    }

    public void setAuthToken(String authToken) {
        put(KEY_AUTH_TOKEN, authToken);
    }

    /** Alias of {@link #getAuthToken()}. */
    public String getUserToken() {
        return getAuthToken();
    }

    public boolean isLoggedIn() {
        return flag(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        put(KEY_LOGGED_IN, loggedIn);
    }

    /** Milliseconds since the epoch of the last login. */
    public void setLoginTime(long loginTime) {
        put(KEY_LOGIN_TIME, loginTime);
    }

    /** Milliseconds since the epoch of the last login; 0 when none is stored. */
    public long lastLoginTime() {
        return getPrefs().getLong(KEY_LOGIN_TIME, 0L);
    }

    /** True when both a session id and a session token are stored. */
    public boolean hasSession() {
        return !isEmpty(getSessionId()) && !isEmpty(getSessionToken());
    }

    public String getSessionId() {
        return string(KEY_SESSION_ID, null);
    }

    public void setSessionId(String sessionId) {
        put(KEY_SESSION_ID, sessionId);
    }

    public String getSessionToken() {
        return string(KEY_SESSION_TOKEN, null);
    }

    public void setSessionToken(String sessionToken) {
        put(KEY_SESSION_TOKEN, sessionToken);
    }

    public String getCompanyId() {
        return string(KEY_COMPANY_ID, null);
    }

    public void setCompanyId(String companyId) {
        put(KEY_COMPANY_ID, companyId);
    }

    // ---- profile ----

    public String getFirstName() {
        return string(KEY_FIRST_NAME, "");
    }

    public void setFirstName(String firstName) {
        put(KEY_FIRST_NAME, firstName);
    }

    public String getLastName() {
        return string(KEY_LAST_NAME, "");
    }

    public void setLastName(String lastName) {
        put(KEY_LAST_NAME, lastName);
    }

    /** First and last name joined by a space; null when neither is stored. */
    public String getName() {
        String name = (getFirstName() + " " + getLastName()).trim();
        return name.isEmpty() ? null : name;
    }

    /** Alias of {@link #getName()}. */
    public String getUserName() {
        return getName();
    }

    /** The supply partner's name: alias of {@link #getName()}. */
    public String getSpName() {
        return getName();
    }

    public String getAvatarKey() {
        return string(KEY_AVATAR_KEY, null);
    }

    public void setAvatarKey(String avatarKey) {
        put(KEY_AVATAR_KEY, avatarKey);
    }

    public String getEmail() {
        return string(KEY_EMAIL, null);
    }

    public void setEmail(String email) {
        put(KEY_EMAIL, email);
    }

    public String getCity() {
        return string(KEY_CITY, null);
    }

    public void setCity(String city) {
        put(KEY_CITY, city);
    }

    public String getState() {
        return string(KEY_STATE, null);
    }

    public void setState(String state) {
        put(KEY_STATE, state);
    }

    public String getCountry() {
        return string(KEY_COUNTRY, null);
    }

    public void setCountry(String country) {
        put(KEY_COUNTRY, country);
    }

    /** An AccountModeType value ("post_load", "post_truck", "both"); "" when none is chosen. */
    public String getAccountMode() {
        return string(KEY_ACCOUNT_MODE, "");
    }

    public void setAccountMode(String accountMode) {
        put(KEY_ACCOUNT_MODE, accountMode);
    }

    /** An AccountRole value ("shipper", "broker", "transporter", "fleet_owner"); "" when none. */
    public String getAccountRole() {
        return string(KEY_ACCOUNT_ROLE, "");
    }

    public void saveAccountRole(String accountRole) {
        put(KEY_ACCOUNT_ROLE, accountRole);
    }

    /**
     * True unless the user is a broker: a supplier's bids carry its id as supplierId, a broker's
     * as secondaryVendorId.
     */
    public boolean isSupplier() {
        return !ROLE_BROKER.equals(getAccountRole());
    }

    public boolean isC2cUser() {
        return flag(KEY_C2C_USER, false);
    }

    public void setC2cUser(boolean c2cUser) {
        put(KEY_C2C_USER, c2cUser);
    }

    /** The commercial type that new bids are created with. */
    public String getCommercialType() {
        return string(KEY_COMMERCIAL_TYPE, null);
    }

    public void setCommercialType(String commercialType) {
        put(KEY_COMMERCIAL_TYPE, commercialType);
    }

    /** Alias of {@link #getCommercialType()}. */
    public String getClientType() {
        return getCommercialType();
    }

    /** Alias of {@link #getCommercialType()}: the action of a bulk bid create. */
    public String getBidAction() {
        return getCommercialType();
    }

    /** The payout bank account number; "" until account details are entered. */
    public String accountNumber() {
        return string(KEY_ACCOUNT_NUMBER, "");
    }

    public void setAccountNumber(String accountNumber) {
        put(KEY_ACCOUNT_NUMBER, accountNumber);
    }

    /** The payout account's IFSC and bank name; "" until payment details are entered. */
    public String bankIfsc() {
        return string(KEY_BANK_IFSC, "");
    }

    public void setBankIfsc(String bankIfsc) {
        put(KEY_BANK_IFSC, bankIfsc);
    }

    public String bankName() {
        return string(KEY_BANK_NAME, "");
    }

    public void setBankName(String bankName) {
        put(KEY_BANK_NAME, bankName);
    }

    /** The payout account's holder name; "" until account details are entered. */
    public String accountHolderName() {
        return string(KEY_ACCOUNT_HOLDER_NAME, "");
    }

    public void setAccountHolderName(String accountHolderName) {
        put(KEY_ACCOUNT_HOLDER_NAME, accountHolderName);
    }

    public boolean isOnboarded() {
        return flag(KEY_ONBOARDED, false);
    }

    public void setOnboarded(boolean onboarded) {
        put(KEY_ONBOARDED, onboarded);
    }

    public boolean isPrimarySetupDone() {
        return flag(KEY_PRIMARY_SETUP_DONE, false);
    }

    public void setPrimarySetupDone(boolean done) {
        put(KEY_PRIMARY_SETUP_DONE, done);
    }

    public boolean isSecondarySetupDone() {
        return flag(KEY_SECONDARY_SETUP_DONE, false);
    }

    public void setSecondarySetupDone(boolean done) {
        put(KEY_SECONDARY_SETUP_DONE, done);
    }

    // ---- feature flags ----

    /** "post_load" or "post_truck" for users who may do both; null when not set. */
    public String getAppMode() {
        return string(KEY_APP_MODE, null);
    }

    public void setAppMode(String appMode) {
        put(KEY_APP_MODE, appMode);
    }

    public boolean isLoadboardEnabled() {
        return flag(KEY_LOADBOARD_ENABLED, false);
    }

    public void setLoadboardEnabled(boolean enabled) {
        put(KEY_LOADBOARD_ENABLED, enabled);
    }

    public boolean isTruckEnabled() {
        return flag(KEY_TRUCK_ENABLED, false);
    }

    public void setTruckEnabled(boolean enabled) {
        put(KEY_TRUCK_ENABLED, enabled);
    }

    public boolean isWebViewEnabled() {
        return flag(KEY_WEB_VIEW_ENABLED, false);
    }

    public void setWebViewEnabled(boolean enabled) {
        put(KEY_WEB_VIEW_ENABLED, enabled);
    }

    public boolean isTrackingEnabled() {
        return flag(KEY_TRACKING_ENABLED, false);
    }

    public void setTrackingEnabled(boolean enabled) {
        put(KEY_TRACKING_ENABLED, enabled);
    }

    public boolean isDeliveryOnly() {
        return flag(KEY_DELIVERY_ONLY, false);
    }

    public void setDeliveryOnly(boolean deliveryOnly) {
        put(KEY_DELIVERY_ONLY, deliveryOnly);
    }

    public boolean isPmtEnabled() {
        return flag(KEY_PMT_ENABLED, false);
    }

    public void setPmtEnabled(boolean enabled) {
        put(KEY_PMT_ENABLED, enabled);
    }

    public boolean isAutoBidEnabled() {
        return flag(KEY_AUTO_BID_ENABLED, false);
    }

    public void setAutoBidEnabled(boolean enabled) {
        put(KEY_AUTO_BID_ENABLED, enabled);
    }

    /** TransactionCategory codes the user may see ("Internal", "Others", "Intracity", …). */
    public List<String> getTransactionCategories() {
        return stringList(KEY_TRANSACTION_CATEGORIES);
    }

    public void setTransactionCategories(List<String> categories) {
        put(KEY_TRANSACTION_CATEGORIES, gson.toJson(categories));
    }

    /** Alias of {@link #getTransactionCategories()}. */
    public List<String> getAccessTypes() {
        return getTransactionCategories();
    }

    /** Alias of {@link #getTransactionCategories()}. */
    public List<String> getFilterCategories() {
        return getTransactionCategories();
    }

    /** Whether Internal contracts (third-party pricing) are open to the user. */
    public boolean isContractEligible() {
        return flag(KEY_CONTRACT_ELIGIBLE, false);
    }

    public void setContractEligible(boolean eligible) {
        put(KEY_CONTRACT_ELIGIBLE, eligible);
    }

    /** Alias of {@link #isContractEligible()}. */
    public boolean isTppEnabled() {
        return isContractEligible();
    }

    /** Whether flexible contracts are shown. */
    public boolean isFlexibleAllowed() {
        return flag(KEY_FLEXIBLE_ALLOWED, false);
    }

    /** Alias of {@link #isFlexibleAllowed()}. */
    public boolean hasFlexibleAccess() {
        return isFlexibleAllowed();
    }

    public void setFlexibleEnabled(boolean enabled) {
        put(KEY_FLEXIBLE_ALLOWED, enabled);
    }

    /** The contract filter the user last applied; null when none. */
    public String getUserFilter() {
        return string(KEY_USER_FILTER, null);
    }

    public void setUserFilter(String filter) {
        put(KEY_USER_FILTER, filter);
    }

    // ---- KYC ----

    /** "failed", "pending", "verified", …; null when unknown. */
    public String getKycStatus() {
        return string(KEY_KYC_STATUS, null);
    }

    public void setKycStatus(String status) {
        put(KEY_KYC_STATUS, status);
    }

    public String getKycFailureReason() {
        return string(KEY_KYC_FAILURE_REASON, null);
    }

    public void setKycFailureReason(String reason) {
        put(KEY_KYC_FAILURE_REASON, reason);
    }

    public String getRcNumber() {
        return string(KEY_RC_NUMBER, null);
    }

    public void setRcNumber(String rcNumber) {
        put(KEY_RC_NUMBER, rcNumber);
    }

    public String getVerificationType() {
        return string(KEY_VERIFICATION_TYPE, null);
    }

    public void setVerificationType(String verificationType) {
        put(KEY_VERIFICATION_TYPE, verificationType);
    }

    public String getStateCode() {
        return string(KEY_STATE_CODE, null);
    }

    public void setStateCode(String stateCode) {
        put(KEY_STATE_CODE, stateCode);
    }

    public String getCityCode() {
        return string(KEY_CITY_CODE, null);
    }

    public void setCityCode(String cityCode) {
        put(KEY_CITY_CODE, cityCode);
    }

    /** The id of the last business verification document uploaded. */
    public String getDocumentId() {
        return string(KEY_DOCUMENT_ID, null);
    }

    public void setDocumentId(String documentId) {
        put(KEY_DOCUMENT_ID, documentId);
    }

    /** Whether the business (RC) verification succeeded. */
    public boolean isVerified() {
        return flag(KEY_VERIFIED, false);
    }

    public void setVerified(boolean verified) {
        put(KEY_VERIFIED, verified);
    }

    public boolean getManualVerificationRequired() {
        return flag(KEY_MANUAL_VERIFICATION_REQUIRED, false);
    }

    public void setManualVerificationRequired(boolean required) {
        put(KEY_MANUAL_VERIFICATION_REQUIRED, required);
    }

    public String getAadhaarNumber() {
        return string(KEY_AADHAAR_NUMBER, null);
    }

    /** The Aadhaar number without separators. */
    public void saveAadhaarNumber(String aadhaarNumber) {
        put(KEY_AADHAAR_NUMBER, aadhaarNumber);
    }

    public boolean isIdentityVerified() {
        return flag(KEY_IDENTITY_VERIFIED, false);
    }

    public void setIdentityVerified(boolean verified) {
        put(KEY_IDENTITY_VERIFIED, verified);
    }

    public String getVerificationDocUri() {
        return string(KEY_VERIFICATION_DOC_URI, null);
    }

    public void setVerificationDocUri(String uri) {
        put(KEY_VERIFICATION_DOC_URI, uri);
    }

    /** Whether the GST number was verified by OTP. */
    public boolean getGstVerified() {
        return flag(TYPE_GST + SUFFIX_VERIFIED, false);
    }

    public void setGstVerified(boolean verified) {
        put(TYPE_GST + SUFFIX_VERIFIED, verified);
    }

    /** The GST number without separators. */
    public void setGstNumber(String gstNumber) {
        put(TYPE_GST + SUFFIX_NUMBER, gstNumber);
    }

    /** The GST number linked to the account; "" when none is. */
    public String getLinkedGst() {
        return string(TYPE_GST + SUFFIX_NUMBER, "");
    }

    /** Whether the linked GST's address has been saved to the account. */
    public void setAddressSaved(boolean saved) {
        put(TYPE_GST + SUFFIX_ADDRESS_SAVED, saved);
    }

    /** True once the GST details (number and address) are saved, see {@link #setAddressSaved}. */
    public boolean getGstDetails() {
        return flag(TYPE_GST + SUFFIX_ADDRESS_SAVED, false);
    }

    /** Whether a GST number reserved now becomes the primary one; true unless set otherwise. */
    public boolean getPrimaryFlag() {
        return flag(KEY_GST_PRIMARY, true);
    }

    public void setPrimaryFlag(boolean primary) {
        put(KEY_GST_PRIMARY, primary);
    }

    /**
     * The saved addresses, as objects of the class they were saved as; null when none are saved
     * or their class is no longer known.
     */
    public List<Object> getAddresses() {
        String json = string(KEY_ADDRESSES, null);
        String type = string(KEY_ADDRESSES_TYPE, null);
        if (json == null || type == null) return null;
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, Class.forName(type)).getType());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Saves the list as JSON together with its element class; an empty list removes it. */
    public void setAddresses(List<?> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            getEditor().remove(KEY_ADDRESSES).remove(KEY_ADDRESSES_TYPE).apply();
            return;
        }
        getEditor()
                .putString(KEY_ADDRESSES, gson.toJson(addresses))
                .putString(KEY_ADDRESSES_TYPE, addresses.get(0).getClass().getName())
                .apply();
    }

    /** Forgets the number, verified flag and saved-address flag stored for a document type. */
    public void clearType(String type) {
        getEditor()
                .remove(type + SUFFIX_NUMBER)
                .remove(type + SUFFIX_VERIFIED)
                .remove(type + SUFFIX_ADDRESS_SAVED)
                .apply();
    }

    // ---- where the user came from (sent with every analytics event) ----

    /** The class name of the screen the user was last on; "" when none is recorded. */
    public String getPreviousSource() {
        return string(KEY_PREVIOUS_SOURCE, "");
    }

    /** Records the class name of the screen being left or shown; read by getPreviousSource. */
    public void setLastScreen(String screen) {
        put(KEY_PREVIOUS_SOURCE, screen);
    }

    /** Alias of {@link #setLastScreen}. */
    public void saveLastScreen(String screen) {
        setLastScreen(screen);
    }

    /** Alias of {@link #setLastScreen}. */
    public void setPreviousScreen(String screen) {
        setLastScreen(screen);
    }

    /** Alias of {@link #setLastScreen}. */
    public void setSourceScreen(String screen) {
        setLastScreen(screen);
    }

    /** Alias of {@link #getPreviousSource()}. */
    public String getCurrentActivity() {
        return getPreviousSource();
    }

    /** Alias of {@link #setLastScreen}. */
    public void setCurrentActivity(String activity) {
        setLastScreen(activity);
    }

    /** The home tab being shown; alias of {@link #setLastScreen}. */
    public void setCurrentFragment(String fragment) {
        setLastScreen(fragment);
    }

    /** The home tab beside the current one. */
    public String getSecondaryFragment() {
        return string(KEY_SECONDARY_FRAGMENT, null);
    }

    public void setSecondaryFragment(String fragment) {
        put(KEY_SECONDARY_FRAGMENT, fragment);
    }

    /** The class name of the list that must reload when the user comes back to it. */
    public String getItemsRefreshToken() {
        return string(KEY_ITEMS_REFRESH_TOKEN, null);
    }

    public void setItemsRefreshToken(String token) {
        put(KEY_ITEMS_REFRESH_TOKEN, token);
    }

    // ---- push ----

    public boolean isFcmRegistered() {
        return flag(KEY_FCM_REGISTERED, false);
    }

    public void setFcmRegistered(boolean registered) {
        put(KEY_FCM_REGISTERED, registered);
    }

    public boolean isFcmTokenSynced() {
        return flag(KEY_FCM_TOKEN_SYNCED, false);
    }

    public void setFcmTokenSynced(boolean synced) {
        put(KEY_FCM_TOKEN_SYNCED, synced);
    }

    public boolean isFcmRetryPending() {
        return flag(KEY_FCM_RETRY_PENDING, false);
    }

    public void setFcmRetryPending(boolean pending) {
        put(KEY_FCM_RETRY_PENDING, pending);
    }

    // ---- counts sent with analytics events ----

    public String getActiveBids() {
        return string(KEY_ACTIVE_BIDS, "0");
    }

    public void setActiveBids(String count) {
        put(KEY_ACTIVE_BIDS, count);
    }

    public String getLostBids() {
        return string(KEY_LOST_BIDS, "0");
    }

    public void setLostBids(String count) {
        put(KEY_LOST_BIDS, count);
    }

    public String getConfirmedBids() {
        return string(KEY_CONFIRMED_BIDS, "0");
    }

    public void setConfirmedBids(String count) {
        put(KEY_CONFIRMED_BIDS, count);
    }

    /** The number of the user's bids (offers on loads), as last shown on the bids tab. */
    public void setBidsCount(String count) {
        put(KEY_BIDS_COUNT, count);
    }

    /** The bids count stored by {@link #setBidsCount}; "0" when none is. */
    public String getOffersCount() {
        return string(KEY_BIDS_COUNT, "0");
    }

    /** Alias of {@link #getOffersCount()}. */
    public String getOfferCount() {
        return getOffersCount();
    }

    public String getOrderCount() {
        return string(KEY_ORDER_COUNT, "0");
    }

    public void setOrderCount(String count) {
        put(KEY_ORDER_COUNT, count);
    }

    public String getInventoryCount() {
        return string(KEY_INVENTORY_COUNT, "0");
    }

    public void setInventoryCount(String count) {
        put(KEY_INVENTORY_COUNT, count);
    }

    // ---- earnings card labels ----

    public String totalLabel() {
        return string(KEY_TOTAL_LABEL, "");
    }

    public void setTotalLabel(String label) {
        put(KEY_TOTAL_LABEL, label);
    }

    public String earningsLabel() {
        return string(KEY_EARNINGS_LABEL, "");
    }

    public void setEarningsLabel(String label) {
        put(KEY_EARNINGS_LABEL, label);
    }

    public String pendingLabel() {
        return string(KEY_PENDING_LABEL, "");
    }

    public void setPendingLabel(String label) {
        put(KEY_PENDING_LABEL, label);
    }

    public String periodLabel() {
        return string(KEY_PERIOD_LABEL, "");
    }

    public void setPeriodLabel(String label) {
        put(KEY_PERIOD_LABEL, label);
    }

    public String paidLabel() {
        return string(KEY_PAID_LABEL, "");
    }

    public void setPaidLabel(String label) {
        put(KEY_PAID_LABEL, label);
    }

    public String codeLabel() {
        return string(KEY_CODE_LABEL, "");
    }

    public void setCodeLabel(String label) {
        put(KEY_CODE_LABEL, label);
    }

    // ---- choices the user made ----

    public boolean isUserOptedIn() {
        return flag(KEY_OPTED_IN, false);
    }

    /** Whether the user opted in to the wallet. */
    public void setOptedIn(boolean optedIn) {
        put(KEY_OPTED_IN, optedIn);
    }

    public boolean isPolicyAccepted() {
        return flag(KEY_POLICY_ACCEPTED, false);
    }

    /** Whether the user accepted the vendor policy. */
    public void setPolicyAccepted(boolean accepted) {
        put(KEY_POLICY_ACCEPTED, accepted);
    }

    public boolean isRouteSelectionSeen() {
        return flag(KEY_ROUTE_SELECTION_SEEN, false);
    }

    public void setRouteSelectionSeen(boolean seen) {
        put(KEY_ROUTE_SELECTION_SEEN, seen);
    }

    /** The route the user picked on the welcome screen; null when none. */
    public String getSavedRoute() {
        return string(KEY_SAVED_ROUTE, null);
    }

    public void setSavedRoute(String route) {
        put(KEY_SAVED_ROUTE, route);
    }

    /** The text of the user's last load search; null when none. */
    public String getSavedSearchText() {
        return string(KEY_SAVED_SEARCH_TEXT, null);
    }

    public void setSavedSearchText(String text) {
        put(KEY_SAVED_SEARCH_TEXT, text);
    }

    public boolean getPreference() {
        return flag(KEY_USER_PREFERENCE, false);
    }

    /** The on/off choice the home screen's preference toggle stores. */
    public void savePreference(boolean value) {
        put(KEY_USER_PREFERENCE, value);
    }

    /** Stores the pricing info that came with the synced offers, as JSON. */
    public void setOfferInfo(Object info) {
        put(KEY_OFFER_INFO, gson.toJson(info));
    }

    // ---- remote configuration, written at start-up by the splash screen ----

    public boolean isUpdateRequired() {
        return flag(KEY_UPDATE_REQUIRED, false);
    }

    public void setUpdateRequired(boolean updateRequired) {
        put(KEY_UPDATE_REQUIRED, updateRequired);
    }

    public String getLoadPostKyc() {
        return string(KEY_LOAD_POST_KYC, null);
    }

    public void setLoadPostKyc(String loadPostKyc) {
        put(KEY_LOAD_POST_KYC, loadPostKyc);
    }

    public String getTruckPostKyc() {
        return string(KEY_TRUCK_POST_KYC, null);
    }

    public void setTruckPostKyc(String truckPostKyc) {
        put(KEY_TRUCK_POST_KYC, truckPostKyc);
    }

    public int getMaxRate() {
        return getPrefs().getInt(KEY_MAX_RATE, 0);
    }

    public void setMaxRate(int maxRate) {
        put(KEY_MAX_RATE, maxRate);
    }

    public int getMaxCostPerKm() {
        return getPrefs().getInt(KEY_MAX_COST_PER_KM, 0);
    }

    public void setMaxCostPerKm(int maxCostPerKm) {
        put(KEY_MAX_COST_PER_KM, maxCostPerKm);
    }

    public String getPodAddress() {
        return string(KEY_POD_ADDRESS, null);
    }

    public void setPodAddress(String podAddress) {
        put(KEY_POD_ADDRESS, podAddress);
    }

    public String getPrimaryBannerText() {
        return string(KEY_PRIMARY_BANNER_TEXT, null);
    }

    public void setPrimaryBannerText(String text) {
        put(KEY_PRIMARY_BANNER_TEXT, text);
    }

    public String getSecondaryBannerText() {
        return string(KEY_SECONDARY_BANNER_TEXT, null);
    }

    public void setSecondaryBannerText(String text) {
        put(KEY_SECONDARY_BANNER_TEXT, text);
    }

    public String getTertiaryBannerText() {
        return string(KEY_TERTIARY_BANNER_TEXT, null);
    }

    public void setTertiaryBannerText(String text) {
        put(KEY_TERTIARY_BANNER_TEXT, text);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
