package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The market: the load board and contracts (seeded shippers' postings), bids on them, and the
 * user's trucks. A page of loads answers TransactionsResponse and a page of bids
 * TransactionBidsResponseBody; in both, offset is where the next page starts.
 */
final class MarketHandlers {
  private final Market market;

  MarketHandlers(Market market) {
    this.market = market;
  }

  // ---- loads and contracts ----

  /** POST /get_sp_loads (BidSearchRequest): the loads taking bids, for the user's demand types. */
  Object spLoads(Call call) {
    ownUser(call, call.requiredString("user_id"));
    JsonObject body = call.body();
    int limit = number(body.has("limit") ? body.get("limit").getAsString() : null, "limit", 1, 100);
    int offset = number(body.has("offset") ? body.get("offset").getAsString() : "0", "offset", 0, Integer.MAX_VALUE);
    String demand = Market.text(body, "demand_type");
    List<String> search = csv(Market.text(body, "vehicle_type"));
    synchronized (market) {
      return Json.data(page(loads(t -> !Market.isContract(t) && Market.takesBids(t) && inList(demand, t, "demand_type")
          && (search.isEmpty() || search.stream().anyMatch(s -> mentions(t, s, "truck_type", "truck_display_name")))),
          offset, limit, null));
    }
  }

  /** GET /transactions/loadboard/: the load board, with the filters of TransactionApi.getLoadboard. */
  Object loadboard(Call call) {
    ownUser(call, call.requiredQuery("sp_id"));
    int offset = number(call.requiredQuery("offset"), "offset", 0, Integer.MAX_VALUE);
    int limit = number(call.requiredQuery("limit"), "limit", 1, 100);
    List<String> trucks = csv(call.query("truck_types"));
    List<String> excluded = csv(call.query("exclude_truck_types"));
    List<String> excludedIds = csv(call.query("exclude_trip_ids"));
    boolean valid = "yes".equals(call.query("valid_loads_only")) || "true".equals(call.query("bidding_going_on"));
    synchronized (market) {
      List<String> own = "true".equals(call.query("filter_vehicle_type")) ? market.trucks.getOrDefault(call.user().id, Map.of())
          .values().stream().map(m -> String.valueOf(m.get("vehicle_type"))).toList() : List.of();
      return Json.data(page(loads(t -> !Market.isContract(t) && (!valid || Market.takesBids(t))
          && inList(call.query("demand_types"), t, "demand_type")
          && (trucks.isEmpty() || trucks.contains(Market.text(t, "truck_type")))
          && !excluded.contains(Market.text(t, "truck_type")) && !excludedIds.contains(Market.text(t, "transaction_id"))
          && (own.isEmpty() || own.contains(Market.text(t, "truck_type")))), offset, limit, null));
    }
  }

  /**
   * GET /transactions/loadboard/contracts: with only_display_names=yes the contracts' truck names,
   * with only_contract_counts=yes the counts per contract type (all, and those taking bids),
   * otherwise a page of contracts, those taking bids first.
   */
  Object contracts(Call call) {
    boolean flexibleToo = !"false".equals(call.query("include_flexible_contracts"));
    synchronized (market) {
      List<JsonObject> all = loads(t -> Market.isContract(t) && (flexibleToo || !Market.flag(t, "is_flexible")));
      if ("yes".equals(call.query("only_display_names"))) {
        return Json.data(Json.obj("truck_display_names", all.stream().map(t -> Market.text(t, "truck_display_name"))
            .filter(Objects::nonNull).distinct().toList()));
      }
      ownUser(call, call.requiredQuery("sp_id"));
      if ("yes".equals(call.query("only_contract_counts"))) {
        List<Object> counts = new ArrayList<>();
        List<Object> active = new ArrayList<>();
        for (String key : List.of("LH_FTL", "FRC", "INTRACITY")) {
          List<JsonObject> ofKind = all.stream().filter(t -> key.equals(Market.text(t, "contract_type"))).toList();
          counts.add(Json.obj("key", key, "count", ofKind.size()));
          active.add(Json.obj("key", key, "count", ofKind.stream().filter(Market::takesBids).count()));
        }
        return Json.data(Json.obj("contracts_count", Json.obj("all", counts, "active", active)));
      }
      int offset = number(call.requiredQuery("offset"), "offset", 0, Integer.MAX_VALUE);
      int limit = number(call.requiredQuery("limit"), "limit", 1, 100);
      String flexible = call.query("is_flexible");
      List<JsonObject> chosen = new ArrayList<>(all.stream().filter(t -> inList(call.query("demand_types"), t, "demand_type")
          && (flexible == null || Market.flag(t, "is_flexible") == Boolean.parseBoolean(flexible))).toList());
      chosen.sort(Comparator.comparing(t -> !Market.takesBids(t)));
      long active = chosen.stream().filter(Market::takesBids).count();
      return Json.data(page(chosen, offset, limit, offset + limit >= active));
    }
  }

  /**
   * GET /transactions/list/: with transactions_ids (comma separated) those loads, once each;
   * otherwise a search by status_list, origin_city_code, destination_city_code, truck_types,
   * truck_display_names, request_types, contract_type and is_flexible, paged by offset and limit.
   */
  Object transactionsList(Call call) {
    String ids = call.query("transactions_ids");
    synchronized (market) {
      if (ids != null) {
        List<JsonObject> found = new LinkedHashSet<>(csv(ids)).stream().map(market::transaction).filter(Objects::nonNull).toList();
        return Json.data(page(found, 0, Math.max(found.size(), 1), null));
      }
      int offset = number(call.requiredQuery("offset"), "offset", 0, Integer.MAX_VALUE);
      int limit = number(call.requiredQuery("limit"), "limit", 1, 100);
      String flexible = call.query("is_flexible");
      return Json.data(page(loads(t -> inList(call.query("status_list"), t, "status")
          && inList(call.query("origin_city_code"), t, "origin_city_code")
          && inList(call.query("destination_city_code"), t, "destination_city_code")
          && inList(call.query("truck_types"), t, "truck_type")
          && inList(call.query("truck_display_names"), t, "truck_display_name")
          && inList(call.query("request_types"), t, "request_type")
          // a load names no contract type: it is long-haul FTL, as the loads tab searches it
          && (inList(call.query("contract_type"), t, "contract_type") || !Market.isContract(t) && csv(call.query("contract_type")).contains("LH_FTL"))
          && (flexible == null || Market.flag(t, "is_flexible") == Boolean.parseBoolean(flexible))), offset, limit, null));
    }
  }

  /** GET /transactions/?uuid=[&sp_id=]: one load or contract, by uuid or transaction_id. */
  Object transaction(Call call) {
    String spId = call.query("sp_id");
    if (spId != null) ownUser(call, spId);
    synchronized (market) {
      JsonObject t = market.transaction(call.requiredQuery("uuid"));
      if (t == null) throw ApiError.notFound("No load " + call.query("uuid"));
      return Json.data(t);
    }
  }

  // ---- bids ----

  /**
   * GET bids (and bids/): with transaction_id every bid on that load; otherwise the bids of
   * supplier_id (the user), filtered by transaction_ids, contract_bids, bid_statuses,
   * confirmation_pending and only_frc_bids, newest first, all of them or a page (limit, offset).
   */
  Object bids(Call call) {
    synchronized (market) {
      String transactionId = call.query("transaction_id");
      if (transactionId != null) {
        if (market.transaction(transactionId) == null) throw ApiError.notFound("No load " + transactionId);
        String id = Market.text(market.transaction(transactionId), "transaction_id");
        List<?> items = market.bids.stream().filter(b -> b.transactionId.equals(id)).map(market::toJson).toList();
        return Json.data(Json.obj("items", items, "total", items.size(), "offset", items.size(), "has_next", false));
      }
      ownUser(call, call.requiredQuery("supplier_id"));
      String ids = call.query("transaction_ids");
      String contract = call.query("contract_bids");
      List<String> statuses = csv(call.query("bid_statuses"));
      boolean pending = "true".equals(call.query("confirmation_pending"));
      boolean frc = "true".equals(call.query("only_frc_bids"));
      List<Market.Bid> mine = new ArrayList<>(market.bids.stream().filter(b -> b.supplierId.equals(call.user().id)
          && (ids == null || csv(ids).contains(b.transactionId))
          && (contract == null || Market.isContract(market.transactions.get(b.transactionId)) == Boolean.parseBoolean(contract))
          && (statuses.isEmpty() || statuses.contains(market.status(b)))
          && (!pending || ("accepted".equals(market.status(b)) && !Boolean.TRUE.equals(b.clientConfirmed)))
          && (!frc || "FRC".equals(Market.text(market.transactions.get(b.transactionId), "contract_type")))).toList());
      java.util.Collections.reverse(mine);
      int offset = number(call.query("offset") == null ? "0" : call.query("offset"), "offset", 0, Integer.MAX_VALUE);
      int limit = call.query("limit") == null ? Math.max(mine.size(), 1) : number(call.query("limit"), "limit", 1, 100);
      int end = Math.min(mine.size(), offset + limit);
      List<?> items = mine.subList(Math.min(offset, end), end).stream().map(market::toJson).toList();
      return Json.data(Json.obj("items", items, "total", mine.size(), "offset", end, "has_next", end < mine.size()));
    }
  }

  /** GET /bids/summary?supplier_id=: the user's bids: active (open), confirmed, lost, on contracts. */
  Object summary(Call call) {
    ownUser(call, call.requiredQuery("supplier_id"));
    synchronized (market) {
      Map<String, Integer> counts = new LinkedHashMap<>();
      for (String k : List.of("active", "confirmed", "lost", "contract")) counts.put(k, 0);
      for (Market.Bid b : market.bids) {
        if (!b.supplierId.equals(call.user().id)) continue;
        String kind = switch (market.status(b)) {
          case "open" -> "active";
          case "accepted" -> "confirmed";
          default -> "lost";
        };
        counts.merge(kind, 1, Integer::sum);
        if (Market.isContract(market.transactions.get(b.transactionId))) counts.merge("contract", 1, Integer::sum);
      }
      return Json.data(counts);
    }
  }


  /** GET /bids/lowest?transaction_id_list=a,b: for each of those loads with open bids, the lowest and how many. */
  Object lowest(Call call) {
    List<String> ids = csv(call.query("transaction_id_list"));
    List<Object> answer = new ArrayList<>();
    synchronized (market) {
      for (String id : new LinkedHashSet<>(ids)) {
        List<Market.Bid> open = market.bids.stream().filter(b -> b.transactionId.equals(id) && "open".equals(market.status(b))).toList();
        if (open.isEmpty()) continue;
        answer.add(Json.obj("transaction_id", id, "min_bid", open.stream().mapToDouble(b -> b.amount).min().getAsDouble(),
            "num_bids", open.size()));
      }
    }
    return Json.data(answer);
  }

  /**
   * POST bids/: a CreateBidRequest (one bid) or a BulkBidCreateRequest ("vehicles": one bid per
   * vehicle type on a bulk load). The load must take bids, and the user may have one open bid on a
   * load (per vehicle type on a bulk load).
   */
  Object createBid(Call call) {
    ownUser(call, call.requiredString("supplier_id"));
    synchronized (market) {
      JsonObject t = openLoad(call.requiredString("transaction_id"));
      String id = Market.text(t, "transaction_id");
      if (!call.body().has("vehicles")) {
        if (Market.flag(t, "is_dmt")) throw ApiError.badRequest("Bid on a bulk load per vehicle type");
        double amount = positive(call.body(), "bid_price");
        if (ownOpenBids(call, id).findAny().isPresent()) throw new ApiError(409, "You have already bid on this load; edit that bid");
        Market.Bid bid = new Market.Bid(market.newBidId(), id, call.user().id, Market.text(t, "bidding_type"), amount, null,
            Market.text(call.body(), "vehicle_number"));
        bid.freightCost = call.body().has("freight_cost") ? (int) positive(call.body(), "freight_cost") : null;
        bid.tripCount = call.body().has("tentative_trip_count") ? (int) positive(call.body(), "tentative_trip_count") : null;
        market.bids.add(bid);
        return Json.data(Json.obj("bid_id", bid.id, "transaction_id", id, "status", bid.status));
      }
      if (!Market.flag(t, "is_dmt")) throw ApiError.badRequest("Only a bulk load takes bids per vehicle type");
      List<Market.Bid> made = new ArrayList<>();
      for (JsonObject v : vehicles(call)) {
        String type = Market.text(v, "vehicle_type");
        if (type == null || type.isBlank()) throw ApiError.badRequest("vehicle_type is required");
        number(Market.text(v, "vehicle_count"), "vehicle_count", 1, 100);
        if (ownOpenBids(call, id).anyMatch(b -> type.equals(b.vehicleType)) || made.stream().anyMatch(b -> type.equals(b.vehicleType))) {
          throw new ApiError(409, "You have already bid for " + type + " on this load");
        }
        made.add(new Market.Bid(market.newBidId(), id, call.user().id, Market.text(t, "bidding_type"), positive(v, "bid_price"), type, null));
      }
      market.bids.addAll(made);
      return Json.data(made.stream().map(b -> Json.obj("bid_id", b.id, "transaction_id", id, "vehicle_type", b.vehicleType,
          "status", b.status)).toList());
    }
  }

  /**
   * PATCH /bids/: a BulkBidRemoveRequest ("bid_ids", action bid_delete) withdraws those bids; a
   * BulkBidUpdateRequest ("vehicles") or an UpdateTransactionBidRequest ("bid_id") sets new amounts.
   * Each bid must be the user's and open, on a load that takes bids.
   */
  Object updateBid(Call call) {
    ownUser(call, call.requiredString("supplier_id"));
    synchronized (market) {
      String id = Market.text(openLoad(call.requiredString("transaction_id")), "transaction_id");
      JsonObject body = call.body();
      if (body.has("bid_ids")) {
        if (!"bid_delete".equals(call.requiredString("action"))) throw ApiError.badRequest("action must be bid_delete");
        List<Market.Bid> gone = new ArrayList<>();
        body.getAsJsonArray("bid_ids").forEach(e -> gone.add(ownOpenBid(call, id, e.getAsString())));
        if (gone.isEmpty()) throw ApiError.badRequest("bid_ids is empty");
        market.bids.removeAll(gone);
        return Json.data(Json.obj("bid_id", gone.stream().map(b -> b.id).collect(Collectors.joining(",")), "transaction_id", id,
            "status", "withdrawn"));
      }
      if (!"bid_update".equals(call.requiredString("action"))) throw ApiError.badRequest("action must be bid_update");
      if (!body.has("vehicles")) {
        Market.Bid bid = ownOpenBid(call, id, call.requiredString("bid_id"));
        bid.amount = positive(body, "bid_price");
        if (body.has("freight_cost") && !body.get("freight_cost").isJsonNull()) bid.freightCost = (int) positive(body, "freight_cost");
        return Json.data(Json.obj("bid_id", bid.id, "transaction_id", id, "status", bid.status));
      }
      Map<Market.Bid, Double> changes = new LinkedHashMap<>();
      for (JsonObject v : vehicles(call)) changes.put(ownOpenBid(call, id, Market.text(v, "bid_id")), positive(v, "bid_price"));
      changes.forEach((bid, amount) -> bid.amount = amount);
      return Json.data(changes.keySet().stream().map(b -> Json.obj("bid_id", b.id, "transaction_id", id,
          "vehicle_type", b.vehicleType, "status", b.status)).toList());
    }
  }

  // ---- trucks, truck types, clusters, warehouses ----

  /** GET v2/orion_trucks: the truck types loads ask for. */
  Object truckTypes(Call call) {
    synchronized (market) {
      return Json.data(market.truckTypes);
    }
  }

  /** GET cluster?city_id=: the city's state code and location; 404 for an unknown city. */
  Object cluster(Call call) {
    synchronized (market) {
      JsonObject city = market.cities.get(call.requiredQuery("city_id"));
      if (city == null) throw ApiError.notFound("No city " + call.query("city_id"));
      return Json.data(Json.obj("state_code", Market.text(city, "state_code"), "latitude", Market.text(city, "latitude"),
          "longitude", Market.text(city, "longitude")));
    }
  }

  /** POST warehouse_details/ {type: facility_code, code, source}: the warehouse's city, address and pincode. */
  Object warehouse(Call call) {
    if (!"facility_code".equals(call.requiredString("type"))) throw ApiError.badRequest("type must be facility_code");
    synchronized (market) {
      JsonObject w = market.warehouses.get(call.requiredString("code"));
      if (w == null) throw ApiError.notFound("No warehouse " + call.requiredString("code"));
      return Json.data(Json.obj("city", Market.text(w, "city"), "address", Market.text(w, "address"), "pincode", Market.text(w, "pincode")));
    }
  }

  /** POST list_sp_trucks {supplier_id[, vehicle_prefix]}: the user's trucks, those whose number starts so. */
  Object listTrucks(Call call) {
    ownUser(call, call.requiredString("supplier_id"));
    String prefix = Market.text(call.body(), "vehicle_prefix");
    synchronized (market) {
      return Json.data(Json.obj("trucks", myTrucks(call).values().stream()
          .filter(t -> prefix == null || t.get("vehicle_number").toString().startsWith(prefix.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT)))
          .toList()));
    }
  }

  /**
   * POST add_sp_truck: adds a truck to the user's trucks (vehicle_number, and optional vehicle_size,
   * vehicle_type, source_city, destination_city, sourced_from), available at once; a truck the user
   * has already is posted again with these fields.
   */
  Object addTruck(Call call) {
    ownUser(call, call.requiredString("supplier_id"));
    String number = vehicleNumber(call.requiredString("vehicle_number"));
    synchronized (market) {
      Map<String, Object> truck = myTrucks(call).computeIfAbsent(number, n -> Json.obj("vehicle_number", n, "vehicle_size", null,
          "vehicle_type", null, "capacity", null, "source_city", null, "destination_city", null, "sourced_from", null));
      truck.put("latest_status", "Active");
      setTruckFields(call.body(), truck);
      return Json.data(truck);
    }
  }

  /**
   * PATCH update_sp_truck {supplier_id, vehicle_number, and any of vehicle_size, vehicle_type,
   * source_city, destination_city, sourced_from, latest_status (Active or Inactive)}: the truck as now.
   */
  Object updateTruck(Call call) {
    ownUser(call, call.requiredString("supplier_id"));
    String status = Market.text(call.body(), "latest_status");
    if (status != null && !status.equals("Active") && !status.equals("Inactive")) {
      throw ApiError.badRequest("latest_status must be Active or Inactive");
    }
    synchronized (market) {
      Map<String, Object> truck = ownTruck(call);
      setTruckFields(call.body(), truck);
      if (status != null) truck.put("latest_status", status);
      return Json.data(truck);
    }
  }

  /** POST delete_sp_truck {supplier_id, vehicle_number}. */
  Object deleteTruck(Call call) {
    ownUser(call, call.requiredString("supplier_id"));
    synchronized (market) {
      myTrucks(call).remove(ownTruck(call).get("vehicle_number"));
      return Json.message("Truck deleted");
    }
  }

  // ---- helpers ----

  /** The load or contract by id, 404 if unknown, 400 if it takes no bids now. */
  private JsonObject openLoad(String id) {
    JsonObject t = market.transaction(id);
    if (t == null) throw ApiError.notFound("No load " + id);
    if (!Market.takesBids(t)) throw ApiError.badRequest("This load takes no more bids");
    return t;
  }

  private java.util.stream.Stream<Market.Bid> ownOpenBids(Call call, String transactionId) {
    return market.bids.stream().filter(b -> b.transactionId.equals(transactionId) && b.supplierId.equals(call.user().id)
        && "open".equals(market.status(b)));
  }

  /** The user's open bid with this id on the load; 404 otherwise. */
  private Market.Bid ownOpenBid(Call call, String transactionId, String bidId) {
    return ownOpenBids(call, transactionId).filter(b -> b.id.equals(bidId)).findFirst()
        .orElseThrow(() -> ApiError.notFound("You have no open bid " + bidId + " on this load"));
  }

  /** The body's "vehicles": a non-empty list of objects. */
  private static List<JsonObject> vehicles(Call call) {
    JsonElement list = call.body().get("vehicles");
    if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw ApiError.badRequest("vehicles must list at least one vehicle");
    List<JsonObject> out = new ArrayList<>();
    list.getAsJsonArray().forEach(e -> {
      if (!e.isJsonObject()) throw ApiError.badRequest("each of vehicles must be an object");
      out.add(e.getAsJsonObject());
    });
    return out;
  }

  /** A number field above 0; 400 otherwise. */
  private static double positive(JsonObject o, String name) {
    JsonElement v = o.get(name);
    try {
      if (v != null && v.isJsonPrimitive() && v.getAsDouble() > 0 && Double.isFinite(v.getAsDouble())) return v.getAsDouble();
    } catch (NumberFormatException e) {
      // answered below
    }
    throw ApiError.badRequest(name + " must be an amount above 0");
  }

  private Map<String, Map<String, Object>> myTrucks(Call call) {
    return market.trucks.computeIfAbsent(call.user().id, id -> new LinkedHashMap<>());
  }

  private Map<String, Object> ownTruck(Call call) {
    Map<String, Object> truck = myTrucks(call).get(vehicleNumber(call.requiredString("vehicle_number")));
    if (truck == null) throw ApiError.notFound("No truck " + call.requiredString("vehicle_number") + " in your trucks");
    return truck;
  }

  /** Copies the truck fields the body gives (strings), and the capacity of its vehicle type. */
  private void setTruckFields(JsonObject body, Map<String, Object> truck) {
    for (String f : List.of("vehicle_size", "vehicle_type", "source_city", "destination_city", "sourced_from")) {
      if (Market.text(body, f) != null) truck.put(f, Market.text(body, f));
    }
    market.truckTypes.stream().filter(t -> Objects.equals(Market.text(t, "truck_uuid"), truck.get("vehicle_type")))
        .findFirst().ifPresent(t -> truck.put("capacity", t.get("default_mg").getAsDouble()));
  }

  /** A vehicle number as MH12AB1234 (spaces dropped, upper case); 400 if it is not one. */
  private static String vehicleNumber(String text) {
    String number = text.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
    if (!number.matches("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}")) {
      throw ApiError.badRequest("vehicle_number must be a vehicle number such as MH12AB1234");
    }
    return number;
  }

  /** 403 unless the id is the signed-in user's. */
  private static void ownUser(Call call, String id) {
    if (!call.user().id.equals(id)) throw ApiError.forbidden("You can only see your own market data");
  }

  private List<JsonObject> loads(Predicate<JsonObject> filter) {
    return market.transactions.values().stream().filter(filter).collect(Collectors.toList());
  }

  /** TransactionsResponse: the page from offset, offset being where the next page starts. */
  private static Map<String, Object> page(List<JsonObject> all, int offset, int limit, Boolean allActiveFetched) {
    int end = Math.min(all.size(), offset + limit);
    return Json.obj("total", all.size(), "offset", end, "has_next", end < all.size(), "all_active_fetched", allActiveFetched,
        "load_price_percent", 0, "more_loads", false, "transactions", all.subList(Math.min(offset, end), end));
  }

  /** Whether the field's value is one of the comma-separated values; true when there are none. */
  private static boolean inList(String values, JsonObject t, String field) {
    List<String> list = csv(values);
    return list.isEmpty() || list.stream().anyMatch(v -> v.equalsIgnoreCase(String.valueOf(Market.text(t, field))));
  }

  private static boolean mentions(JsonObject t, String text, String... fields) {
    return Arrays.stream(fields).anyMatch(f -> Market.text(t, f) != null && Market.text(t, f).toLowerCase().contains(text.toLowerCase()));
  }

  static List<String> csv(String values) {
    if (values == null) return List.of();
    return Arrays.stream(values.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
  }

  /** A whole number from min to max; 400 otherwise. */
  static int number(String value, String name, int min, int max) {
    if (value == null) throw ApiError.badRequest(name + " is required");
    try {
      int n = Integer.parseInt(value.trim());
      if (n >= min && n <= max) return n;
    } catch (NumberFormatException e) {
      // answered below
    }
    throw ApiError.badRequest(name + " must be a whole number from " + min + (max == Integer.MAX_VALUE ? "" : " to " + max));
  }
}
