package localserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Storage for uploads, as S3 serves it to the app's AWS client (path-style: PUT and GET
 * /axle-documents/<key>), with the temporary credentials of GET /delegation-token. A PUT must be
 * signed with credentials from a token (its access key and session token are checked, not the
 * signature). A GET is open, as the app's image views load object URLs directly. An upload under
 * pod/<trip id>/ is the trip's e-POD. All access goes through this object's lock.
 */
final class StorageHandlers {
  static final String BUCKET = "axle-documents";
  static final Duration TOKEN_LIFETIME = Duration.ofHours(1);
  private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/,\\s]+)/");

  private record Token(Store.User user, String secretKey, String sessionToken, Instant expiresAt) {}

  private record StoredFile(byte[] bytes, String contentType, String owner, String etag) {}

  private final Trips trips;
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Token> tokens = new HashMap<>();
  private final Map<String, StoredFile> files = new HashMap<>();

  StorageHandlers(Trips trips) {
    this.trips = trips;
  }

  /**
   * GET /delegation-token?target_id=axle-documents → DelegationTokenResponse, not wrapped:
   * {delegation_token: {access_key, secret_key, session_token}}, good for an hour.
   */
  synchronized Object delegationToken(Call call) {
    String target = call.requiredQuery("target_id");
    if (!target.equals(BUCKET)) throw ApiError.notFound("No storage target " + target);
    String accessKey = "ASIA" + hex(8).toUpperCase();
    Token token = new Token(call.user(), hex(20), hex(32), Instant.now().plus(TOKEN_LIFETIME));
    tokens.put(accessKey, token);
    return Json.obj("delegation_token", Json.obj("access_key", accessKey, "secret_key", token.secretKey(),
        "session_token", token.sessionToken()));
  }

  /** PUT /axle-documents/<key>: stores the body (aws-chunked bodies decoded); answers its ETag. */
  synchronized Object put(Call call) {
    Store.User user = signer(call);
    String key = call.path("key");
    byte[] bytes = call.bytes();
    String sha = call.header("x-amz-content-sha256");
    String encoding = call.header("Content-Encoding");
    if ((sha != null && sha.startsWith("STREAMING-")) || (encoding != null && encoding.contains("aws-chunked"))) {
      bytes = unchunk(bytes);
    }
    if (bytes.length == 0) throw ApiError.badRequest("The file is empty");
    String[] parts = key.split("/");
    if (parts[0].equals("pod")) {
      if (parts.length < 3) throw ApiError.badRequest("A POD is stored as pod/<trip id>/<name>");
      trips.change(user, parts[1], trip -> {
        if (!trip.milestones.containsKey("truck_unloaded")) {
          throw new ApiError(409, "The POD of trip " + parts[1] + " can be uploaded once the truck is unloaded");
        }
        trip.milestones.putIfAbsent("epod_uploaded", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
        trip.fields.addProperty("pod_status", "uploaded");
        trip.fields.remove("pod_remarks");
        return trip.podFiles.add(key);
      });
    }
    String contentType = call.header("Content-Type");
    StoredFile file = new StoredFile(bytes, contentType == null ? "application/octet-stream" : contentType,
        user.phone, md5(bytes));
    files.put(key, file);
    return new Raw(new byte[0], Map.of("ETag", "\"" + file.etag() + "\""));
  }

  /** GET /axle-documents/<key>: the stored file, as uploaded. */
  synchronized Object get(Call call) {
    StoredFile file = files.get(call.path("key"));
    if (file == null) throw ApiError.notFound("No file " + call.path("key"));
    return new Raw(file.bytes(), Map.of("Content-Type", file.contentType(), "ETag", "\"" + file.etag() + "\""));
  }

  /** What is stored under the key, for tests: {bytes, content_type, owner}; null when nothing. */
  synchronized Map<String, Object> file(String key) {
    StoredFile file = files.get(key);
    return file == null ? null : Json.obj("bytes", file.bytes(), "content_type", file.contentType(), "owner", file.owner());
  }

  /** The user whose delegation token signed the request; 403 when none did or it has expired. */
  private Store.User signer(Call call) {
    String authorization = call.header("Authorization");
    Matcher credential = CREDENTIAL.matcher(authorization == null ? "" : authorization);
    Token token = credential.find() ? tokens.get(credential.group(1)) : null;
    if (token == null || !token.sessionToken().equals(call.header("x-amz-security-token"))) {
      throw ApiError.forbidden("Sign the upload with the credentials of a delegation token");
    }
    if (Instant.now().isAfter(token.expiresAt())) throw ApiError.forbidden("The delegation token has expired");
    return token.user();
  }

  /** The data of an aws-chunked body: chunks "<hex size>;chunk-signature=...\r\n<data>\r\n", then size 0. */
  private static byte[] unchunk(byte[] body) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int at = 0;
    while (at < body.length) {
      int lineEnd = at;
      while (lineEnd + 1 < body.length && !(body[lineEnd] == '\r' && body[lineEnd + 1] == '\n')) lineEnd++;
      String header = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
      int size = Integer.parseInt(header.split(";")[0].trim(), 16);
      if (size == 0) break;
      out.write(body, lineEnd + 2, size);
      at = lineEnd + 2 + size + 2;
    }
    return out.toByteArray();
  }

  private String hex(int bytes) {
    byte[] value = new byte[bytes];
    random.nextBytes(value);
    return HexFormat.of().formatHex(value);
  }

  private static String md5(byte[] bytes) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
