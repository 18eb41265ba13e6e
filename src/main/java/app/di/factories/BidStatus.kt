/*
 * Bid stages, each carrying a lowercase code string such as closed_bidding.
 */
package app.di.factories

enum class BidStatus(val code: String) {
    LiveBidding("live_bidding"),
    CollectingBids("active_bidding"),
    BiddingClosed("closed_bidding"),
    Cancelled("cancelled"),
    ResultDeclared("allocated")
}
