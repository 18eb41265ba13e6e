package app.model;

import com.google.gson.JsonObject;
import com.mivinix.axle.data.BaseKeyTypeModel;

/**
 * Filters of a trip search (POST /trips): paging, the user or mobile number, trip statuses, a
 * start date, and the vehicle number / LR number typed into the search form. Only the filters
 * that are set go into the request body.
 */
public class SearchQuery extends BaseKeyTypeModel<String> {

    private Integer offset;
    private Integer limit;
    private String userId;
    private String mobile;
    private String status;
    private String statuses;
    private String fromDate;
    private String date;
    private String vehicleNumber;
    private String lr;
    /** Number of trips the query matched, shown on the searched-query row. */
    private int total;

    public SearchQuery() {
    }

    /** A searched-query row: what was searched and how many trips it found. */
    public SearchQuery(String vehicleNumber, String lr, int total) {
        this.vehicleNumber = vehicleNumber;
        this.lr = lr;
        this.total = total;
    }

    public Integer getOffset() { return offset; }
    public void setOffset(Integer offset) { this.offset = offset; }
    public Integer getLimit() { return limit; }
    public void setLimit(Integer limit) { this.limit = limit; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    /** One trip status key. */
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    /** Comma-separated trip status keys. */
    public String getStatuses() { return statuses; }
    public void setStatuses(String statuses) { this.statuses = statuses; }
    /** Trips from this time on (yyyy-MM-dd'T'HH:mm:ss). */
    public String getFromDate() { return fromDate; }
    public void setFromDate(String fromDate) { this.fromDate = fromDate; }
    /** Same filter as fromDate, as the fuel screen sets it. */
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getVehicleNumber() { return vehicleNumber; }
    public void setVehicleNumber(String vehicleNumber) { this.vehicleNumber = vehicleNumber; }
    public String getLr() { return lr; }
    public void setLr(String lr) { this.lr = lr; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }

    /**
     * Rows of the search list are matched by key: the empty search form has one key, each
     * searched query its own.
     */
    @Override
    public String key() {
        return "query_" + vehicleNumber + "_" + lr + "_" + total;
    }

    /** The text of the searched-query row, e.g. "MH12AB1234, LR 55 (3)". */
    public String getDisplayText() {
        StringBuilder text = new StringBuilder();
        if (vehicleNumber != null && !vehicleNumber.isEmpty()) text.append(vehicleNumber);
        if (lr != null && !lr.isEmpty()) {
            if (text.length() > 0) text.append(", ");
            text.append("LR ").append(lr);
        }
        return text.append(" (").append(total).append(")").toString();
    }

    /** The request body of POST /trips. */
    public JsonObject build() {
        JsonObject body = new JsonObject();
        if (offset != null) body.addProperty("offset", offset);
        if (limit != null) body.addProperty("limit", limit);
        put(body, "user_id", userId);
        put(body, "mobile", mobile);
        put(body, "status", status);
        put(body, "statuses", statuses);
        put(body, "from_date", fromDate != null ? fromDate : date);
        put(body, "vehicle_number", vehicleNumber);
        put(body, "lr", lr);
        return body;
    }

    public JsonObject toQuery() {
        return build();
    }

    private static void put(JsonObject body, String key, String value) {
        if (value != null && !value.isEmpty()) body.addProperty(key, value);
    }
}
