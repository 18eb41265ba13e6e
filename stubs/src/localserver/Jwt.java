package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Session tokens: JWTs signed with HS256 under a key made at random when the server starts, so
 * tokens from an earlier run are refused. The subject is "user::user:" + the user's id; the app
 * cuts those 11 characters off to build the user's wallet id.
 */
final class Jwt {
  static final String SUBJECT_PREFIX = "user::user:";
  static final Duration LIFETIME = Duration.ofDays(3650);

  private static final Base64.Encoder ENCODER = Base64.getUrlEncoder().withoutPadding();
  private static final Base64.Decoder DECODER = Base64.getUrlDecoder();
  private static final String HEADER = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");

  private final byte[] key = new byte[32];

  Jwt() {
    new SecureRandom().nextBytes(key);
  }

  String issue(String userId) {
    Instant now = Instant.now();
    JsonObject claims = new JsonObject();
    claims.addProperty("sub", SUBJECT_PREFIX + userId);
    claims.addProperty("iat", now.getEpochSecond());
    claims.addProperty("exp", now.plus(LIFETIME).getEpochSecond());
    String signed = HEADER + "." + encode(claims.toString());
    return signed + "." + ENCODER.encodeToString(sign(signed));
  }

  /** The user id of a token this server issued; 401 when it is malformed, forged or expired. */
  String userId(String token) {
    String[] parts = token.split("\\.", -1);
    if (parts.length != 3 || !parts[0].equals(HEADER)) throw invalid();
    byte[] signature;
    JsonObject claims;
    try {
      signature = DECODER.decode(parts[2]);
      JsonElement parsed = JsonParser.parseString(new String(DECODER.decode(parts[1]), StandardCharsets.UTF_8));
      claims = parsed.getAsJsonObject();
    } catch (RuntimeException e) {
      throw invalid();
    }
    if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) throw invalid();
    if (!claims.has("exp") || claims.get("exp").getAsLong() <= Instant.now().getEpochSecond()) {
      throw ApiError.unauthorized("The session has expired; sign in again");
    }
    String subject = claims.has("sub") ? claims.get("sub").getAsString() : "";
    if (!subject.startsWith(SUBJECT_PREFIX)) throw invalid();
    return subject.substring(SUBJECT_PREFIX.length());
  }

  private byte[] sign(String data) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));
      return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String encode(String json) {
    return ENCODER.encodeToString(json.getBytes(StandardCharsets.UTF_8));
  }

  private static ApiError invalid() {
    return ApiError.unauthorized("Invalid session token; sign in again");
  }
}
