/*
 * Runs single S3 transfers between a local File and a key in the configured bucket, using the
 * temporary keys in a DelegationToken. Each call builds a fresh client and TransferUtility and
 * aims the client at the storage endpoint. It then starts the transfer and attaches a listener
 * that turns the transfer's end state into an S3TransferCallback call.
 */
package app.common

import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.mivinix.axle.api.response.DelegationToken
import config.ApiConfig
import app.base.AppActivity
import java.io.File

class S3TransferHelper(private val activity: AppActivity) {

    /**
     * Returns the image service base URL, which is separate from the storage endpoint that the
     * transfers use.
     */
    fun getBucketUrl(): String {
        return ApiConfig.ImageService.getBaseUrl()
    }

    fun downloadFile(delegationToken: DelegationToken, awsPath: String, file: File, listener: S3TransferCallback) {
        val credentials = BasicSessionCredentials(delegationToken.accessKey, delegationToken.secretKey, delegationToken.sessionToken)
        val s3Client = AmazonS3Client(credentials, Region.getRegion(ApiConfig.ServerRegion.value))
        // Done before the transfer starts so the request goes to the storage endpoint.
        pointAtStorage(s3Client)
        val transferUtility = TransferUtility.builder().context(activity).s3Client(s3Client).build()
        transferUtility.download(ApiConfig.Bucket.value, awsPath, file)
            .setTransferListener(DownloadTransferListener(listener, awsPath))
    }

    fun uploadFile(delegationToken: DelegationToken, awsPath: String, file: File, listener: S3TransferCallback) {
        val credentials = BasicSessionCredentials(delegationToken.accessKey, delegationToken.secretKey, delegationToken.sessionToken)
        val s3Client = AmazonS3Client(credentials, Region.getRegion(ApiConfig.ServerRegion.value))
        pointAtStorage(s3Client)
        val transferUtility = TransferUtility.builder().context(activity).s3Client(s3Client).build()
        // BucketOwnerFullControl grants the bucket owner full control of the uploaded object.
        transferUtility.upload(ApiConfig.Bucket.value, awsPath, file, CannedAccessControlList.BucketOwnerFullControl)
            .setTransferListener(UploadTransferListener(listener, awsPath))
    }

    /**
     * The bucket lives on the app's own storage endpoint (ApiConfig.StorageEndpoint), addressed
     * path-style, not on the region's AWS host.
     */
    private fun pointAtStorage(s3Client: AmazonS3Client) {
        s3Client.setEndpoint(ApiConfig.StorageEndpoint.getUrl())
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
    }

    /**
     * onCompleted receives the same awsPath the caller passed in. onFailure carries no detail and
     * is reached from both onError and a FAILED state.
     */
    interface S3TransferCallback {
        fun onCompleted(path: String)
        fun onFailure()
    }
}
