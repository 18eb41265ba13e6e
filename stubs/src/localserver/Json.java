package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JSON the app reads: BaseResponse {success, data, error}, BaseMessageResponse {success,
 * message, error}, and on failure {success: false, data, error: {message, code}} with code
 * the HTTP status (>= 400; the app builds its HttpException from it), data null unless the
 * refusal carries some.
 */
final class Json {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private Json() {}

  /** A JSON object from alternating keys and values, in that order; values may be null. */
  static Map<String, Object> obj(Object... keysAndValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  /** BaseResponse with data. */
  static Map<String, Object> data(Object data) {
    return obj("success", true, "data", data, "error", null);
  }

  /** BaseMessageResponse. */
  static Map<String, Object> message(String message) {
    return obj("success", true, "message", message, "error", null);
  }

  static Map<String, Object> error(ApiError error) {
    return obj("success", false, "data", error.data,
        "error", obj("message", error.getMessage(), "code", error.status));
  }
}
