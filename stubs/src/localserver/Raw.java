package localserver;

import java.util.Map;

/** An answer that is sent as these bytes with these headers rather than as JSON (stored files). */
record Raw(byte[] bytes, Map<String, String> headers) {}
