/*
 * Adapts a TransferUtility upload to an S3TransferCallback. A COMPLETED state reports the stored
 * awsPath, while onError or a FAILED state calls onFailure. Progress and all other states are
 * ignored.
 */
package app.common

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

class UploadTransferListener(private val listener: S3TransferHelper.S3TransferCallback, private val awsPath: String) : TransferListener {

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
    override fun onError(id: Int, ex: Exception) {
        listener.onFailure()
    }
    override fun onStateChanged(id: Int, state: TransferState) {
        if(state == TransferState.COMPLETED) {
            listener.onCompleted(awsPath)
        } else if(state == TransferState.FAILED) {
            listener.onFailure()
        }
    }
}
