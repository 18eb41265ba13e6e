/*
 * Maps numeric HTTP status codes to error entries that carry a user-facing message; fromCode walks
 * the entries in declaration order and returns UnknownError when none matches.
 */
package api.errors

enum class HttpErrorCode(val code: Int, val errorMessage: String) {
    BadRequest(400, "Bad Request"),
    Unauthorized(401, "Token Expired/Unauthorised"),
    Forbidden(403, "Token Expired/Unauthorised"),
    NotFound(404, "Not Found"),
    InternalServerError(500, "Internal server error"),
    NotImplemented(501, "Server error"),
    ClientError(4, "Client error"),
    ServerError(5, "Server error"),
    UnknownError(-1, "Unknown error"),
    BadGateway(502, "Bad gateway: unable to create request, try again");

    companion object {
        /**
         * Matches only exact codes, so 402 or 503 yields UnknownError: ClientError and ServerError
         * hold 4 and 5, not status ranges.
         */
        fun fromCode(code: Int): HttpErrorCode {
            for (httpErrorCode in values()) {
                if (httpErrorCode.code == code) {
                    return httpErrorCode
                }
            }


            return UnknownError
        }
    }
}
