package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in operator's trips: search (POST /trips), one trip, its actions, payments and POD
 * dispatch dockets, the counts by stage, the payment summaries and the trip meter.
 */
final class TripHandlers {
  /** Statuses counted as in transit by the summary. */
  static final Set<String> IN_TRANSIT = Set.of("truck_loaded", "in_transit", "truck_reached");
  /** The payment modes an advance can be paid in; change_payment_mode switches between them. */
  static final List<String> PAYMENT_MODES = List.of("bank_transfer", "fuel_card");
  /** Docket statuses: the physical POD was sent by courier, or it is still held (with a reason). */
  static final Set<String> DOCKET_STATUSES = Set.of("dispatched", "pending");

  private final Trips trips;
  private final Market market;

  TripHandlers(Trips trips, Market market) {
    this.trips = trips;
    this.market = market;
  }

  /**
   * POST /trips {offset, limit, user_id, mobile, status, statuses, from_date, vehicle_number, lr}
   * → SearchTripsResponse {count, has_next, results}. status and statuses are comma-separated
   * milestone keys (either matches); from_date keeps trips whose latest milestone is not earlier.
   */
  Object search(Call call) {
    JsonObject body = call.body();
    int offset = number(body, "offset", 0, 0, Integer.MAX_VALUE);
    int limit = number(body, "limit", 20, 1, 100);
    String userId = text(body, "user_id");
    if (userId != null && !userId.equals(call.user().id)) throw ApiError.forbidden("user_id must be the signed-in user");
    Set<String> statuses = new LinkedHashSet<>();
    for (String field : List.of("status", "statuses")) {
      String value = text(body, field);
      if (value == null) continue;
      for (String status : value.split(",")) {
        if (!Trips.MILESTONES.contains(status.trim())) throw ApiError.badRequest(field + " has an unknown status " + status);
        statuses.add(status.trim());
      }
    }
    String fromText = text(body, "from_date");
    Instant from = fromText == null ? null : Trips.parse(fromText);
    if (fromText != null && from == null) throw ApiError.badRequest("from_date must be like 2026-12-01T00:00:00");
    String vehicle = squeeze(text(body, "vehicle_number"));
    String lr = text(body, "lr");
    String mobile = text(body, "mobile");
    List<Object> matched = new ArrayList<>();
    for (Trips.Trip trip : trips.of(call.user())) {
      JsonObject json = trip.toJson();
      if (!statuses.isEmpty() && !statuses.contains(trip.status())) continue;
      Instant completed = trip.milestones.get("trip_completed");
      if (from != null && completed != null && completed.isBefore(from)) continue; // trips running since then
      if (vehicle != null && !squeeze(json.getAsJsonObject("vehicle_details").get("vehicle_number").getAsString()).contains(vehicle)) continue;
      if (lr != null && !lrs(json).contains(lr.toUpperCase(Locale.ROOT))) continue;
      if (mobile != null && !mobile.equals(driverPhone(json)) && !mobile.equals(call.user().phone)) continue;
      matched.add(json);
    }
    List<Object> page = matched.subList(Math.min(offset, matched.size()), Math.min(offset + limit, matched.size()));
    return Json.data(Json.obj("count", matched.size(), "has_next", offset + limit < matched.size(), "results", page));
  }

  /** GET trips/{id}/ → HomeTripsItemData; the id is the trip id, its transaction id or its load's uuid. */
  Object trip(Call call) {
    JsonObject load;
    synchronized (market) {
      load = market.transaction(call.path("id"));
    }
    return Json.data(trips.find(call.user(), load != null ? Market.text(load, "transaction_id") : call.path("id")).toJson());
  }

  /**
   * PATCH trips/actions/{id}/ {action, remarks}. The one action is change_payment_mode, which
   * switches the advance between bank transfer and fuel card while the advance is pending.
   */
  Object action(Call call) {
    String action = call.requiredString("action");
    if (!action.equals("change_payment_mode")) throw ApiError.badRequest("Unknown action " + action);
    return Json.data(trips.change(call.user(), call.path("id"), trip -> {
      if (!"advance_pending".equals(string(trip.fields, "payment_status"))) {
        throw new ApiError(409, "The payment mode can change only while the advance is pending");
      }
      String mode = string(trip.fields, "payment_mode");
      trip.fields.addProperty("payment_mode", PAYMENT_MODES.get((PAYMENT_MODES.indexOf(mode) + 1) % PAYMENT_MODES.size()));
      JsonElement remarks = call.body().get("remarks");
      if (remarks != null && !remarks.isJsonNull()) trip.fields.addProperty("payment_remarks", remarks.getAsString());
      return trip.toJson();
    }));
  }

