/*
 * Reduces an image file to roughly the configured size, rotates it upright from its EXIF tag and
 * stores it compressed in an images folder under the cache directory. compress2 builds the output
 * path and calls compressToFile, which creates the folder, opens the stream and writes the bitmap
 * returned by decodeScaledBitmap. The decode reads the bounds first, picks a power-of-two sample
 * size and only then loads the pixels.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import app.base.AppActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageCompressor(activity: AppActivity) {

    private var maxWidth: Int = 612
    private var maxHeight: Int = 816
    private var compressFormat: CompressFormat = CompressFormat.JPEG

    // Quality percentage: 0-100
    private var quality: Int = 80
    /**
     * This is the base folder for every output file. The caller's name is appended in compress2.
     */
    private var destinationDir: String =
        activity.cacheDir.path + File.separator + "images"

    @Throws(IOException::class)
    private fun compressToFile(
        imageFile: File,
        reqWidth: Int,
        reqHeight: Int,
        compressFormat: CompressFormat,
        quality: Int,
        destinationPath: String
    ): File {
        var fileOutputStream: FileOutputStream? = null
        val file = File(destinationPath).parentFile
        if (file != null && !file.exists()) {
            file.mkdirs()
        }
        try {
            fileOutputStream = FileOutputStream(destinationPath)
            // The stream is already open here, so a decode failure still passes through the
            // finally block below.
            val bitmap = decodeScaledBitmap(imageFile, reqWidth, reqHeight)
            // write the compressed bitmap at the destination specified by destinationPath.
            bitmap.compress(compressFormat, quality, fileOutputStream)
        } finally {
            // Runs on success and on an exception alike, so the output stream is always closed.
            fileOutputStream?.flush()
            fileOutputStream?.close()
        }
        return File(destinationPath)
    }

    private fun decodeScaledBitmap(imageFile: File, reqWidth: Int, reqHeight: Int): Bitmap {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, no pixels are loaded. Only outWidth and outHeight are
        // filled in, and calculateInSampleSize reads them.
        var bmp = BitmapFactory.decodeFile(imageFile.absolutePath, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        bmp = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IOException("Cannot decode image file: " + imageFile.absolutePath)
        val exif = ExifInterface(imageFile.absolutePath)
        val orientation = exif.getAttributeInt("Orientation", 0)
        val matrix = Matrix()

        // Maps the EXIF orientation to a clockwise rotation. Any other value, including the 0
        // default for a missing tag, keeps the identity matrix.
        when (orientation) {
            8 -> matrix.postRotate(270F)
            3 -> matrix.postRotate(180F)
            6 -> matrix.postRotate(90F)
        }

        return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // An image already inside both limits keeps a sample size of 1 and is decoded at full
        // size.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Example: a 2000 by 1000 image with limits 612 by 816 has halves of 1000 by 500.
                // Since 500 is below 816 at once, the loop never runs and the sample size stays 1.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @JvmOverloads
    fun compress2(imageFile: File, compressedFileName: String): File {
        val filePath = destinationDir + File.separator + compressedFileName
        return compressToFile(imageFile, maxWidth, maxHeight, compressFormat, quality, filePath)
    }
}
