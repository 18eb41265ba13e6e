package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A local stand-in for the Axle app's backend, for running and testing the app on this machine,
 * where the real servers can't be had. One HTTP server on 127.0.0.1 serves the endpoints of all
 * the backend services the app calls: every base URL of the app points here. State is kept in
 * memory and lost when the server stops. Each answer is computed from that state and the request:
 * input is checked, and errors are answered the way the app reads them; there are no canned
 * answers. Texts the server sends (OTPs) are appended to an inbox file that a person can read as
 * a phone's messages: system property {@code axle.inbox}, default {@code target/inbox.log}.
 *
 * <p>Every route except the sign-in ones needs the header {@code Authorization: Bearer <token>}
 * with a token from verify_otp or v2/login. The routes are listed in the constructor.
 */
public final class LocalServer {
  /** Answers one route: gives the JSON to send with status 200, or throws {@link ApiError}. */
  private interface Handler {
    Object handle(Call call);
  }

  private record Route(boolean open, Handler handler) {}

  /** Routes by path, then by HTTP method; a path may hold "{name}" parts, each one path segment. */
  private final Map<String, Map<String, Route>> routes = new HashMap<>();
  private final Store store = new Store(Path.of(System.getProperty("axle.inbox", "target/inbox.log")));
  private final Jwt jwt = new Jwt();
  private final Kyc kyc = new Kyc();
  private final KycHandlers kycHandlers = new KycHandlers(store, kyc);
  private final Market market = new Market();
  private final Trips trips = new Trips();
  private final StorageHandlers storage = new StorageHandlers(trips);
  private final OfferHandlers offers = new OfferHandlers();
  private final PricingHandlers pricing = new PricingHandlers(store);
  private final WalletHandlers wallet = new WalletHandlers(store, trips, this::baseUrl);
  private final AtomicInteger requestCount = new AtomicInteger();
  private final AtomicInteger inFlight = new AtomicInteger();
  private final HttpServer http;

