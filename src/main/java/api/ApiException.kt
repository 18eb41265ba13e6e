package api

/** A request the server refused: its HTTP [code] and the server's message. */
class ApiException(val code: Int, message: String?) : RuntimeException(message)
