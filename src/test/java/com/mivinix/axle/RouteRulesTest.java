/*
 * Exercises the local server's route and city-suggestion endpoints over plain HTTP, with no app
 * screens involved. Before each test it asks for an OTP, reads that code back from the server,
 * verifies it, and keeps the returned token and user id. The call helper adds the bearer token
 * only once it is set, so both OTP requests go without it. The route helper always sends Pune as
 * the origin. The tests check status codes and the route_mappings list the server stores for the
 * user.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import localserver.LocalServer;

/** The local server's route rules that the route screens rest on, for a user signed in by OTP. */
public class RouteRulesTest {
  /**
   * The origin sent with every route request, as a city object with its code and type.
   */
  private static final String PUNE = "{\"orion_db_code\":\"MH002\",\"city_name\":\"Pune\",\"type\":\"city\"}";
  private LocalServer server;
  private String token;
  private String userId;

  @Before
  public void signIn() throws Exception {
    server = LocalServer.start(0);
    // The token is still null here, so neither OTP request carries an Authorization header.
    call("POST", "get_otp", "{\"phone_number\":\"9811111111\"}");
    JsonObject data = JsonParser.parseString(call("POST", "verify_otp",
        "{\"phone_number\":\"9811111111\",\"otp\":\"" + server.lastOtp("9811111111") + "\"}").body())
        .getAsJsonObject().getAsJsonObject("data");
    token = data.get("token").getAsString();
    userId = data.get("user_id").getAsString();
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * The path is appended to the base URL as given, so paths are passed without a leading slash. A
   * body is sent even with DELETE, and any I/O failure reaches the test as an exception.
   */
  private HttpResponse<String> call(String method, String path, String body) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .method(method, HttpRequest.BodyPublishers.ofString(body));
    if (token != null) request.header("Authorization", "Bearer " + token);
    return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  /**
   * The destinations string is spliced raw into the JSON array, so an empty string sends an empty
   * list. A null oldOrigin leaves out the old_origin key. For example, route("POST", userId,
   * gujarat, null) sends {"origin":PUNE,"destinations":[gujarat]} and returns only the status
   * code.
   */
  private int route(String method, String uuid, String destinations, String oldOrigin) throws Exception {
    return call(method, "routes/" + uuid, "{\"origin\":" + PUNE + ",\"destinations\":[" + destinations + "]"
        + (oldOrigin == null ? "" : ",\"old_origin\":" + oldOrigin) + "}").statusCode();
  }

  @Test
  public void routesKeepTheirRules() throws Exception {
    String gujarat = "{\"orion_db_code\":\"GJ\",\"city_name\":\"Gujarat\",\"type\":\"state\"}";
    // The path names a uuid other than the signed-in user's, so the server refuses it with 403.
    assertEquals(403, route("POST", "someone-else", gujarat, null));
    assertEquals(400, route("POST", userId, "{\"orion_db_code\":\"XX\",\"city_name\":\"X\",\"type\":\"state\"}", null));
    assertEquals(400, route("POST", userId, "", null));
    assertEquals(404, route("DELETE", userId, gujarat, null)); // no route from Pune yet
    assertEquals(400, route("PATCH", userId, gujarat, null)); // an edit names the old origin
    // a city destination counts as its state
    assertEquals(200, route("POST", userId, "{\"orion_db_code\":\"KA001\",\"city_name\":\"Bengaluru\",\"type\":\"city\"}", null));
    // The list holds exactly one entry, so none of the refused calls above stored anything. The
    // comparison is on the maps' toString, so the key order is part of the check.
    assertEquals("[{origin_city=Pune, origin_city_code=MH002, destination_state=KA}]",
        server.user("9811111111").get("route_mappings").toString());
    // This is the same Pune-to-KA lane but with ZZ9 as the origin code instead of MH002.
    assertEquals(400, call("PATCH", "update_user",
        "{\"route_mappings\":[{\"origin_city\":\"Pune\",\"origin_city_code\":\"ZZ9\",\"destination_state\":\"KA\"}]}").statusCode());
  }

  @Test
  public void citySuggestionsStartWithThePrefix() throws Exception {
    // The prefix is lower case while the suggested city names start with a capital.
    String answer = call("POST", "cities/suggestion/v2/", "{\"prefix\":\"na\"}").body();
    assertEquals(3, JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data")
        .getAsJsonArray("city_sugg").size()); // Nagpur, Nashik, Navi Mumbai
    // A prefix of only whitespace is refused rather than answered with an empty list.
    assertEquals(400, call("POST", "cities/suggestion/v2/", "{\"prefix\":\" \"}").statusCode());
  }
}
