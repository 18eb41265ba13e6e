package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * City suggestions and each user's routes. The cities and states come from a small list
 * (system property {@code axle.cities}, default {@code stubs/cities.json}). A user's routes are
 * lanes {origin_city, origin_city_code, destination_state}, kept as the user's field
 * "route_mappings" (get_user gives them; update_user replaces them).
 */
final class RouteHandlers {
  /** A city of the list: {city, orion_db_city_code, district, state}, by code. */
  private static final Map<String, Map<String, Object>> CITIES = new LinkedHashMap<>();
  /** State id (the first two characters of its cities' codes) → state name. */
  private static final Map<String, String> STATES = new LinkedHashMap<>();
  private static final int MAX_SUGGESTIONS = 10;

  static {
    try {
      JsonObject list = JsonParser.parseString(
          Files.readString(Path.of(System.getProperty("axle.cities", "stubs/cities.json")))).getAsJsonObject();
      list.getAsJsonArray("states").forEach(s ->
          STATES.put(s.getAsJsonObject().get("state_id").getAsString(), s.getAsJsonObject().get("state").getAsString()));
      list.getAsJsonArray("cities").forEach(c -> {
        Map<String, Object> city = new LinkedHashMap<>();
        c.getAsJsonObject().entrySet().forEach(f -> city.put(f.getKey(), f.getValue().getAsString()));
        city.put("type", "city");
        CITIES.put((String) city.get("orion_db_city_code"), city);
      });
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read the city list", e);
    }
  }

  private final Store store;

  RouteHandlers(Store store) {
    this.store = store;
  }

  /** Routes that users set on the operators' web dashboard: the seed file's "routes". */
  static void seed(Store store, JsonArray routes) {
    for (JsonElement entry : routes) {
      JsonObject user = entry.getAsJsonObject();
      store.update(store.userByPhone(user.get("phone_number").getAsString()),
          Json.obj("route_mappings", mappings("route_mappings", user.get("route_mappings"))), null);
    }
  }

  /** POST /cities/suggestion/v2/ {prefix} → BaseResponse of {city_sugg: [CityModel]}. */
  Object suggestCities(Call call) {
    String prefix = call.requiredString("prefix").toLowerCase(Locale.ROOT);
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> city : CITIES.values()) {
      if (found.size() < MAX_SUGGESTIONS && ((String) city.get("city")).toLowerCase(Locale.ROOT).startsWith(prefix)) {
        found.add(city);
      }
    }
    return Json.data(Json.obj("city_sugg", found));
  }

  /** POST /routes/{uuid} {origin, destinations} → BaseMessageResponse: adds the origin's lanes. */
  Object addRoute(Call call) {
    return change(call, false, true, "Route added");
  }

  /** PATCH /routes/{uuid} {origin, destinations, old_origin}: the old origin's lanes give way. */
  Object editRoute(Call call) {
    return change(call, true, true, "Route updated");
  }

  /** DELETE /routes/{uuid} {origin, destinations}: removes that origin's lanes. */
  Object deleteRoute(Call call) {
    return change(call, false, false, "Route deleted");
  }

  private Object change(Call call, boolean edit, boolean add, String message) {
    Store.User user = call.user();
    if (!user.id.equals(call.path("uuid"))) throw ApiError.forbidden("You can change only your own routes");
    Map<String, Object> origin = city(location(call.body().get("origin"), "origin"), "origin");
    Map<String, Object> removed = edit ? city(location(call.body().get("old_origin"), "old_origin"), "old_origin") : origin;
    JsonElement destinations = call.body().get("destinations");
    if (destinations == null || !destinations.isJsonArray() || destinations.getAsJsonArray().isEmpty()) {
      throw ApiError.badRequest("destinations must list at least one city or state");
    }
    Set<String> states = new LinkedHashSet<>();
    for (JsonElement d : destinations.getAsJsonArray()) {
      JsonObject destination = location(d, "destinations");
      String code = destination.get("orion_db_code").getAsString();
      if ("state".equals(destination.get("type").getAsString())) {
        if (!STATES.containsKey(code)) throw ApiError.badRequest("Unknown state " + code);
        states.add(code);
      } else {
        states.add(code(city(destination, "destinations")).substring(0, 2));
      }
    }
    synchronized (store) {
      List<Map<String, Object>> lanes = lanes(user);
      boolean had = lanes.removeIf(lane -> code(removed).equals(lane.get("origin_city_code")) && (edit || !add));
      if (!had && (edit || !add)) throw ApiError.notFound("You have no route from " + removed.get("city"));
      if (add) {
        for (String state : states) {
          Map<String, Object> lane = lane(origin, state);
          if (!lanes.contains(lane)) lanes.add(lane);
        }
      }
      store.update(user, Json.obj("route_mappings", lanes), null);
    }
    return Json.message(message);
  }

  /** The user's lanes, a copy. */
  private List<Map<String, Object>> lanes(Store.User user) {
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> lanes = (List<Map<String, Object>>) store.fields(user).get("route_mappings");
    return lanes == null ? new ArrayList<>() : new ArrayList<>(lanes);
  }

  /**
   * Checks update_user's route_mappings, [{origin_city, origin_city_code, destination_state}]:
   * each origin a city of the list, each destination a state; gives the lanes, repeats dropped.
   */
  static Object mappings(String field, JsonElement value) {
    if (!value.isJsonArray()) throw ApiError.badRequest(field + " must be a list");
    List<Map<String, Object>> lanes = new ArrayList<>();
    for (JsonElement element : value.getAsJsonArray()) {
      if (!element.isJsonObject()) throw ApiError.badRequest(field + " must hold objects");
      JsonObject mapping = element.getAsJsonObject();
      Map<String, Object> city = CITIES.get(string(mapping, "origin_city_code", field));
      if (city == null) throw ApiError.badRequest("Unknown origin city " + mapping.get("origin_city_code"));
      String state = string(mapping, "destination_state", field);
      if (!STATES.containsKey(state)) throw ApiError.badRequest("Unknown state " + state);
      Map<String, Object> lane = lane(city, state);
      if (!lanes.contains(lane)) lanes.add(lane);
    }
    return lanes;
  }

  private static Map<String, Object> lane(Map<String, Object> city, String state) {
    return Json.obj("origin_city", city.get("city"), "origin_city_code", code(city), "destination_state", state);
  }

  private static String code(Map<String, Object> city) {
    return (String) city.get("orion_db_city_code");
  }

  /** A RouteLocation {orion_db_code, city_name, type}; 400 when it is not one. */
  private static JsonObject location(JsonElement element, String field) {
    if (element == null || !element.isJsonObject()) throw ApiError.badRequest(field + " is required");
    JsonObject location = element.getAsJsonObject();
    string(location, "orion_db_code", field);
    string(location, "type", field);
    return location;
  }

  /** The city of the list that a RouteLocation of type city names; 400 for anything else. */
  private static Map<String, Object> city(JsonObject location, String field) {
    Map<String, Object> city = CITIES.get(location.get("orion_db_code").getAsString());
    if (!"city".equals(location.get("type").getAsString()) || city == null) {
      throw ApiError.badRequest(field + " must be a known city, not " + location.get("orion_db_code"));
    }
    return city;
  }

  private static String string(JsonObject object, String name, String field) {
    JsonElement value = object.get(name);
    if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString() || value.getAsString().isBlank()) {
      throw ApiError.badRequest(field + "." + name + " is required");
    }
    return value.getAsString().trim();
  }
}
