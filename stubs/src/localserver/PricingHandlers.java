package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Rates that suppliers share for a lane and truck (update_pricing_data), the spread of the rates
 * shared for a lane and truck (get_pricing_data), and each supplier's shared rates as rewards
 * (get_verification_data). A shared rate waits for the operations team to verify it ("pending");
 * verified rates earn reward points. Rates that the operations team verified before the app is
 * used come from the seed file's "shared_rates".
 */
final class PricingHandlers {
  private static final Pattern CITY_CODE = Pattern.compile("[A-Z]{2}[A-Z0-9]{1,8}");
  private static final Pattern STATE_CODE = Pattern.compile("[A-Z]{2}");
  private static final Pattern VEHICLE_NUMBER = Pattern.compile("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}");

  /** One shared rate: the fields the app sent, with id, user and state added. */
  private record SharedRate(String userId, Map<String, Object> fields) {}

  private final Store store;
  private final List<SharedRate> rates = new ArrayList<>();

  PricingHandlers(Store store) {
    this.store = store;
  }

  /**
   * POST /update_pricing_data (app.model.UpdatePriceRequest) → BaseResponse of {id}. The cluster
   * ids are the cities' state codes, as GET cluster gives them; the truck and a positive rate, per_ton or fixed, are required.
   * A refusal carries its message in data {error}, where the share-rate screen reads it.
   */
  Object updatePricingData(Call call) {
    try {
      return shareRate(call);
    } catch (ApiError e) {
      e.data = Json.obj("error", e.getMessage());
      throw e;
    }
  }

  private Object shareRate(Call call) {
    String origin = cityCode(call, "origin_city_code");
    String destination = cityCode(call, "destination_city_code");
    if (origin.equals(destination)) throw ApiError.badRequest("The origin and destination must differ");
    if (!STATE_CODE.matcher(call.requiredString("origin_cluster_id")).matches()
        || !STATE_CODE.matcher(call.requiredString("destination_cluster_id")).matches()) {
      throw ApiError.badRequest("A cluster id must be the state code of its city, such as MH");
    }
    String rateType = call.requiredString("rate_type");
    if (!rateType.equals("per_ton") && !rateType.equals("fixed")) throw ApiError.badRequest("rate_type must be per_ton or fixed");
    String vehicle = optionalString(call, "vehicle_number");
    if (vehicle != null && !VEHICLE_NUMBER.matcher(vehicle.replaceAll("[\\s-]", "").toUpperCase()).matches()) {
      throw ApiError.badRequest("vehicle_number must be a vehicle number such as MH12AB1234");
    }
    String tripDate = call.requiredString("trip_date");
    try {
      if (LocalDate.parse(tripDate).isAfter(LocalDate.now().plusDays(1))) throw ApiError.badRequest("trip_date must not be in the future");
    } catch (DateTimeParseException e) {
      throw ApiError.badRequest("trip_date must be a date such as 2026-12-14");
    }
    List<String> proofs = new ArrayList<>();
    JsonElement proofUrl = call.body().get("proof_url");
    if (proofUrl != null && proofUrl.isJsonArray()) proofUrl.getAsJsonArray().forEach(p -> proofs.add(p.getAsString()));
    String id = UUID.randomUUID().toString();
    Map<String, Object> fields = Json.obj("offer_id", id,
        "origin_city_code", origin, "origin_city", call.requiredString("origin_city"),
        "destination_city_code", destination, "destination_city", call.requiredString("destination_city"),
        "vehicle_type", call.requiredString("truck_display_name"), "vehicle_number", vehicle,
        "rate", positive(call, "rate"), "rate_type", rateType, "trip_date", tripDate,
        "proof_type", optionalString(call, "proof_type"), "proof_url", proofs,
        "submitted_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
        "verification_state", "pending", "reward_amount", null, "paid_on", null, "utr", null);
    synchronized (rates) {
      rates.add(new SharedRate(call.user().id, fields));
    }
    return Json.data(Json.obj("id", id));
  }

  /**
   * POST /get_pricing_data {origin_city_code, destination_city_code, truck_display_name} →
   * BaseResponse of {min_rate, max_rate, count} over every rate shared for that lane and truck.
   */
  Object getPricingData(Call call) {
    String origin = cityCode(call, "origin_city_code");
    String destination = cityCode(call, "destination_city_code");
    String truck = call.requiredString("truck_display_name");
    Double min = null;
    Double max = null;
    int count = 0;
    synchronized (rates) {
      for (SharedRate rate : rates) {
        Map<String, Object> f = rate.fields();
        if (!origin.equals(f.get("origin_city_code")) || !destination.equals(f.get("destination_city_code"))
            || !truck.equals(f.get("vehicle_type"))) continue;
        double value = (Double) f.get("rate");
        min = min == null ? value : Math.min(min, value);
        max = max == null ? value : Math.max(max, value);
        count++;
      }
    }
    return Json.data(Json.obj("min_rate", min, "max_rate", max, "count", count));
  }

  /**
   * POST get_verification_data {} → BaseResponse of {is_verified, reward_points, rewards}: the
   * signed-in user's shared rates, newest first, and the points of the verified ones.
   */
  Object getVerificationData(Call call) {
    call.body();
    List<Map<String, Object>> rewards = new ArrayList<>();
    double points = 0;
    synchronized (rates) {
      for (SharedRate rate : rates) {
        if (!rate.userId().equals(call.user().id)) continue;
        rewards.add(0, rate.fields());
        if (rate.fields().get("reward_amount") instanceof Double amount) points += amount;
      }
    }
    return Json.data(Json.obj("is_verified", Boolean.TRUE.equals(store.fields(call.user()).get("is_verified")),
        "reward_points", (int) points, "rewards", rewards));
  }

  /** The rates the user shared, oldest first, for tests. */
  List<Map<String, Object>> ratesOf(String userId) {
    synchronized (rates) {
      return rates.stream().filter(r -> r.userId().equals(userId)).map(SharedRate::fields).toList();
    }
  }

  /** Adds the rates shared (and verified) before the app is used: [{phone_number, rate fields}]. */
  void seed(JsonArray seeded) {
    for (JsonElement entry : seeded) {
      JsonObject rate = entry.getAsJsonObject();
      Map<String, Object> fields = Json.obj("offer_id", UUID.randomUUID().toString());
      rate.entrySet().forEach(f -> fields.put(f.getKey(), f.getValue().isJsonArray()
          ? Json.GSON.fromJson(f.getValue(), List.class)
          : f.getValue().getAsJsonPrimitive().isNumber() ? f.getValue().getAsDouble() : f.getValue().getAsString()));
      Store.User user = store.userByPhone((String) fields.remove("phone_number"));
      synchronized (rates) {
        rates.add(new SharedRate(user.id, fields));
      }
    }
  }

  private static String cityCode(Call call, String field) {
    String code = call.requiredString(field);
    if (!CITY_CODE.matcher(code).matches()) throw ApiError.badRequest(field + " must be a city code such as MH001");
    return code;
  }

  private static String optionalString(Call call, String field) {
    JsonElement value = call.body().get(field);
    return value == null || value.isJsonNull() || value.getAsString().isBlank() ? null : value.getAsString().trim();
  }

  private static double positive(Call call, String field) {
    JsonElement value = call.body().get(field);
    if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber() || value.getAsDouble() <= 0) {
      throw ApiError.badRequest(field + " must be a positive number");
    }
    return value.getAsDouble();
  }
}
