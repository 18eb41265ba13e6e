/*
 * Progress row built from an empty progress data record by default.
 */
package app.kyc.gst

import com.mivinix.axle.data.gst.GstProgressItemData

class ProgressModel(data: GstProgressItemData = GstProgressItemData()) : GstRowModel<GstProgressItemData>(GstRowType.Progress, data)
