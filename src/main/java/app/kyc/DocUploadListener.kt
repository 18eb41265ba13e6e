package app.kyc

/**
 * Told when the user removes a picked document (name, size in KB) from the upload list.
 */
interface DocUploadListener {
    fun onRemove(item: Pair<String, String>)
}
