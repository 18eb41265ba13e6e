package localserver;

/** A request the server refuses: answered with this HTTP status and the error envelope. */
final class ApiError extends RuntimeException {
  final int status;
  /** The envelope's data: null, or what the app shows of the refusal. */
  Object data;

  ApiError(int status, String message) {
    super(message);
    this.status = status;
  }

  static ApiError badRequest(String message) {
    return new ApiError(400, message);
  }

  static ApiError unauthorized(String message) {
    return new ApiError(401, message);
  }

  static ApiError forbidden(String message) {
    return new ApiError(403, message);
  }

  static ApiError notFound(String message) {
    return new ApiError(404, message);
  }
}
