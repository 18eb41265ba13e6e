package localserver;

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
      List<JsonObject> all = loads(t -> Market.isContract(t) && (flexibleToo || !flag(t, "is_flexible")));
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
          && (flexible == null || flag(t, "is_flexible") == Boolean.parseBoolean(flexible))).toList());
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
          && inList(call.query("contract_type"), t, "contract_type")
          && (flexible == null || flag(t, "is_flexible") == Boolean.parseBoolean(flexible))), offset, limit, null));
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
        List<?> items = market.bids.stream().filter(b -> b.transactionId.equals(transactionId)).map(market::toJson).toList();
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

  // ---- helpers ----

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

  private static boolean flag(JsonObject t, String field) {
    return t.has(field) && !t.get(field).isJsonNull() && t.get(field).getAsBoolean();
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
