/*
 * Warning row that wraps a GST warning data record.
 */
package app.kyc.gst

import com.mivinix.axle.data.gst.GstWarningItemData

class WarningModel(data: GstWarningItemData): GstRowModel<GstWarningItemData>(GstRowType.Warning, data)