  /**
   * POST pod_dispatch_detail {dockets: [{docket_number, reason, date, status}]} → the docket
   * numbers accepted. A docket number is the LR number of one of the user's trips; "dispatched"
   * (the physical POD was sent by courier on date, yyyy-MM-dd) makes the trip's POD tracked,
   * "pending" needs a reason. Every docket is checked first; one wrong docket changes nothing.
   */
  Object dispatch(Call call) {
    JsonElement dockets = call.body().get("dockets");
    if (dockets == null || !dockets.isJsonArray() || dockets.getAsJsonArray().isEmpty()) {
      throw ApiError.badRequest("dockets must list at least one docket");
    }
    Map<Trips.Trip, Map<String, Object>> updates = new LinkedHashMap<>();
    for (JsonElement element : dockets.getAsJsonArray()) {
      JsonObject docket = element.getAsJsonObject();
      String number = text(docket, "docket_number");
      String status = text(docket, "status");
      String reason = text(docket, "reason");
      String date = text(docket, "date");
      if (number == null) throw ApiError.badRequest("docket_number is required");
      if (status == null || !DOCKET_STATUSES.contains(status)) throw ApiError.badRequest("status must be dispatched or pending");
      if (status.equals("pending") && reason == null) throw ApiError.badRequest("A pending docket needs a reason");
      LocalDate day;
      try {
        day = LocalDate.parse(date == null ? "" : date);
      } catch (DateTimeParseException e) {
        throw ApiError.badRequest("date must be like 2026-12-01");
      }
      if (day.isAfter(LocalDate.now(ZoneOffset.UTC).plusDays(1))) throw ApiError.badRequest("date can't be in the future");
      Trips.Trip trip = byLr(call.user(), number);
      updates.put(trip, Json.obj("docket_number", number, "status", status, "reason", reason, "date", date));
    }
    List<String> accepted = new ArrayList<>();
    updates.forEach((trip, docket) -> trips.change(call.user(), trip.id, t -> {
      t.dockets.add(docket);
      if (docket.get("status").equals("dispatched")) t.fields.addProperty("has_pod_tracking", true);
      return accepted.add((String) docket.get("docket_number"));
    }));
    return Json.data(accepted);
  }

  /** GET /trips/summary/{vendor_id}/ → TripSummaryResponse, the vendor's trips counted by stage. */
  Object summary(Call call) {
    if (!call.path("vendor_id").equals(call.user().id)) throw ApiError.forbidden("vendor_id must be the signed-in user");
    int advance = 0, pod = 0, transit = 0, completed = 0;
    for (Trips.Trip trip : trips.of(call.user())) {
      if ("advance_pending".equals(string(trip.fields, "payment_status"))) advance++;
      if ("truck_unloaded".equals(trip.status())) pod++;
      if (IN_TRANSIT.contains(trip.status())) transit++;
      if ("trip_completed".equals(trip.status())) completed++;
    }
    return Json.data(Json.obj("advance_pending", advance, "pod_pending", pod, "in_transit", transit, "completed", completed));
  }

