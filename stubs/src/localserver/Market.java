package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The market's state, in memory: the loads and contracts that shippers posted (seeded), every bid
 * on them (other suppliers' seeded, the users' placed through the app), each user's trucks, and
 * the truck types, city clusters and warehouses the app looks up. All access goes through this
 * object's lock.
 */
final class Market {
  /** How the transaction service writes dates and times (the app's SERVER_DATE_PATTERN). */
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  /** Load statuses that still take bids (TransactionStatus Requested, InEnquiry). */
  static final Set<String> OPEN_STATUSES = Set.of("requested", "in_enquiry");

  /** One bid: the app's TransactionBid, and what it was placed with. */
  static final class Bid {
    final String id;
    final String transactionId;
    final String supplierId;
    final String biddingType;
    final String vehicleType;
    final String vehicleNumber;
    double amount;
    Integer freightCost;
    /** The trips a month a contract bid is for. */
    Integer tripCount;
    String status = "open";
    Boolean clientConfirmed;

    Bid(String id, String transactionId, String supplierId, String biddingType, double amount,
        String vehicleType, String vehicleNumber) {
      this.id = id;
      this.transactionId = transactionId;
      this.supplierId = supplierId;
      this.biddingType = biddingType;
      this.amount = amount;
      this.vehicleType = vehicleType;
      this.vehicleNumber = vehicleNumber;
    }
  }

  /** Loads and contracts by transaction_id, in the order they were posted. */
  final Map<String, JsonObject> transactions = new LinkedHashMap<>();
  /** Every bid, oldest first. */
  final List<Bid> bids = new ArrayList<>();
  /** Each user's trucks by vehicle number, by user id. */
  final Map<String, Map<String, Map<String, Object>>> trucks = new HashMap<>();
  final List<JsonObject> truckTypes = new ArrayList<>();
  final Map<String, JsonObject> cities = new HashMap<>();
  final Map<String, JsonObject> warehouses = new HashMap<>();
  private int nextBid = 1;

  /**
   * Takes the seed's "market" part: transactions (required_in_hours and
   * bidding_hours_left become required_on and bidding_end_time, from now), bids (of other
   * suppliers by supplier_id, or of a seeded user, made on the web dashboard, by supplier_phone),
   * truck types, cities (clusters) and warehouses, and the trucks a seeded user added on the web
   * dashboard (by supplier_phone).
   */
  synchronized void seed(JsonObject market, Function<String, String> userIdByPhone) {
    LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    for (JsonElement e : market.getAsJsonArray("transactions")) {
      JsonObject t = e.getAsJsonObject().deepCopy();
      if (t.has("required_in_hours")) {
        t.addProperty("required_on", TIME.format(now.plusHours(t.remove("required_in_hours").getAsLong())));
      }
      if (t.has("bidding_hours_left")) {
        t.addProperty("bidding_end_time", TIME.format(now.plusHours(t.remove("bidding_hours_left").getAsLong())));
      }
      transactions.put(t.get("transaction_id").getAsString(), t);
    }
    for (JsonElement e : market.getAsJsonArray("bids")) {
      JsonObject b = e.getAsJsonObject();
      JsonObject t = transactions.get(b.get("transaction_id").getAsString());
      String supplier = b.has("supplier_phone") ? userIdByPhone.apply(text(b, "supplier_phone")) : text(b, "supplier_id");
      Bid bid = new Bid(newBidId(), text(t, "transaction_id"), supplier, text(t, "bidding_type"),
          b.get("latest_bid").getAsDouble(), text(b, "vehicle_type"), text(b, "vehicle_number"));
      if (b.has("bid_status")) bid.status = text(b, "bid_status");
      if (b.has("client_confirmed")) bid.clientConfirmed = b.get("client_confirmed").getAsBoolean();
      bids.add(bid);
    }
    if (market.has("trucks")) {
      for (JsonElement e : market.getAsJsonArray("trucks")) {
        Map<String, Object> truck = Json.GSON.fromJson(e, LinkedHashMap.class);
        trucks.computeIfAbsent(userIdByPhone.apply((String) truck.remove("supplier_phone")), id -> new LinkedHashMap<>())
            .put((String) truck.get("vehicle_number"), truck);
      }
    }
    market.getAsJsonArray("truck_types").forEach(e -> truckTypes.add(e.getAsJsonObject()));
    market.getAsJsonArray("cities").forEach(e -> cities.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject()));
    market.getAsJsonArray("warehouses").forEach(e -> warehouses.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject()));
  }

  String newBidId() {
    return "bid-" + nextBid++;
  }

  /** The load or contract whose transaction_id or uuid this is, or null. */
  JsonObject transaction(String id) {
    JsonObject t = transactions.get(id);
    if (t != null) return t;
    for (JsonObject other : transactions.values()) {
      if (id.equals(text(other, "uuid"))) return other;
    }
    return null;
  }

  static boolean isContract(JsonObject t) {
    return text(t, "contract_type") != null || "contract".equalsIgnoreCase(text(t, "request_type"));
  }

  /** Whether the load or contract takes bids now: its status is open and its bidding window too. */
  static boolean takesBids(JsonObject t) {
    String end = text(t, "bidding_end_time");
    return OPEN_STATUSES.contains(text(t, "status"))
        && (end == null || LocalDateTime.parse(end, TIME).isAfter(LocalDateTime.now()));
  }

  /** A bid's status as the app reads it: a cancelled load cancels its bids. */
  String status(Bid bid) {
    JsonObject t = transactions.get(bid.transactionId);
    return "cancelled".equals(text(t, "status")) ? "cancelled" : bid.status;
  }

  Map<String, Object> toJson(Bid bid) {
    return Json.obj("id", bid.id, "transaction_id", bid.transactionId, "supplier_id", bid.supplierId,
        "secondary_vendor_id", null, "bidding_type", bid.biddingType, "latest_bid", bid.amount,
        "bid_status", status(bid), "vehicle_type", bid.vehicleType, "vehicle_number", bid.vehicleNumber,
        "child_transaction_id", null, "client_confirmed", bid.clientConfirmed, "tentative_trip_count", bid.tripCount);
  }

  static boolean flag(JsonObject t, String field) {
    return t.has(field) && !t.get(field).isJsonNull() && t.get(field).getAsBoolean();
  }

  static String text(JsonObject o, String key) {
    if (o == null) return null;
    JsonElement v = o.get(key);
    return v == null || v.isJsonNull() ? null : v.getAsString();
  }
}
