/*
 * A GST list row that carries one GST detail record.
 */
package app.kyc.gst

import com.mivinix.axle.data.gst.GstDetailData

class GstItemModel(data: GstDetailData): GstRowModel<GstDetailData>(GstRowType.GstItem, data)
