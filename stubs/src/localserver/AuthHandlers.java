package localserver;

import java.util.Map;

/**
 * Sign-in: an OTP texted to the phone (get_otp, verify_otp), the password login, and the check
 * of an OTP sent for another verification (validate_otp).
 */
final class AuthHandlers {
  /** The verification type under which sign-in OTPs are kept; their id is the phone number. */
  static final String PHONE = "phone";

  private final Store store;
  private final Jwt jwt;

  AuthHandlers(Store store, Jwt jwt) {
    this.store = store;
    this.jwt = jwt;
  }

  /** POST /get_otp {phone_number} → OTPSentResponse, not wrapped: {"success": "<text>"}. */
  Object getOtp(Call call) {
    String phone = call.requiredMobile("phone_number");
    store.sendOtp(PHONE, phone, phone);
    return Json.obj("success", "OTP sent to " + phone);
  }

  /**
   * POST /verify_otp {phone_number, otp} → BaseResponse of LoginResponse {token, user_id}. The
   * first sign-in of a number creates its user.
   */
  Object verifyOtp(Call call) {
    String phone = call.requiredMobile("phone_number");
    store.useOtp(PHONE, phone, requiredOtp(call));
    return Json.data(session(store.signIn(phone)));
  }

  /**
   * POST /v2/login/ {phone_number, password} → LoginPasswordResponse {token, user_id}, not
   * wrapped. Only users who have set a password can sign in this way.
   */
  Object loginWithPassword(Call call) {
    String phone = call.requiredMobile("phone_number");
    String password = call.requiredString("password");
    Store.User user = store.userByPhone(phone);
    if (user == null || !store.passwordMatches(user, password)) {
      throw ApiError.unauthorized("Wrong phone number or password");
    }
    return session(user);
  }

  /** POST /validate_otp {verification_type, verification_id, otp} → BaseMessageResponse. */
  Object validateOtp(Call call) {
    String type = call.requiredString("verification_type");
    String id = call.requiredString("verification_id");
    store.useOtp(type, id, requiredOtp(call));
    return Json.message("OTP verified");
  }

  private Map<String, Object> session(Store.User user) {
    return Json.obj("token", jwt.issue(user.id), "user_id", user.id);
  }

  private static String requiredOtp(Call call) {
    String otp = call.requiredString("otp");
    if (!otp.matches("[0-9]{4}([0-9]{2})?")) throw ApiError.badRequest("otp must be 4 or 6 digits");
    return otp;
  }
}
