package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pricing offers that the app syncs into its offers table (get_odvt_offers) and the flag that
 * tells it whether they changed since the user last fetched them. The offers are made by the
 * pricing team and come from the seed file; each change of the list moves its version on.
 */
final class OfferHandlers {
  private JsonArray offers = new JsonArray();
  private JsonObject info = new JsonObject();
  private int version;
  /** The version of the offer list each user last fetched, by user id. */
  private final Map<String, Integer> fetched = new HashMap<>();

  synchronized void setOffers(JsonArray offers, JsonObject info) {
    this.offers = offers;
    this.info = info;
    version++;
  }

  /** POST /get_odvt_offers, body PricingFilter (the empty filter asks for every offer). */
  synchronized Object offers(Call call) {
    call.body();
    fetched.put(call.user().id, version);
    return Json.data(Json.obj("offers", offers, "info", info));
  }

  /** GET /get_odvt_offers_updated_flag: whether the list changed since the user's last fetch. */
  synchronized Object updatedFlag(Call call) {
    Integer seen = fetched.get(call.user().id);
    return Json.data(Json.obj("update_available", seen == null || seen != version));
  }

  /** The offers now on offer, for tests. */
  synchronized List<Object> all() {
    return Json.GSON.fromJson(offers, List.class);
  }
}
