package app.common

import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.mivinix.axle.api.response.DelegationToken
import u2.ApiConfig
import ye.AppActivity
import java.io.File

class S3TransferHelper(private val activity: AppActivity) {

    fun getBucketUrl(): String {
        return "https://${ApiConfig.Bucket.value}.s3.${ApiConfig.ServerRegion.value}.amazonaws.com/"
    }

    /**
     * A new client is built from the token's temporary session credentials on every call, so each
     * transfer signs with the token passed in.
     */
    fun downloadFile(delegationToken: DelegationToken, awsPath: String, file: File, listener: S3TransferCallback) {
        val credentials = BasicSessionCredentials(delegationToken.accessKey, delegationToken.secretKey, delegationToken.sessionToken)
        val s3Client = AmazonS3Client(credentials, Region.getRegion(ApiConfig.ServerRegion.value))
        val transferUtility = TransferUtility.builder().context(activity).s3Client(s3Client).build()
        transferUtility.download(ApiConfig.Bucket.value, awsPath, file)
            .setTransferListener(DownloadTransferListener(listener, awsPath))
    }

    fun uploadFile(delegationToken: DelegationToken, awsPath: String, file: File, listener: S3TransferCallback) {
        val credentials = BasicSessionCredentials(delegationToken.accessKey, delegationToken.secretKey, delegationToken.sessionToken)
        val s3Client = AmazonS3Client(credentials, Region.getRegion(ApiConfig.ServerRegion.value))
        val transferUtility = TransferUtility.builder().context(activity).s3Client(s3Client).build()
        // BucketOwnerFullControl gives the bucket owner full control over the uploaded object.
        transferUtility.upload(ApiConfig.Bucket.value, awsPath, file, CannedAccessControlList.BucketOwnerFullControl)
            .setTransferListener(UploadTransferListener(listener, awsPath))
    }

    /**
     * onCompleted receives the S3 key given to the transfer, not the local file path.
     */
    interface S3TransferCallback {
        fun onCompleted(path: String)
        fun onFailure()
    }
}
