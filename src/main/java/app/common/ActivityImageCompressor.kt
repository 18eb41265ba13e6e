/*
 * Downscales an image file, turns it upright from its EXIF orientation and writes it as a
 * compressed copy under the activity's cache directory. compress3 supplies the fixed limits,
 * format and quality to compressToFile, which opens the output file and gets the bitmap from
 * decodeScaledBitmap. That method reads only the image bounds first, asks calculateInSampleSize
 * for a power-of-two step, then decodes the reduced pixels and rotates them.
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

class ActivityImageCompressor(private val activity: AppActivity) {
    /**
     * The image is only halved toward these limits, so it is not cropped or scaled to them
     * exactly.
     */
    private var maxWidth: Int = 612
    private var maxHeight: Int = 816
    private var compressFormat: CompressFormat = CompressFormat.JPEG

    // Quality percentage: 0-100
    private var quality: Int = 80
    /**
     * compress3 appends the caller's file name to this folder, so reusing a name writes over the
     * earlier copy.
     */
    private var destinationDir: String = activity.cacheDir.path + File.separator + "images"

    @Throws(IOException::class)
    private fun compressToFile(compressedFile: File, reqWidth: Int, reqHeight: Int, compressFormat: CompressFormat, quality: Int, destinationPath: String): File {
        var fileOutputStream: FileOutputStream? = null
        val file = File(destinationPath).parentFile
        // Creates the folder chain on first use so that the FileOutputStream below can open the
        // file.
        if (file != null && !file.exists()) {
            file.mkdirs()
        }
        try {
            fileOutputStream = FileOutputStream(destinationPath)
            // write the compressed bitmap at the destination specified by destinationPath.
            decodeScaledBitmap(compressedFile, reqWidth, reqHeight).compress(compressFormat, quality, fileOutputStream)
        } finally {
            fileOutputStream?.flush()
            fileOutputStream?.close()
        }
        return File(destinationPath)
    }

    private fun decodeScaledBitmap(compressedFile: File, reqWidth: Int, reqHeight: Int): Bitmap {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        var bmp = BitmapFactory.decodeFile(compressedFile.absolutePath, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // The second pass decodes the pixels at 1/inSampleSize of each side. A null result, for
        // example from a file that is not an image, becomes an IOException.
        bmp = BitmapFactory.decodeFile(compressedFile.absolutePath, options)
            ?: throw IOException("Cannot decode image file: " + compressedFile.absolutePath)
        val exif = ExifInterface(compressedFile.absolutePath)
        // EXIF values 6, 3 and 8 mean the picture must be rotated 90, 180 and 270 degrees. A
        // missing tag reads as 0 and leaves the matrix unrotated, as do all other values.
        val orientation = exif.getAttributeInt("Orientation", 0)
        val matrix = Matrix()
        if (orientation == 6) {
            matrix.postRotate(90F)
        } else if (orientation == 3) {
            matrix.postRotate(180F)
        } else if (orientation == 8) {
            matrix.postRotate(270F)
        }
        return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Example: a 3000 by 4000 image with limits 612 by 816 gives halves of 1500 by
                // 2000. The step doubles to 2 and then to 4, and stops there because 2000/4 = 500
                // is below 816, so the bitmap decodes at about 750 by 1000.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @JvmOverloads
    fun compress3(imageFile: File, compressedFileName: String): File {
        return compressToFile(imageFile, maxWidth, maxHeight, compressFormat, quality, destinationDir + File.separator + compressedFileName)
    }
}
