/*
 * Decodes an image file at reduced resolution: a bounds-only pass reads its dimensions,
 * calculateSampleSize picks a power-of-two factor from them, and a second pass decodes the pixels
 * at that factor.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.base.AppActivity

class BitmapLoader(private val activity: AppActivity) {
    private fun calculateSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var sampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // The factor doubles while both halved sides still exceed the request. For example,
            // 4000x3000 requested at 500x500 stops at 4 and decodes to 1000x750.
            while (halfHeight / sampleSize > reqHeight && halfWidth / sampleSize > reqWidth) {
                sampleSize *= 2
            }
        }
        return sampleSize
    }

    fun decodeSampledBitmap(pathName: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(pathName, this)
            inSampleSize = calculateSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false
            BitmapFactory.decodeFile(pathName, this)
        }
    }
}
