package localserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The server's state, in memory: users, the OTPs it has texted and not yet used, and each user's
 * notifications. Every text it sends is appended to the inbox file, as a phone would show it.
 * All access goes through this object's lock.
 */
final class Store {
  static final Duration OTP_LIFETIME = Duration.ofMinutes(5);
  static final int OTP_ATTEMPTS = 5;

  /** A user: id, sign-in number, the profile fields set through update_user, notifications. */
  static final class User {
    final String id;
    final String phone;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Map<String, Notification> notifications = new LinkedHashMap<>();
    private byte[] salt;
    private byte[] passwordHash;

    private User(String id, String phone) {
      this.id = id;
      this.phone = phone;
    }
  }

  static final class Notification {
    final String id;
    final String text;
    final Instant createdAt;
    boolean read;

    private Notification(String id, String text, Instant createdAt) {
      this.id = id;
      this.text = text;
      this.createdAt = createdAt;
    }

    Map<String, Object> toJson() {
      return Json.obj("notification_id", id, "text", text, "read", read,
          "created_at", createdAt.toString());
    }
  }

  private static final class Otp {
    final String code;
    final Instant expiresAt;
    int wrongAttempts;

    Otp(String code, Instant expiresAt) {
      this.code = code;
      this.expiresAt = expiresAt;
    }
  }

  private final SecureRandom random = new SecureRandom();
  private final Path inbox;
  private final Map<String, User> usersById = new HashMap<>();
  private final Map<String, User> usersByPhone = new HashMap<>();
  /** OTPs waiting to be used, by verification type and id ("phone:9876543210"). */
  private final Map<String, Otp> otps = new HashMap<>();
  /** The last OTP texted to each number. */
  private final Map<String, String> lastOtps = new HashMap<>();

  Store(Path inbox) {
    this.inbox = inbox.toAbsolutePath();
    try {
      Files.createDirectories(this.inbox.getParent());
      if (!Files.exists(this.inbox)) Files.createFile(this.inbox);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot create the inbox " + this.inbox, e);
    }
  }

  Path inbox() {
    return inbox;
  }

  synchronized User user(String id) {
    return usersById.get(id);
  }

  synchronized User userByPhone(String phone) {
    return usersByPhone.get(phone);
  }

  /** The user who signs in with this number, created on the first sign-in. */
  synchronized User signIn(String phone) {
    return usersByPhone.computeIfAbsent(phone, p -> {
      User user = new User(UUID.randomUUID().toString(), p);
      usersById.put(user.id, user);
      return user;
    });
  }

  // ---- OTPs ----

  /**
   * Makes a new 4-digit OTP (the app's sign-in OTP view has four fields) for the verification
   * (type, id), replacing any earlier one, and texts it to the phone.
   */
  synchronized void sendOtp(String type, String id, String phone) {
    sendOtp(type, id, phone, 4);
  }

  /** As above with an OTP of this many digits (4 or 6: the Aadhaar OTP view has six). */
  synchronized void sendOtp(String type, String id, String phone, int digits) {
    String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    otps.put(type + ":" + id, new Otp(code, Instant.now().plus(OTP_LIFETIME)));
    lastOtps.put(phone, code);
    text(phone, "Your Axle OTP is " + code);
  }

  /**
   * Uses up the OTP of the verification (type, id) if the code is right. Refuses a code when none
   * is pending, when it has expired, or when it is wrong; after {@link #OTP_ATTEMPTS} wrong codes
   * the OTP is void.
   */
  synchronized void useOtp(String type, String id, String code) {
    String key = type + ":" + id;
    Otp otp = otps.get(key);
    if (otp == null) throw ApiError.badRequest("No OTP is pending for " + id + "; request a new one");
    if (Instant.now().isAfter(otp.expiresAt)) {
      otps.remove(key);
      throw ApiError.badRequest("The OTP has expired; request a new one");
    }
    if (!otp.code.equals(code)) {
      otp.wrongAttempts++;
      int left = OTP_ATTEMPTS - otp.wrongAttempts;
      if (left > 0) {
        throw ApiError.badRequest("Wrong OTP; " + left + (left == 1 ? " attempt" : " attempts") + " left");
      }
      otps.remove(key);
      throw new ApiError(429, "Too many wrong attempts; request a new OTP");
    }
    otps.remove(key);
  }

  synchronized String lastOtp(String phone) {
    return lastOtps.get(phone);
  }

  void text(String phone, String message) {
    String line = Instant.now().truncatedTo(ChronoUnit.SECONDS) + " to " + phone + ": " + message
        + System.lineSeparator();
    try {
      Files.writeString(inbox, line, StandardCharsets.UTF_8, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot write the inbox " + inbox, e);
    }
  }

  // ---- profile and password ----

  /** A copy of the user's profile fields. */
  synchronized Map<String, Object> fields(User user) {
    return new LinkedHashMap<>(user.fields);
  }

  synchronized void update(User user, Map<String, Object> changes, String newPassword) {
    user.fields.putAll(changes);
    if (newPassword != null) {
      user.salt = new byte[16];
      random.nextBytes(user.salt);
      user.passwordHash = hash(newPassword, user.salt);
    }
  }

  synchronized boolean passwordMatches(User user, String password) {
    return user.passwordHash != null
        && MessageDigest.isEqual(user.passwordHash, hash(password, user.salt));
  }

  private static byte[] hash(String password, byte[] salt) {
    try {
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
      return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- notifications ----

  synchronized Notification addNotification(User user, String text) {
    Notification notification =
        new Notification(UUID.randomUUID().toString(), text, Instant.now().truncatedTo(ChronoUnit.SECONDS));
    user.notifications.put(notification.id, notification);
    return notification;
  }

  /** Marks one of the user's notifications read; 404 when the user has none with that id. */
  synchronized Map<String, Object> markRead(User user, String notificationId) {
    Notification notification = user.notifications.get(notificationId);
    if (notification == null) throw ApiError.notFound("No notification " + notificationId);
    notification.read = true;
    return notification.toJson();
  }

  /** Everything held for the user, for tests: id, number, fields, password set, notifications. */
  synchronized Map<String, Object> describe(User user) {
    Map<String, Object> all = Json.obj("user_id", user.id, "phone_number", user.phone);
    all.putAll(user.fields);
    all.put("has_password", user.passwordHash != null);
    List<Map<String, Object>> notifications = new ArrayList<>();
    user.notifications.values().forEach(n -> notifications.add(n.toJson()));
    all.put("notifications", notifications);
    return all;
  }
}
