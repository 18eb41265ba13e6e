package app.di.factories

/** Bid status for each status label. */
val bidStatusByLabel: Map<String, BidStatus> = mapOf(
    "Live Bidding" to BidStatus.LiveBidding,
    "Collecting Bids" to BidStatus.CollectingBids,
    "Bidding Closed" to BidStatus.BiddingClosed,
    "Cancelled" to BidStatus.Cancelled,
    "Result Declared" to BidStatus.ResultDeclared,
)
