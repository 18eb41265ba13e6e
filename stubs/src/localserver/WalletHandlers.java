package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * The user's wallet (opt-in, balance, bank transfers, fuel-card loads and their transactions), the
 * fuel cards loaded from it, and the vendor ledger that the company keeps for the user (payments,
 * collections, recoveries and charges, seeded), with its statements to download or e-mail.
 */
final class WalletHandlers {
  /** How the wallet service writes times (UTC). */
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}");
  private static final List<String> LEDGER_TYPES = List.of("all", "payment_due", "trips_with_recovery", "settled");

  /** One user's wallet, opened by opting in. */
  private static final class Wallet {
    final String accNumber;
    final String optinDate;
    double balance;
    final List<Map<String, Object>> transactions = new ArrayList<>();
    final List<Map<String, Object>> cards = new ArrayList<>();

    Wallet(String accNumber, String optinDate, double balance) {
      this.accNumber = accNumber;
      this.optinDate = optinDate;
      this.balance = balance;
    }
  }

  private final Store store;
  private final Supplier<String> baseUrl;
  private final Map<String, Wallet> wallets = new HashMap<>();
  /** Seeded ledger entries: phone_number (a user's, or "*" for the "*" trips), kind, and the entry's fields. */
  private final List<JsonObject> ledger = new ArrayList<>();
  private final Map<String, Map<String, Object>> statementsById = new HashMap<>();
  /** The statements each user downloaded or e-mailed, by user id. */
  private final Map<String, List<Map<String, Object>>> sent = new HashMap<>();
  private final Instant seededAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
  private double openingBalance;
  private int counter;
  private final Trips trips;

  WalletHandlers(Store store, Trips trips, Supplier<String> baseUrl) {
    this.store = store;
    this.trips = trips;
    this.baseUrl = baseUrl;
  }

  /** Seed: "wallet" {opening_balance} and "ledger" [{phone_number, kind, days_ago, ...}]. */
  synchronized void seed(JsonObject seed) {
    if (seed.has("wallet")) openingBalance = seed.getAsJsonObject("wallet").get("opening_balance").getAsDouble();
    if (seed.has("ledger")) seed.getAsJsonArray("ledger").forEach(e -> ledger.add(e.getAsJsonObject()));
  }

  private static String now() {
    return TIME.format(LocalDateTime.now(ZoneOffset.UTC));
  }

  private Wallet opened(Store.User user) {
    Wallet wallet = wallets.get(user.id);
    if (wallet == null) throw ApiError.forbidden("Opt in to the wallet first");
    return wallet;
  }

  private String accName(Store.User user) {
    Map<String, Object> fields = store.fields(user);
    Object business = fields.get("business_name");
    if (business != null) return business.toString();
    String name = (fields.getOrDefault("first_name", "") + " " + fields.getOrDefault("last_name", "")).trim();
    return name.isEmpty() ? user.phone : name;
  }

  private Map<String, Object> walletJson(Store.User user) {
    Wallet wallet = wallets.get(user.id);
    return Json.obj("wallet", Json.obj("acc_name", accName(user),
        "acc_number", wallet == null ? null : wallet.accNumber,
        "balance", wallet == null ? 0.0 : wallet.balance,
        "optin_date", wallet == null ? null : wallet.optinDate));
  }

  /** GET /api/v1/wallet/me */
  synchronized Object wallet(Call call) {
    return Json.data(walletJson(call.user()));
  }

  /** PATCH /api/v1/wallet/me {opt_in: true} opens the wallet with the opening balance. */
  synchronized Object update(Call call) {
    JsonElement optIn = call.body().get("opt_in");
    if (optIn == null || !optIn.isJsonPrimitive() || !optIn.getAsJsonPrimitive().isBoolean()) {
      throw ApiError.badRequest("opt_in must be true or false");
    }
    if (!optIn.getAsBoolean()) throw ApiError.badRequest("A wallet can't be closed here; opt_in must be true");
    wallets.computeIfAbsent(call.user().id,
        id -> new Wallet(String.format("9180%08d", ++counter), now(), openingBalance));
    return Json.data(walletJson(call.user()));
  }

  private static double amount(Call call) {
    JsonElement value = call.body().get("amount");
    double amount;
    try {
      amount = value == null || value.isJsonNull() ? Double.NaN : Double.parseDouble(value.getAsString().trim());
    } catch (RuntimeException e) {
      amount = Double.NaN;
    }
    if (Double.isNaN(amount)) throw ApiError.badRequest("amount is required and must be a number");
    if (amount <= 0) throw ApiError.badRequest("amount must be more than 0");
    return amount;
  }

  /** POST /api/v1/wallet/me/transactions/: a bank transfer or a fuel-card load, paid from the balance. */
  synchronized Object addTransaction(Call call) {
    Store.User user = call.user();
    Wallet wallet = opened(user);
    String type = call.requiredString("transaction_type");
    if (!type.equals("bank_transfer") && !type.equals("fuel_card")) {
      throw ApiError.badRequest("transaction_type must be bank_transfer or fuel_card");
    }
    double amount = amount(call);
    String tripId = null;
    String mobile = null;
    String vehicle = null;
    if (type.equals("fuel_card")) {
      mobile = call.requiredMobile("mobile_number");
      vehicle = call.requiredString("vehicle_number").toUpperCase();
      tripId = call.requiredString("trip_id");
      if ("trip_completed".equals(trips.find(user, tripId).status())) {
        throw ApiError.badRequest("Trip " + tripId + " is completed; fuel cards are for trips under way");
      }
      for (Map<String, Object> card : wallet.cards) {
        if (card.get("mobile").equals(mobile) && !card.get("trip_id").equals(tripId)) {
          throw ApiError.badRequest("Mobile " + mobile + " already has the fuel card of trip " + card.get("trip_id"));
        }
      }
    }
    if (amount > wallet.balance) {
      throw ApiError.badRequest("amount is more than the wallet balance of " + plain(wallet.balance));
    }
    wallet.balance -= amount;
    String reference = String.format("AXW%08d", ++counter);
    String toName = "Bank account of " + accName(user);
    String toNumber = "registered bank account";
    if (tripId != null) {
      Map<String, Object> card = null;
      for (Map<String, Object> c : wallet.cards) if (c.get("trip_id").equals(tripId)) card = c;
      if (card == null) {
        card = Json.obj("pan", String.format("7089%012d", counter), "mobile", mobile, "amount", "0",
            "trip_id", tripId, "wallet_transaction_reference_number", reference, "vehicle_number", vehicle);
        wallet.cards.add(card);
      }
      card.put("amount", plain(Double.parseDouble((String) card.get("amount")) + amount));
      card.put("wallet_transaction_reference_number", reference);
      toName = "IOCL fuel card " + vehicle;
      toNumber = (String) card.get("pan");
    }
    wallet.transactions.add(Json.obj("transaction_reference_number", reference, "amount", amount,
        "is_credit", false, "transaction_type", "debit", "channel", tripId == null ? "bank" : "iocl",
        "status", "success", "created_at", now(), "trip_id", tripId,
        "from_acc_name", accName(user), "from_acc_number", wallet.accNumber,
        "to_acc_name", toName, "to_acc_number", toNumber,
        "cashback", null, "bank_remarks", null, "mivinix_remarks", null));
    return Json.data(Json.obj("transaction_reference_number", reference));
  }

  private static String plain(double amount) {
    return amount % 1 == 0 ? Long.toString((long) amount) : Double.toString(amount);
  }

  private static LocalDateTime time(Call call, String name, LocalDateTime fallback) {
    String text = call.query(name);
    if (text == null || text.isBlank()) return fallback;
    try {
      return LocalDateTime.parse(text.trim(), TIME);
    } catch (RuntimeException e) {
      throw ApiError.badRequest(name + " must be a time such as 2026-12-01T00:00:00");
    }
  }

  /** GET /api/v1/wallet/me/transactions/?start_time&end_time (both optional). */
  synchronized Object transactions(Call call) {
    Wallet wallet = opened(call.user());
    LocalDateTime start = time(call, "start_time", LocalDateTime.MIN);
    LocalDateTime end = time(call, "end_time", LocalDateTime.MAX);
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> t : wallet.transactions) {
      LocalDateTime at = LocalDateTime.parse((String) t.get("created_at"), TIME);
      if (!at.isBefore(start) && !at.isAfter(end)) found.add(t);
    }
    return Json.data(Json.obj("transactions", found));
  }

  /** The wallet named by a fuel-card call: "wallet::wallet::<user id>", the signed-in user's only. */
  private Wallet walletNamed(Call call, String walletId) {
    if (!("wallet::wallet::" + call.user().id).equals(URLDecoder.decode(walletId, StandardCharsets.UTF_8))) {
      throw ApiError.forbidden("Wallet " + walletId + " is not yours");
    }
    return wallets.get(call.user().id);
  }

  /** GET api/v1/iocl/get_cards/{walletId} */
  synchronized Object cards(Call call) {
    Wallet wallet = walletNamed(call, call.path("walletId"));
    return Json.data(Json.obj("cards", wallet == null ? List.of() : wallet.cards));
  }

  /** GET api/v1/iocl/get_card_balance/?trip_id&pan&wallet_id */
  synchronized Object cardBalance(Call call) {
    Wallet wallet = walletNamed(call, call.requiredQuery("wallet_id"));
    String tripId = call.requiredQuery("trip_id");
    String pan = call.requiredQuery("pan");
    if (wallet != null) {
      for (Map<String, Object> card : wallet.cards) {
        if (card.get("trip_id").equals(tripId) && card.get("pan").equals(pan)) return Json.data(card);
      }
    }
    throw ApiError.notFound("No fuel card " + pan + " for trip " + tripId);
  }

  // ---- ledger ----

  /**
   * The user's ledger entries of a kind (payment, collection, recovery, dn_recovery, charge,
   * overpayment) within the body's optional start_date and end_date (yyyy-MM-dd); vendor_id must
   * be the signed-in user. They are the entries of the trips she sees: her trips' payments, her own
   * seeded entries, and the "*" entries of the "*" trips she has copies of, named by her copies.
   */
  private List<JsonObject> entries(Call call, Predicate<String> kind) {
    Store.User user = call.user();
    if (!user.id.equals(call.requiredString("vendor_id"))) {
      throw ApiError.forbidden("vendor_id must be the signed-in user");
    }
    LocalDate start = date(call, "start_date", LocalDate.MIN);
    LocalDate end = date(call, "end_date", LocalDate.MAX);
    if (start.isAfter(end)) throw ApiError.badRequest("start_date must not be after end_date");
    List<JsonObject> found = new ArrayList<>();
    BiConsumer<JsonObject, LocalDate> keep = (entry, day) -> {
      if (kind.test(entry.get("kind").getAsString()) && !day.isBefore(start) && !day.isAfter(end)) {
        entry.addProperty("date", day.toString());
        found.add(entry);
      }
    };
    List<Trips.Trip> mine = trips.of(user);
    for (Trips.Trip trip : mine) {
      for (Map<String, Object> payment : trip.payments) {
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", "payment");
        entry.addProperty("trip_id", trip.id);
        entry.addProperty("type", (String) payment.get("payment_type"));
        entry.addProperty("amount", (Double) payment.get("amount"));
        entry.addProperty("utr", (String) payment.get("utr"));
        keep.accept(entry, LocalDate.ofInstant(Trips.parse((String) payment.get("created_at")), ZoneOffset.UTC));
      }
    }
    for (JsonObject seeded : ledger) {
      String owner = seeded.get("phone_number").getAsString();
      JsonObject entry = seeded.deepCopy();
      if (owner.equals(Trips.EVERY_NEW_USER)) {
        String copy = copyOf(mine, entry.get("trip_id").getAsString());
        if (copy == null) continue;
        entry.addProperty("trip_id", copy);
        if (entry.has("current_trip_id")) entry.addProperty("current_trip_id", copyOf(mine, entry.get("current_trip_id").getAsString()));
      } else if (!owner.equals(user.phone)) {
        continue;
      }
      keep.accept(entry, LocalDate.ofInstant(seededAt.minus(Duration.ofDays(entry.get("days_ago").getAsLong())), ZoneOffset.UTC));
    }
    return found;
  }

  /** The id of her copy of the "*" trip with this id (TRP2001 is copied as TRP2001-N); null without one. */
  private static String copyOf(List<Trips.Trip> mine, String seededId) {
    for (Trips.Trip trip : mine) if (trip.id.startsWith(seededId + "-")) return trip.id;
    return null;
  }

  private static LocalDate date(Call call, String name, LocalDate fallback) {
    JsonElement value = call.body().get(name);
    if (value == null || value.isJsonNull() || value.getAsString().isBlank()) return fallback;
    try {
      return LocalDate.parse(value.getAsString().trim());
    } catch (RuntimeException e) {
      throw ApiError.badRequest(name + " must be a date such as 2026-12-01");
    }
  }

  private static Map<String, Object> collection(JsonObject e, String payee) {
    return Json.obj("uuid", e.get("utr").getAsString(), "dn_id", e.has("dn_id") ? e.get("dn_id").getAsString() : "",
        "utr", e.get("utr").getAsString(), "amount", e.get("amount").getAsDouble(), "payee_id", payee,
        "type", e.get("type").getAsString(), "trip_id", e.get("trip_id").getAsString(), "date", e.get("date").getAsString());
  }

  /** POST list_consolidated_payments: the payments made to the vendor, and their total. */
  synchronized Object consolidatedPayments(Call call) {
    List<Map<String, Object>> payments = new ArrayList<>();
    double total = 0;
    for (JsonObject e : entries(call, "payment"::equals)) {
      payments.add(collection(e, call.user().id));
      total += e.get("amount").getAsDouble();
    }
    return Json.data(Json.obj("payments", Json.obj("amount", total, "count", payments.size()), "collections", payments));
  }

  /** POST list_collections: what was collected from the vendor. */
  synchronized Object collections(Call call) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (JsonObject e : entries(call, "collection"::equals)) found.add(collection(e, call.user().id));
    return Json.data(found);
  }

  /** POST list_trip_recoveries */
  synchronized Object tripRecoveries(Call call) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (JsonObject e : entries(call, "recovery"::equals)) {
      found.add(Json.obj("current_trip_id", e.get("current_trip_id").getAsString(), "trip_id", e.get("trip_id").getAsString(),
          "type", e.get("type").getAsString(), "recovered_amount", e.get("amount").getAsDouble(),
          "added_by", 0.0, "utr", e.has("utr") ? e.get("utr").getAsString() : null, "date", e.get("date").getAsString()));
    }
    return Json.data(found);
  }

  /** POST list_dn_recovery: the recoveries grouped by debit note. */
  synchronized Object dnRecoveries(Call call) {
    Map<String, Map<String, Object>> notes = new LinkedHashMap<>();
    for (JsonObject e : entries(call, "recovery"::equals)) {
      String dn = e.has("dn_id") ? e.get("dn_id").getAsString() : "";
      Map<String, Object> note = notes.computeIfAbsent(dn, d -> Json.obj("dn_id", d, "amount", 0.0, "recoveries", new ArrayList<>()));
      note.put("amount", (Double) note.get("amount") + e.get("amount").getAsDouble());
      @SuppressWarnings("unchecked")
      List<Object> recoveries = (List<Object>) note.get("recoveries");
      recoveries.add(Json.obj("recovery_amount", e.get("amount").getAsDouble(), "trip_id", e.get("trip_id").getAsString(),
          "vehicle_number", null, "loaded_time", null));
    }
    return Json.data(new ArrayList<>(notes.values()));
  }

  /** POST list_overpayment_recovery */
  synchronized Object overpaymentRecoveries(Call call) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (JsonObject e : entries(call, "overpayment"::equals)) {
      found.add(Json.obj("trip_id", e.get("trip_id").getAsString(), "amount", e.get("amount").getAsDouble(), "recoveries", List.of()));
    }
    return Json.data(found);
  }

  /** POST list_charges: each trip's charges, the vendor's side. */
  synchronized Object charges(Call call) {
    Map<String, List<Object>> byTrip = new LinkedHashMap<>();
    for (JsonObject e : entries(call, "charge"::equals)) {
      double amount = e.get("amount").getAsDouble();
      byTrip.computeIfAbsent(e.get("trip_id").getAsString(), t -> new ArrayList<>())
          .add(Json.obj("charge_head_ref", e.get("type").getAsString(), "pay_vendor", amount > 0 ? amount : null,
              "deduct_vendor", amount < 0 ? -amount : null, "updation_date", e.get("date").getAsString(),
              "remarks", e.has("remarks") ? e.get("remarks").getAsString() : ""));
    }
    List<Map<String, Object>> found = new ArrayList<>();
    byTrip.forEach((trip, charges) -> found.add(Json.obj("trip_id", trip,
        "charges", Json.obj("client_charges", List.of(), "vendor_charges", charges))));
    return Json.data(found);
  }

  /** The statement of a ledger_type: all, payment_due (charges), trips_with_recovery, settled (payments). */
  private Map<String, Object> statement(Call call) {
    String type = call.body().has("ledger_type") ? call.requiredString("ledger_type") : "all";
    if (!LEDGER_TYPES.contains(type)) throw ApiError.badRequest("ledger_type must be one of " + String.join(", ", LEDGER_TYPES));
    Predicate<String> kind = switch (type) {
      case "payment_due" -> "charge"::equals;
      case "trips_with_recovery" -> k -> k.equals("recovery") || k.equals("overpayment");
      case "settled" -> "payment"::equals;
      default -> k -> true;
    };
    List<Object> rows = new ArrayList<>();
    entries(call, kind).forEach(e -> rows.add(Json.GSON.fromJson(e, Map.class)));
    String id = UUID.randomUUID().toString();
    Map<String, Object> statement = Json.obj("id", id, "ledger_type", type,
        "start_date", date(call, "start_date", null), "end_date", date(call, "end_date", null), "entries", rows);
    statement.replaceAll((k, v) -> v instanceof LocalDate d ? d.toString() : v);
    return statement;
  }

  /** POST download_vendor_ledger: makes the statement, fetched at the url it answers. */
  synchronized Object download(Call call) {
    Map<String, Object> statement = statement(call);
    statementsById.put((String) statement.get("id"), statement);
    sentBy(call.user()).add(Json.obj("sent", "download", "id", statement.get("id")));
    return Json.data(Json.obj("url", baseUrl.get() + "ledger_statements/" + statement.get("id")));
  }

  /** POST email_vendor_ledger: mails the statement to {email}, as the inbox shows it. */
  synchronized Object email(Call call) {
    String email = call.requiredString("email");
    if (!EMAIL.matcher(email).matches()) throw ApiError.badRequest("email must be an e-mail address");
    Map<String, Object> statement = statement(call);
    statementsById.put((String) statement.get("id"), statement);
    sentBy(call.user()).add(Json.obj("sent", "email", "id", statement.get("id"), "email", email));
    store.text(email, "Your Axle ledger (" + statement.get("ledger_type") + ", "
        + ((List<?>) statement.get("entries")).size() + " entries): " + baseUrl.get() + "ledger_statements/" + statement.get("id"));
    return Json.data(Json.obj("message", "Ledger sent to " + email));
  }

  /** GET ledger_statements/{id}: a statement made by download or e-mail (its id is the key). */
  synchronized Object statementFile(Call call) {
    Map<String, Object> statement = statementsById.get(call.path("id"));
    if (statement == null) throw ApiError.notFound("No statement " + call.path("id"));
    return Json.data(statement);
  }

  private List<Map<String, Object>> sentBy(Store.User user) {
    return sent.computeIfAbsent(user.id, id -> new ArrayList<>());
  }

  /** What the server holds for the user, for tests: wallet, transactions, cards, statements sent. */
  synchronized Map<String, Object> describe(Store.User user) {
    Wallet wallet = wallets.get(user.id);
    Map<String, Object> all = Json.obj("opted_in", wallet != null, "balance", wallet == null ? null : wallet.balance,
        "transactions", wallet == null ? List.of() : new ArrayList<>(wallet.transactions),
        "cards", wallet == null ? List.of() : new ArrayList<>(wallet.cards));
    List<Map<String, Object>> statements = new ArrayList<>();
    for (Map<String, Object> s : sent.getOrDefault(user.id, List.of())) {
      Map<String, Object> copy = new LinkedHashMap<>(s);
      copy.put("statement", statementsById.get(s.get("id")));
      statements.add(copy);
    }
    all.put("statements", statements);
    return all;
  }
}
