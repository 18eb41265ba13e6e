package app.kyc.gst

import com.mivinix.axle.data.gst.GstTimeOutItemData

class TimeoutModel protected constructor(): GstRowModel<GstTimeOutItemData>(null!!, null!!) {}
