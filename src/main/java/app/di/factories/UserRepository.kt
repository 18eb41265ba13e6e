package app.di.factories

import com.mivinix.axle.api.response.BankValidationResponse
import com.mivinix.axle.api.response.KycDocsResponse
import model.BankValidationRequest

import app.api.LoginApi
import app.api.SupplyPartnerApi
import app.api.UserApi
import app.prefs.UserPrefs
import app.util.mapToData
import app.util.mapToMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mivinix.axle.api.response.DelegationTokenResponse
import com.mivinix.axle.api.response.TeamDetailResponse
import com.mivinix.axle.data.RouteMappingModel
import com.mivinix.axle.data.UserModel
import com.mivinix.axle.database.AppDatabase
import io.reactivex.Single

/**
 * The signed-in user: ids from [UserPrefs], the profile from the user service, FCM token and
 * route updates, and temporary storage credentials for uploads.
 */
class UserRepository(
    private val appDatabase: AppDatabase,
    private val userPrefs: UserPrefs,
    private val supplyPartnerService: SupplyPartnerApi,
    private val loginService: LoginApi,
    private val userService: UserApi,
) : BaseRepository() {

    /** The last profile fetched through this repository. */
    private var cachedUser: UserModel? = null

    /** The signed-in user's id, or "" when nobody is signed in. */
    fun getUserId(): String = userPrefs.getUserId().orEmpty()

    val userId: String
        @JvmName("userIdValue") get() = getUserId()

    /** The account id is the user's id. */
    fun getAccountId(): String = getUserId()

    fun getMobile(): String = userPrefs.getPhoneNumber().orEmpty()

    /**
     * The user's profile. With [useCache] the profile fetched before by this repository is given
     * when there is one; otherwise it is fetched from the server.
     */
    fun getUser(useCache: Boolean): Single<UserModel> {
        val cached = cachedUser
        if (useCache && cached != null) return Single.just(cached)
        return userService.getUser(getUserId()).mapToData().doOnSuccess {
            cachedUser = it
            // A supplier's account has a team, so the profile shows the team row (HomeProfileFragment)
            userPrefs.setWebViewEnabled(it.supplierDetails != null)
            // The loads and contracts the user is shown follow these categories
            it.supplierDetails?.transactionCategories?.let(userPrefs::setTransactionCategories)
        }
    }

    fun fetchUser(useCache: Boolean): Single<UserModel> = getUser(useCache)

    /** Temporary storage credentials for uploads to and downloads from [targetId]. */
    fun getDelegationToken(targetId: String): Single<DelegationTokenResponse> =
        userService.getDelegationToken(targetId)

    /** Sends the device's FCM token; gives the server's message. */
    fun updateFcmToken(fcmToken: String): Single<String> =
        userService.updateUserPayload(userPayload().apply { addProperty(FCM_TOKEN, fcmToken) }).mapToMessage()

    /** Records that the user is active now. */
    fun updateUserActivity(): Single<String> =
        userService.updateUserPayload(
            userPayload().apply { addProperty(LAST_ACTIVE_AT, System.currentTimeMillis()) }
        ).mapToMessage()

    /** Replaces the user's route mappings with [routes]. */
    fun updateUserRoutes(routes: List<RouteMappingModel>): Single<String> =
        userService.updateUserPayload(
            userPayload().apply { add(ROUTE_MAPPINGS, Gson().toJsonTree(routes)) }
        ).mapToMessage().doOnSuccess { cachedUser = null }

    /** The members of the user's team. */
    fun getChildUsers(): Single<TeamDetailResponse> = userService.getChildUsers(getUserId()).mapToData()

    /** Adds a member to the user's team; gives the server's message. */
    fun createChildUser(payload: JsonObject): Single<String> = userService.createChildUser(payload).mapToMessage()

    /** Changes the fields in [payload] of the team member whose user_id it holds. */
    fun updateChildUser(payload: JsonObject): Single<String> = userService.updateUserPayload(payload).mapToMessage()
    /** Checks the bank account (POST /validate_bank); gives the holder's name when it is found. */
    fun validateBank(accountNumber: String, ifscCode: String): Single<BankValidationResponse> =
        userService.validateBank(BankValidationRequest(accountNumber, ifscCode)).mapToData()

    /** The user's uploaded documents by type (GET /user_documents/{uuid}). */
    fun getUserDocuments(): Single<KycDocsResponse> = userService.getUserDocuments(getUserId()).mapToData()

    private fun userPayload() = JsonObject().apply { addProperty(USER_ID, getUserId()) }

    companion object {
        const val USER_ID = "user_id"
        const val FCM_TOKEN = "fcm_token"
        const val LAST_ACTIVE_AT = "last_active_at"
        const val ROUTE_MAPPINGS = "route_mappings"
    }
}
