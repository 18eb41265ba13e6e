package config

/**
 * Storage settings for uploads and downloads: the delegation-token target, the bucket, its region
 * and where stored images are read from. The storage endpoint is the same host as the services
 * ([AppUrl.serverUrl]), addressed path-style: `<server>/<bucket>/<key>`.
 */
object ApiConfig {

    /** Target id sent to /delegation-token: the bucket the temporary credentials are for. */
    object Target {
        const val value: String = "axle-documents"
        val env: String get() = value

        fun value(): String = value
        fun path(): String = value
        fun getPath(): String = value
        fun current(): String = value
        fun endpoint(): String = value
        fun targetName(): String = value
    }

    object Bucket {
        const val value: String = Target.value
    }

    object ServerRegion {
        const val value: String = "ap-south-1"
    }

    /** Storage endpoint (S3-style, path-style addressing) on the app's server. */
    object StorageEndpoint {
        @JvmStatic
        fun getUrl(): String = AppUrl.serverUrl()
    }

    /** Images are read from the bucket: base URL + object key. */
    object ImageService {
        @JvmStatic
        fun getBaseUrl(): String = StorageEndpoint.getUrl() + Bucket.value + "/"
    }
}
