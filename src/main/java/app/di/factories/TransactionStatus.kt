/*
 * Transaction lifecycle states, each carrying a lowercase code such as truck_confirmed.
 */
package app.di.factories

enum class TransactionStatus(val code: String) {
    Requested("requested"),
    InEnquiry("in_enquiry"),
    TruckConfirmed("truck_confirmed"),
    Completed("completed"),
    Cancelled("cancelled")
}
