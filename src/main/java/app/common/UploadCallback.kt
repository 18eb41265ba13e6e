/*
 * Receives upload progress: batches of name pairs, each uploaded image, and completion.
 */
package app.common

interface UploadCallback {

    fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>)
    fun onImageUploaded(uploadImageName: String, localImageName: String)
    fun onFinished()

}