  /**
   * POST /trips/bulk_payment_summary/ {transaction_ids: [...]} → [TripPaymentResponse]: each
   * trip's payment status, trip payment, fuel payout and the fuel card's mobile (the driver's).
   */
  Object bulkPaymentSummary(Call call) {
    JsonElement ids = call.body().get("transaction_ids");
    if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
      throw ApiError.badRequest("transaction_ids must list at least one transaction");
    }
    List<Object> summaries = new ArrayList<>();
    for (JsonElement id : ids.getAsJsonArray()) {
      JsonObject trip = trips.find(call.user(), id.getAsString()).toJson();
      String status = string(trip, "payment_status");
      summaries.add(Json.obj("transaction_id", string(trip, "transaction_id"),
          "status", status == null ? (string(trip, "settled_at") == null ? "pending" : "settled") : status,
          "amount", amount(trip, "trip_payment"), "fuel_payout", amount(trip, "fuel_payment"),
          "fuel_mobile_no", driverPhone(trip)));
    }
    return Json.data(summaries);
  }

  /** GET payments/{id}/ → [PaymentsResponse {payment_type, amount, utr, created_at}], oldest first. */
  Object payments(Call call) {
    return Json.data(trips.change(call.user(), call.path("id"), trip -> new ArrayList<>(trip.payments)));
  }

  /**
   * GET /transactions/tripmeter/{sp_id}/ → TripMeterResponse {"1".."12": {sum, count}}: per
   * calendar month of the last twelve, the trips completed then and their trip and fuel payments.
   */
  Object tripMeter(Call call) {
    if (!call.path("sp_id").equals(call.user().id)) throw ApiError.forbidden("sp_id must be the signed-in user");
    Map<String, Object> months = new LinkedHashMap<>();
    double[] sums = new double[13];
    int[] counts = new int[13];
    // the trip meter shows last month beside this one
    ZonedDateTime since = ZonedDateTime.now(ZoneOffset.UTC).minusMonths(1).withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC);
    for (Trips.Trip trip : trips.of(call.user())) {
      Instant done = trip.milestones.get("trip_completed");
      if (done == null || done.isBefore(since.toInstant())) continue;
      int month = done.atZone(ZoneOffset.UTC).getMonthValue();
      JsonObject json = trip.toJson();
      sums[month] += amount(json, "trip_payment") + amount(json, "fuel_payment");
      counts[month]++;
    }
    for (int m : new int[] {since.getMonthValue(), since.plusMonths(1).getMonthValue()}) {
      months.put(String.valueOf(m), Json.obj("sum", sums[m], "count", counts[m]));
    }
    return Json.data(months);
  }

  private Trips.Trip byLr(Store.User user, String lr) {
    for (Trips.Trip trip : trips.of(user)) {
      if (lrs(trip.toJson()).contains(lr.toUpperCase(Locale.ROOT))) return trip;
    }
    throw ApiError.notFound("No trip of yours has the LR (docket) number " + lr);
  }

  private static List<String> lrs(JsonObject trip) {
    List<String> lrs = new ArrayList<>();
    JsonElement details = trip.get("lr_details");
    if (details != null && details.isJsonArray()) {
      for (JsonElement lr : (JsonArray) details) lrs.add(lr.getAsJsonObject().get("lr").getAsString().toUpperCase(Locale.ROOT));
    }
    return lrs;
  }

  private static String driverPhone(JsonObject trip) {
    JsonElement driver = trip.get("driver_details");
    return driver == null || driver.isJsonNull() ? null : string(driver.getAsJsonObject(), "phone_number");
  }

  private static double amount(JsonObject json, String name) {
    JsonElement value = json.get(name);
    return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
  }

  private static String string(JsonObject json, String name) {
    JsonElement value = json.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  /** A vehicle number without spaces or dashes, in capitals; null stays null. */
  private static String squeeze(String vehicle) {
    return vehicle == null ? null : vehicle.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
  }

  /** A string field, trimmed; null when missing or blank; 400 when not a string. */
  private static String text(JsonObject body, String name) {
    JsonElement value = body.get(name);
    if (value == null || value.isJsonNull()) return null;
    if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) throw ApiError.badRequest(name + " must be a string");
    String text = value.getAsString().trim();
    return text.isEmpty() ? null : text;
  }

  /** A whole-number field within [min, max], or the default when missing; 400 otherwise. */
  private static int number(JsonObject body, String name, int absent, int min, int max) {
    JsonElement value = body.get(name);
    if (value == null || value.isJsonNull()) return absent;
    try {
      long n = value.getAsJsonPrimitive().getAsBigDecimal().longValueExact();
      if (n >= min && n <= max) return (int) n;
    } catch (RuntimeException e) {
      // answered below
    }
    throw ApiError.badRequest(name + " must be a whole number from " + min + " to " + max);
  }
}