  private LocalServer(int port) throws IOException {
    AuthHandlers auth = new AuthHandlers(store, jwt);
    UserHandlers users = new UserHandlers(store);
    RouteHandlers routes = new RouteHandlers(store);
    TeamHandlers team = new TeamHandlers(store);
    open("POST", "/get_otp", auth::getOtp);
    open("POST", "/verify_otp", auth::verifyOtp);
    open("POST", "/v2/login/", auth::loginWithPassword);
    signedIn("POST", "/validate_otp", auth::validateOtp);
    signedIn("GET", "/get_user", users::getUser);
    signedIn("PATCH", "/update_user", users::updateUser);
    signedIn("PUT", "/mark_notification", users::markNotification);
    signedIn("GET", "/get_kyc_details/{uuid}", kycHandlers::kycDetails);
    signedIn("GET", "/user_documents/{uuid}", kycHandlers::userDocuments);
    signedIn("POST", "/validate_pan_card", kycHandlers::validatePan);
    signedIn("POST", "/gsts_by_pan", kycHandlers::gstsByPan);
    signedIn("POST", "/gst_by_number", kycHandlers::gstByNumber);
    signedIn("POST", "/generate_otp", kycHandlers::generateOtp);
    signedIn("POST", "/validate_ocr", kycHandlers::validateOcr);
    signedIn("POST", "/validate_rc", kycHandlers::validateRc);
    signedIn("POST", "/validate_bank", kycHandlers::validateBank);
    signedIn("POST", "/upload_document", kycHandlers::uploadDocument);
    signedIn("POST", "/add_address", kycHandlers::addAddress);
    signedIn("POST", "/submit_address", kycHandlers::submitAddress);
    signedIn("POST", "/reset_kyc", kycHandlers::resetKyc);
    MarketHandlers marketHandlers = new MarketHandlers(market);
    signedIn("POST", "/get_sp_loads", marketHandlers::spLoads);
    signedIn("GET", "/transactions/loadboard/", marketHandlers::loadboard);
    signedIn("GET", "/transactions/loadboard/contracts", marketHandlers::contracts);
    signedIn("GET", "/transactions/list/", marketHandlers::transactionsList);
    signedIn("GET", "/transactions/", marketHandlers::transaction);
    signedIn("GET", "/bids", marketHandlers::bids);
    signedIn("GET", "/bids/", marketHandlers::bids);
    signedIn("GET", "/bids/summary", marketHandlers::summary);
    signedIn("GET", "/bids/lowest", marketHandlers::lowest);
    signedIn("POST", "/bids/", marketHandlers::createBid);
    signedIn("PATCH", "/bids/", marketHandlers::updateBid);
    signedIn("GET", "/v2/orion_trucks", marketHandlers::truckTypes);
    signedIn("GET", "/cluster", marketHandlers::cluster);
    signedIn("POST", "/warehouse_details/", marketHandlers::warehouse);
    signedIn("POST", "/list_sp_trucks", marketHandlers::listTrucks);
    signedIn("POST", "/add_sp_truck", marketHandlers::addTruck);
    signedIn("PATCH", "/update_sp_truck", marketHandlers::updateTruck);
    signedIn("POST", "/delete_sp_truck", marketHandlers::deleteTruck);
    TripHandlers tripHandlers = new TripHandlers(trips, market);
    signedIn("POST", "/trips", tripHandlers::search);
    signedIn("GET", "/trips/{id}/", tripHandlers::trip);
    signedIn("PATCH", "/trips/actions/{id}/", tripHandlers::action);
    signedIn("POST", "/pod_dispatch_detail", tripHandlers::dispatch);
    signedIn("GET", "/trips/summary/{vendor_id}/", tripHandlers::summary);
    signedIn("POST", "/trips/bulk_payment_summary/", tripHandlers::bulkPaymentSummary);
    signedIn("GET", "/payments/{id}/", tripHandlers::payments);
    signedIn("GET", "/transactions/tripmeter/{sp_id}/", tripHandlers::tripMeter);
    signedIn("GET", "/delegation-token", storage::delegationToken);
    open("PUT", "/" + StorageHandlers.BUCKET + "/{key*}", storage::put);
    open("GET", "/" + StorageHandlers.BUCKET + "/{key*}", storage::get);
    signedIn("POST", "/get_odvt_offers", offers::offers);
    signedIn("GET", "/get_odvt_offers_updated_flag", offers::updatedFlag);
    signedIn("POST", "/cities/suggestion/v2/", routes::suggestCities);
    signedIn("POST", "/routes/{uuid}", routes::addRoute);
    signedIn("PATCH", "/routes/{uuid}", routes::editRoute);
    signedIn("DELETE", "/routes/{uuid}", routes::deleteRoute);
    signedIn("GET", "/get_child_users/{uuid}", team::getChildUsers);
    signedIn("POST", "/create_child_user", team::createChildUser);
    signedIn("POST", "/update_pricing_data", pricing::updatePricingData);
    signedIn("POST", "/get_pricing_data", pricing::getPricingData);
    signedIn("POST", "/get_verification_data", pricing::getVerificationData);
    signedIn("GET", "/api/v1/wallet/me", wallet::wallet);
    signedIn("PATCH", "/api/v1/wallet/me", wallet::update);
    signedIn("POST", "/api/v1/wallet/me/transactions/", wallet::addTransaction);
    signedIn("GET", "/api/v1/wallet/me/transactions/", wallet::transactions);
    signedIn("GET", "/api/v1/iocl/get_cards/{walletId}", wallet::cards);
    signedIn("GET", "/api/v1/iocl/get_card_balance/", wallet::cardBalance);
    signedIn("POST", "/list_consolidated_payments", wallet::consolidatedPayments);
    signedIn("POST", "/list_collections", wallet::collections);
    signedIn("POST", "/list_trip_recoveries", wallet::tripRecoveries);
    signedIn("POST", "/list_dn_recovery", wallet::dnRecoveries);
    signedIn("POST", "/list_overpayment_recovery", wallet::overpaymentRecoveries);
    signedIn("POST", "/list_charges", wallet::charges);
    signedIn("POST", "/download_vendor_ledger", wallet::download);
    signedIn("POST", "/email_vendor_ledger", wallet::email);
    open("GET", "/ledger_statements/{id}", wallet::statementFile);

    seed(Path.of(System.getProperty("axle.seed", "stubs/seed.json")));
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::exchange);
    http.start();
  }

  /**
   * Adds the users that exist before the app is used (made on the operators' web dashboard, with
   * a password), from the seed file when there is one.
   */
  private void seed(Path file) throws IOException {
    if (!Files.exists(file)) return;
    JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    if (seed.has("offers")) offers.setOffers(seed.getAsJsonArray("offers"), seed.getAsJsonObject("offer_info"));
    for (JsonElement entry : seed.getAsJsonArray("users")) {
      JsonObject user = entry.getAsJsonObject();
      Map<String, Object> fields = new LinkedHashMap<>();
      user.getAsJsonObject("fields").entrySet().forEach(f -> fields.put(f.getKey(), f.getValue().isJsonArray() ? f.getValue() : f.getValue().getAsString()));
      store.update(store.signIn(user.get("phone_number").getAsString()), fields, user.get("password").getAsString());
    }
    if (seed.has("gst_register")) {
      for (JsonElement entry : seed.getAsJsonArray("gst_register")) {
        JsonObject g = entry.getAsJsonObject();
        kyc.register(new Kyc.Gstin(g.get("gst_number").getAsString(), g.get("address").getAsString(),
            g.get("phone_number").getAsString()));
      }
    }
    if (seed.has("market")) market.seed(seed.getAsJsonObject("market"), phone -> store.userByPhone(phone).id);
    if (seed.has("trips")) trips.seed(seed.getAsJsonArray("trips"));
    if (seed.has("routes")) RouteHandlers.seed(store, seed.getAsJsonArray("routes"));
    if (seed.has("shared_rates")) pricing.seed(seed.getAsJsonArray("shared_rates"));
    wallet.seed(seed);
  }

  /** Starts a server on 127.0.0.1 at the port; 0 takes any free port. */
  public static LocalServer start(int port) {
    try {
      return new LocalServer(port);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot start the local server on port " + port, e);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** The base URL for every service of the app: "http://127.0.0.1:PORT/". */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  /** The last OTP texted to the number, or null if none was. */
  public String lastOtp(String phone) {
    return store.lastOtp(phone);
  }

  /**
   * What the server holds for the user with this sign-in number, or null if there is none:
   * user_id, phone_number, the fields set through update_user under their JSON names,
   * has_password, and notifications [{notification_id, text, read, created_at}].
   */
  public Map<String, Object> user(String phone) {
    Store.User user = store.userByPhone(phone);
    return user == null ? null : store.describe(user);
  }

  /**
   * The wallet of the user with this sign-in number, or null if there is no such user: opted_in,
   * balance, transactions, cards, and the ledger statements downloaded or e-mailed.
   */
  public Map<String, Object> wallet(String phone) {
    Store.User user = store.userByPhone(phone);
    return user == null ? null : wallet.describe(user);
  }

  /**
   * The KYC held for the user with this sign-in number: pan, rc, account_number, ifsc,
   * verified_gstins, verified_aadhaar, documents {type: [url]}, addresses.
   */
  public Map<String, Object> kyc(String phone) {
    return kycHandlers.describe(store.userByPhone(phone));
  }

  /** Gives the user with this sign-in number a new unread notification; returns its id. */
  public String addNotification(String phone, String text) {
    Store.User user = store.userByPhone(phone);
    if (user == null) throw new IllegalArgumentException("No user has the number " + phone);
    return store.addNotification(user, text).id;
  }

  /** The ids of the trips of the number, newest milestone first (for tests). */
  public List<String> tripIds(String phone) {
    return trips.idsOf(phone);
  }

  /** What the server holds for the trip: {trip (as GET trips/{id}/ gives it), payments, dockets, pod_files, phone_number}. */
  public Map<String, Object> trip(String tripId) {
    return trips.describe(tripId);
  }

  /** What storage holds under the key: {bytes, content_type, owner}, or null. */
  public Map<String, Object> storedFile(String key) {
    return storage.file(key);
  }

  /** The rates the user with this sign-in number shared (update_pricing_data), oldest first. */
  public List<Map<String, Object>> sharedRates(String phone) {
    return pricing.ratesOf(store.userByPhone(phone).id);
  }

  /** How many requests have arrived so far. */
  public int requestCount() {
    return requestCount.get();
  }

  /** How many requests are being answered now. */
  public int inFlight() {
    return inFlight.get();
  }

  private void open(String method, String path, Handler handler) {
    routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, new Route(true, handler));
  }

  private void signedIn(String method, String path, Handler handler) {
    routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, new Route(false, handler));
  }

  private void exchange(HttpExchange exchange) throws IOException {
    requestCount.incrementAndGet();
    inFlight.incrementAndGet();
    try {
      int status = 200;
      Object answer;
      try {
        answer = dispatch(exchange);
      } catch (ApiError e) {
        status = e.status;
        answer = Json.error(e);
      } catch (RuntimeException e) {
        e.printStackTrace();
        status = 500;
        answer = Json.error(new ApiError(500, "Internal error: " + e));
      }
      byte[] bytes = answer instanceof Raw raw ? raw.bytes() : Json.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
      if (answer instanceof Raw raw) raw.headers().forEach(exchange.getResponseHeaders()::set);
      else exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
    } finally {
      exchange.close();
      inFlight.decrementAndGet();
    }
  }

  private Object dispatch(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    Map<String, Route> byMethod = routes.get(path);
    Map<String, String> params = new HashMap<>();
    if (byMethod == null) {
      for (Map.Entry<String, Map<String, Route>> entry : routes.entrySet()) {
        if (matches(entry.getKey(), path, params)) {
          byMethod = entry.getValue();
          break;
        }
      }
    }
    if (byMethod == null) throw ApiError.notFound("No endpoint " + path);
    Route route = byMethod.get(method);
    if (route == null) throw new ApiError(405, method + " is not allowed on " + path);
    Store.User user = route.open() ? null : signedInUser(exchange);
    byte[] body = exchange.getRequestBody().readAllBytes();
    return route.handler().handle(new Call(exchange.getRequestURI().getRawQuery(), body,
        exchange.getRequestHeaders(), user, params));
  }

  /**
   * Whether the path fits the pattern, whose "{name}" parts take one segment each into params; a
   * last part "{name*}" takes the rest of the path.
   */
  private static boolean matches(String pattern, String path, Map<String, String> params) {
    if (!pattern.contains("{")) return false;
    String[] want = pattern.split("/", -1);
    String[] have = path.split("/", -1);
    boolean rest = pattern.endsWith("*}");
    if (rest ? have.length < want.length : want.length != have.length) return false;
    params.clear();
    for (int i = 0; i < want.length; i++) {
      if (rest && i == want.length - 1) {
        String tail = String.join("/", Arrays.copyOfRange(have, i, have.length));
        params.put(want[i].substring(1, want[i].length() - 2), tail);
        return !tail.isEmpty();
      }
      if (want[i].startsWith("{") && want[i].endsWith("}") && !have[i].isEmpty()) {
        params.put(want[i].substring(1, want[i].length() - 1), have[i]);
      } else if (!want[i].equals(have[i])) {
        return false;
      }
    }
    return true;
  }

  /** The user of the request's bearer token; 401 when there is none or it is not valid. */
  private Store.User signedInUser(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    if (header == null || !header.startsWith("Bearer ")) {
      throw ApiError.unauthorized("Sign in first: send the header Authorization: Bearer <token>");
    }
    Store.User user = store.user(jwt.userId(header.substring("Bearer ".length()).trim()));
    if (user == null) throw ApiError.unauthorized("Unknown user; sign in again");
    return user;
  }

  /** Starts the server at the port given (default 8089) and keeps it running. */
  public static void main(String[] args) {
    LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("Axle local server at " + server.baseUrl());
    System.out.println("Texts (OTPs) are written to " + server.store.inbox());
  }
}
