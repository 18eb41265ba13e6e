package localserver;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account's team: members (child users) that the account's admin adds. Each member is a user
 * of its own, who signs in with the member's number; its fields hold "parent_user_id" (the admin),
 * the name, "diesel_preferences" and "diesel_company". The admin edits and disables members
 * through update_user (field "disabled"); a disabled member leaves the team list.
 */
final class TeamHandlers {
  private final Store store;
  /** Member ids by admin id, in the order they were added. */
  private final Map<String, List<String>> members = new HashMap<>();

  TeamHandlers(Store store) {
    this.store = store;
  }

  /** GET /get_child_users/{uuid} → BaseResponse of {count, data: [UserModel]}: the enabled members. */
  Object getChildUsers(Call call) {
    if (!call.path("uuid").equals(call.user().id)) throw ApiError.forbidden("You can list only your own team");
    List<Map<String, Object>> data = new ArrayList<>();
    for (String id : membersOf(call.user().id)) {
      Store.User member = store.user(id);
      Map<String, Object> fields = store.fields(member);
      if (Boolean.TRUE.equals(fields.get("disabled"))) continue;
      String name = (fields.get("first_name") + " " + fields.getOrDefault("last_name", "")).trim();
      data.add(Json.obj("user_id", member.id, "phone_number", member.phone, "user_name", name,
          "first_name", fields.get("first_name"), "last_name", fields.get("last_name"),
          "business_name", fields.get("business_name"),
          "diesel_preferences", Boolean.TRUE.equals(fields.get("diesel_preferences")),
          "diesel_company", fields.get("diesel_company")));
    }
    return Json.data(Json.obj("count", data.size(), "data", data));
  }

  /**
   * POST /create_child_user {first_name, last_name, phone_number, diesel_preferences,
   * diesel_company} → BaseMessageResponse. The number must not have an account yet (409); a
   * member cannot add members (400).
   */
  Object createChildUser(Call call) {
    Store.User admin = call.user();
    if (store.fields(admin).get("parent_user_id") != null) throw ApiError.badRequest("A team member cannot add members");
    Map<String, Object> fields = new LinkedHashMap<>();
    call.requiredString("first_name");
    for (String field : List.of("first_name", "last_name", "diesel_preferences", "diesel_company")) {
      JsonElement value = call.body().get(field);
      if (value != null && !value.isJsonNull()) fields.put(field, UserHandlers.RULES.get(field).check(field, value));
    }
    String phone = call.requiredMobile("phone_number");
    if (Boolean.TRUE.equals(fields.get("diesel_preferences")) && fields.get("diesel_company") == null) {
      throw ApiError.badRequest("diesel_company is required for a diesel card");
    }
    synchronized (members) {
      if (store.userByPhone(phone) != null) throw new ApiError(409, phone + " already has an Axle account");
      Store.User member = store.signIn(phone);
      fields.put("parent_user_id", admin.id);
      fields.put("business_name", store.fields(admin).get("business_name"));
      store.update(member, fields, null);
      members.computeIfAbsent(admin.id, a -> new ArrayList<>()).add(member.id);
    }
    return Json.message(fields.get("first_name") + " was added to your team");
  }

  private List<String> membersOf(String adminId) {
    synchronized (members) {
      return new ArrayList<>(members.getOrDefault(adminId, List.of()));
    }
  }
}
