package localserver;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** The signed-in user's account: profile (get_user, update_user) and notifications. */
final class UserHandlers {
  /** Roles that make a user a supplier; "shipper" makes a client (accountrole.AccountRole). */
  private static final Set<String> SUPPLIER_ROLES = Set.of("broker", "transporter", "fleet_owner");

  /** Checks one update_user value; gives the value to store, or throws 400. */
  interface Rule {
    Object check(String field, JsonElement value);
  }

  private static final Rule BOOLEAN = (field, value) -> {
    if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) return value.getAsBoolean();
    throw ApiError.badRequest(field + " must be true or false");
  };
  private static final Rule POSITIVE_INT = (field, value) -> (int) wholeNumber(field, value, Integer.MAX_VALUE);
  private static final Rule EPOCH_MILLIS = (field, value) -> wholeNumber(field, value, Long.MAX_VALUE);
  private static final Rule TEXT = (field, value) -> text(field, value, 200);
  private static final Rule NAME = matching("[\\p{L}][\\p{L} .'-]{0,49}", false, "a name of letters");
  /** A last name, or blank for none (a one-word name). */
  private static final Rule LAST_NAME = (field, value) ->
      value.isJsonPrimitive() && value.getAsString().isBlank() ? "" : NAME.check(field, value);
  private static final Rule MOBILE = matching(Call.MOBILE.pattern(), false, "a 10-digit mobile number");
  private static final Rule AADHAAR = matching("[2-9][0-9]{11}", true, "a 12-digit Aadhaar number");
  private static final Rule DRIVING_LICENCE =
      matching("[A-Z]{2}[0-9]{13}", true, "a driving licence number such as MH1420110062821");
  private static final Rule GSTIN = matching("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]", true,
      "a 15-character GSTIN such as 27AAPFU0939F1ZV");
  private static final Rule VEHICLE_NUMBER =
      matching("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}", true, "a vehicle number such as MH12AB1234");
  private static final Rule ROLE = (field, value) -> {
    String role = text(field, value, 200);
    if (SUPPLIER_ROLES.contains(role) || role.equals("shipper")) return role;
    throw ApiError.badRequest(field + " must be one of shipper, broker, transporter, fleet_owner");
  };
  private static final Rule ACCOUNT_MODE = matching("post_load|post_truck|both", false,
      "one of post_load, post_truck, both");
  private static final Rule PASSWORD = (field, value) -> {
    String password = text(field, value, 64);
    if (password.length() < 8) throw ApiError.badRequest(field + " must have at least 8 characters");
    return password;
  };

  /**
   * The fields update_user stores: those of app.model.UpdateUserRequest, and those the app sends
   * as a raw object (password, fcm_token, last_active_at).
   */
  static final Map<String, Rule> RULES = Map.ofEntries(
      Map.entry("first_name", NAME),
      Map.entry("last_name", LAST_NAME),
      Map.entry("business_name", TEXT),
      Map.entry("role", ROLE),
      Map.entry("account_mode", ACCOUNT_MODE),
      Map.entry("avatar_key", TEXT),
      Map.entry("app_status", BOOLEAN),
      Map.entry("driving_license_number", DRIVING_LICENCE),
      Map.entry("aadhaar_card_number", AADHAAR),
      Map.entry("aadhaar_number", AADHAAR),
      Map.entry("consent", BOOLEAN),
      Map.entry("alternate_number", MOBILE),
      Map.entry("gstin_number", GSTIN),
      Map.entry("rc", VEHICLE_NUMBER),
      Map.entry("rc_state", POSITIVE_INT),
      Map.entry("rc_branch", POSITIVE_INT),
      Map.entry("rc_number", VEHICLE_NUMBER),
      Map.entry("registered_state", BOOLEAN),
      Map.entry("state_code", TEXT),
      Map.entry("city_code", TEXT),
      Map.entry("verification_type", TEXT),
      Map.entry("is_verified", BOOLEAN),
      Map.entry("fcm_token", TEXT),
      Map.entry("last_active_at", EPOCH_MILLIS),
      Map.entry("password", PASSWORD),
      Map.entry("route_mappings", RouteHandlers::mappings),
      Map.entry("diesel_preferences", BOOLEAN),
      Map.entry("diesel_company", matching("iocl|reliance", false, "iocl or reliance")),
      Map.entry("disabled", BOOLEAN));

  private final Store store;

  UserHandlers(Store store) {
    this.store = store;
  }

  /** GET /get_user?uuid= → BaseResponse of UserRespone; a user reads only their own account. */
  Object getUser(Call call) {
    Store.User user = call.user();
    if (!call.requiredQuery("uuid").equals(user.id)) {
      throw ApiError.forbidden("You can read only your own account");
    }
    Map<String, Object> fields = store.fields(user);
    String firstName = (String) fields.get("first_name");
    String lastName = (String) fields.get("last_name");
    String role = (String) fields.get("role");
    return Json.data(Json.obj(
        "user_id", user.id,
        "phone_number", user.phone,
        "first_name", firstName,
        "last_name", lastName,
        "user_name", fullName(firstName, lastName),
        "business_name", fields.get("business_name"),
        "parent_user_id", fields.get("parent_user_id"),
        "role", role,
        "supplier_details", role != null && SUPPLIER_ROLES.contains(role)
            ? Json.obj("base_city", null, "base_city_code", null,
                "is_load_board_supplier", false, "is_deleted", false,
                "transaction_categories", fields.getOrDefault("transaction_categories", List.of()))
            : null,
        "client_details", "shipper".equals(role)
            ? Json.obj("client_uuid", user.id, "is_load_board_client", false,
                "enabled_for_marketplace", false, "enabled_for_orion", false, "is_deleted", false)
            : null,
        "route_mappings", fields.getOrDefault("route_mappings", List.of()),
        "diesel_preferences", Boolean.TRUE.equals(fields.get("diesel_preferences")),
        "diesel_company", fields.get("diesel_company")));
  }

  /**
   * PATCH /update_user {fields} → BaseMessageResponse. Checks every field first and changes
   * nothing if one is wrong; null fields are skipped. user_id, when given, must be the signed-in
   * user or a member of the signed-in user's team (TeamHandlers), whose account is then changed;
   * phone_number is the sign-in number and is not changed here.
   */
  Object updateUser(Call call) {
    Store.User user = call.user();
    Store.User target = user;
    Map<String, Object> changes = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> entry : call.body().entrySet()) {
      String field = entry.getKey();
      JsonElement value = entry.getValue();
      if (value.isJsonNull() || field.equals("phone_number")) continue;
      if (field.equals("user_id")) {
        String id = text(field, value, 200);
        target = id.equals(user.id) ? user : store.user(id);
        if (target == null || target != user && !user.id.equals(store.fields(target).get("parent_user_id"))) {
          throw ApiError.forbidden("You can update only your own account and your team's");
        }
        continue;
      }
      Rule rule = RULES.get(field);
      if (rule == null) throw ApiError.badRequest("Unknown field " + field);
      changes.put(field, rule.check(field, value));
    }
    if (changes.isEmpty()) throw ApiError.badRequest("Nothing to update");
    String password = (String) changes.remove("password");
    store.update(target, changes, password);
    return Json.message("User updated");
  }

  /** PUT /mark_notification {notification_id} → BaseResponse of the notification, now read. */
  Object markNotification(Call call) {
    return Json.data(store.markRead(call.user(), call.requiredString("notification_id")));
  }

  private static String fullName(String firstName, String lastName) {
    String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    return name.isEmpty() ? null : name;
  }

  private static String text(String field, JsonElement value, int maxLength) {
    if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
      throw ApiError.badRequest(field + " must be a string");
    }
    String text = value.getAsString().trim();
    if (text.isEmpty()) throw ApiError.badRequest(field + " must not be blank");
    if (text.length() > maxLength) {
      throw ApiError.badRequest(field + " must have at most " + maxLength + " characters");
    }
    return text;
  }

  /**
   * A string matching the pattern; with compact, spaces and dashes are dropped and letters
   * upper-cased first, and the compact form is stored.
   */
  private static Rule matching(String regex, boolean compact, String expected) {
    Pattern pattern = Pattern.compile(regex);
    return (field, value) -> {
      String text = text(field, value, 200);
      if (compact) text = text.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
      if (!pattern.matcher(text).matches()) throw ApiError.badRequest(field + " must be " + expected);
      return text;
    };
  }

  /** A whole number from 1 to max. */
  private static long wholeNumber(String field, JsonElement value, long max) {
    if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
      try {
        long number = value.getAsBigDecimal().longValueExact();
        if (number > 0 && number <= max) return number;
      } catch (ArithmeticException e) {
        // a fraction or beyond a long: answered below
      }
    }
    throw ApiError.badRequest(field + " must be a positive whole number");
  }
}
