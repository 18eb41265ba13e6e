package app.di.factories

import app.util.mapToData
import app.util.mapToMessage
import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import io.reactivex.Single

/**
 * Base of the repositories: unwraps the server's response envelopes. A response with
 * success=false fails the Single with the HttpException built from its error.
 */
abstract class BaseRepository {

    /** The `data` of a successful [BaseResponse]. */
    protected fun <M> mapToData(single: Single<BaseResponse<M>>): Single<M> = single.mapToData()

    /** The `message` of a successful [BaseMessageResponse]. */
    protected fun mapToMessage(single: Single<BaseMessageResponse>): Single<String> = single.mapToMessage()
}
