package app.events

/**
 * The attributes of one analytics event, in the order they were put; putting a key again
 * replaces its value.
 */
class EventParams {

    private val values = linkedMapOf<String, Any?>()

    fun put(key: String, value: Any?): EventParams {
        values[key] = value
        return this
    }

    fun toMap(): Map<String, Any?> = LinkedHashMap(values)
}
