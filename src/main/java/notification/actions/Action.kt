/*
 * Base notification action: a type string plus its JSON payload, which subclasses reuse through
 * the copy constructor.
 */
package notification.actions

import org.json.JSONObject

open class Action(val actionType: String, val payload: JSONObject) {
    constructor(action: Action) : this(action.actionType, action.payload)

    override fun toString(): String {
        return "Action(actionType='$actionType', payload=$payload)"
    }
}
