package app.trip.details

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A row of the trip payment-summary list; its key is the data's key.
 */
abstract class BaseTripItem<D : BaseKeyTypeModel<String>>(val type: AppModule, val data: D) :
    BaseKeyTypeModel<String>() {
    override fun key(): String = data.key()
}
