/*
 * Timeout row built from a default timeout data record unless one is given.
 */
package app.kyc.gst

import com.mivinix.axle.data.gst.GstTimeOutItemData

class TimeoutModel(data: GstTimeOutItemData = GstTimeOutItemData()): GstRowModel<GstTimeOutItemData>(GstRowType.Timeout, data) {}
