package com.mivinix.axle.data.biddetail;

import androidx.annotation.Nullable;

import com.mivinix.axle.data.BaseKeyTypeModel;

import java.util.Map;

/**
 * One row of the bulk-bid summary: the bids placed on a load for one vehicle type. It holds the
 * amount shown for them (the lowest open bid, else the confirmed, else the lost amount), how many
 * bids there are, the "n Open:", "n Confirmed" and "n Lost:" labels, whether the amount is within
 * the load's price, whether the row is expanded, and the confirmed vehicle numbers, each with the
 * link of its trip. Keyed by vehicle type, so each type has one row.
 */
public class BulkBidSummaryItemData extends BaseKeyTypeModel<String> {

    private final String vehicleType;
    private final double amount;
    private final int bidCount;
    private final String openText;
    private final boolean withinPrice;
    private boolean expanded;
    private final String confirmedText;
    private final String lostText;
    @Nullable
    private final Map<String, String> vehicleNumber;
    @Nullable
    private final String childTransactionId;
    private final String source;

    public BulkBidSummaryItemData(String vehicleType, double amount, int bidCount, String openText,
            boolean withinPrice, boolean expanded, String confirmedText, String lostText,
            @Nullable Map<String, String> vehicleNumber, @Nullable String childTransactionId,
            String source) {
        this.vehicleType = vehicleType;
        this.amount = amount;
        this.bidCount = bidCount;
        this.openText = openText;
        this.withinPrice = withinPrice;
        this.expanded = expanded;
        this.confirmedText = confirmedText;
        this.lostText = lostText;
        this.vehicleNumber = vehicleNumber;
        this.childTransactionId = childTransactionId;
        this.source = source;
    }

    @Override
    public String key() {
        return vehicleType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public double getAmount() {
        return amount;
    }

    public int getBidCount() {
        return bidCount;
    }

    public String getOpenText() {
        return openText;
    }

    public boolean isWithinPrice() {
        return withinPrice;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getConfirmedText() {
        return confirmedText;
    }

    public String getLostText() {
        return lostText;
    }

    /** Confirmed vehicle numbers, each mapped to the id of its trip; null or empty when none. */
    @Nullable
    public Map<String, String> getVehicleNumber() {
        return vehicleNumber;
    }

    @Nullable
    public String getChildTransactionId() {
        return childTransactionId;
    }

    public String getSource() {
        return source;
    }
}
