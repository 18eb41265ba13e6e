package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Trips under way (loads allocated to a truck operator) as the trip service holds them, with
 * their milestones, payments, proof of delivery (POD) and dispatch dockets. Trips belong to the
 * operator's phone number. The seed file gives some to numbers and some to "*": a user who has no
 * trips gets fresh copies of those on the first trip call after signing in. All access goes through
 * this object's lock.
 */
final class Trips {
  /** The milestones of a trip in order (the app's TripStatus keys). */
  static final List<String> MILESTONES = List.of("trip_confirmed", "truck_arrived", "truck_loaded",
      "in_transit", "truck_reached", "truck_unloaded", "epod_uploaded", "trip_completed");
  /** How the trip service writes times (UTC). */
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  /** The seed's owner for trips that each new user gets a copy of. */
  static final String EVERY_NEW_USER = "*";

  static final class Trip {
    final String id;
    final String transactionId;
    final String phone;
    /** The HomeTripsItemData fields; status and status_update_info follow from [milestones]. */
    final JsonObject fields;
    final Map<String, Instant> milestones = new LinkedHashMap<>();
    final List<Map<String, Object>> payments = new ArrayList<>();
    final List<Map<String, Object>> dockets = new ArrayList<>();
    final List<String> podFiles = new ArrayList<>();

    Trip(String id, String transactionId, String phone, JsonObject fields) {
      this.id = id;
      this.transactionId = transactionId;
      this.phone = phone;
      this.fields = fields;
    }

    String status() {
      String status = null;
      for (String key : MILESTONES) if (milestones.containsKey(key)) status = key;
      return status;
    }

    /** When the trip reached its latest milestone. */
    Instant statusTime() {
      return milestones.get(status());
    }

    JsonObject toJson() {
      JsonObject json = fields.deepCopy();
      json.addProperty("trip_id", id);
      json.addProperty("transaction_id", transactionId);
      json.addProperty("status", status());
      JsonObject info = new JsonObject();
      milestones.forEach((key, time) -> {
        JsonObject byUser = new JsonObject();
        byUser.addProperty("time", format(time));
        byUser.addProperty("by", key.equals("epod_uploaded") ? phone : "trip_service");
        info.add(key, byUser);
      });
      json.add("status_update_info", info);
      return json;
    }
  }

  private final Map<String, Trip> trips = new LinkedHashMap<>();
  private final List<JsonObject> newUserTrips = new ArrayList<>();
  private final List<String> provisioned = new ArrayList<>();
  private int copies;

  static String format(Instant time) {
    return TIME.format(time.atOffset(ZoneOffset.UTC));
  }

  /** A time in the trip service's format; null when the text is not one. */
  static Instant parse(String text) {
    try {
      return LocalDateTime.parse(text, TIME).toInstant(ZoneOffset.UTC);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /**
   * Adds the seed's trips: each has phone_number (the operator, or "*"), the HomeTripsItemData
   * fields, "milestones" {key: days ago} and "payments" [{payment_type, amount, utr, days_ago}].
   */
  synchronized void seed(JsonArray seeded) {
    for (JsonElement entry : seeded) {
      JsonObject trip = entry.getAsJsonObject();
      if (trip.get("phone_number").getAsString().equals(EVERY_NEW_USER)) newUserTrips.add(trip);
      else add(trip, trip.get("trip_id").getAsString(), trip.get("transaction_id").getAsString(),
          trip.get("phone_number").getAsString());
    }
  }

  private void add(JsonObject seeded, String id, String transactionId, String phone) {
    JsonObject fields = seeded.deepCopy();
    for (String key : List.of("phone_number", "milestones", "payments", "trip_id", "transaction_id")) {
      fields.remove(key);
    }
    Trip trip = new Trip(id, transactionId, phone, fields);
    Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    seeded.getAsJsonObject("milestones").entrySet().forEach(m -> trip.milestones.put(m.getKey(),
        now.minus(Duration.ofMinutes((long) (m.getValue().getAsDouble() * 24 * 60)))));
    if (seeded.has("payments")) {
      for (JsonElement p : seeded.getAsJsonArray("payments")) {
        JsonObject payment = p.getAsJsonObject();
        String type = payment.get("payment_type").getAsString();
        String paidAt = format(now.minus(Duration.ofDays(payment.get("days_ago").getAsLong())));
        trip.payments.add(Json.obj("payment_type", type,
            "amount", payment.get("amount").getAsDouble(), "utr", payment.get("utr").getAsString(),
            "created_at", paidAt));
        // the trip is settled when its balance is paid
        if (type.equals("balance")) fields.addProperty("settled_at", paidAt);
      }
    }
    trips.put(id, trip);
  }

  /** The user's trips, newest milestone first; a user without any gets copies of the "*" trips. */
  synchronized List<Trip> of(Store.User user) {
    if (!provisioned.contains(user.phone) && trips.values().stream().noneMatch(t -> t.phone.equals(user.phone))) {
      copies++;
      for (JsonObject template : newUserTrips) {
        add(template, template.get("trip_id").getAsString() + "-" + copies,
            template.get("transaction_id").getAsString() + "-" + copies, user.phone);
      }
    }
    provisioned.add(user.phone);
    List<Trip> mine = new ArrayList<>();
    trips.values().stream().filter(t -> t.phone.equals(user.phone))
        .sorted((a, b) -> b.statusTime().compareTo(a.statusTime())).forEach(mine::add);
    return mine;
  }

  /** The user's trip with this trip id or transaction id; 404 when the user has none. */
  synchronized Trip find(Store.User user, String id) {
    for (Trip trip : of(user)) {
      if (trip.id.equals(id) || trip.transactionId.equals(id)) return trip;
    }
    throw ApiError.notFound("No trip " + id);
  }

  /** Trips are changed only under this lock. */
  synchronized <T> T change(Store.User user, String id, java.util.function.Function<Trip, T> change) {
    return change.apply(find(user, id));
  }

  /** Everything held about the trip, for tests: the trip JSON, payments, dockets, POD files. */
  synchronized Map<String, Object> describe(String id) {
    Trip trip = trips.get(id);
    if (trip == null) return null;
    return Json.obj("trip", Json.GSON.fromJson(trip.toJson(), Map.class), "payments", trip.payments,
        "dockets", trip.dockets, "pod_files", trip.podFiles, "phone_number", trip.phone);
  }

  /** The ids of the trips of the number, for tests (newest milestone first). */
  synchronized List<String> idsOf(String phone) {
    List<String> ids = new ArrayList<>();
    trips.values().stream().filter(t -> t.phone.equals(phone))
        .sorted((a, b) -> b.statusTime().compareTo(a.statusTime())).forEach(t -> ids.add(t.id));
    return ids;
  }
}
