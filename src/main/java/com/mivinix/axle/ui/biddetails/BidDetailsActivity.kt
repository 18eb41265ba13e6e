package com.mivinix.axle.ui.biddetails

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.databinding.EditBidDetailsBinding
import com.mivinix.axle.R
import kotlin.jvm.internal.Ref

class BidDetailsActivity {
    protected  class CountdownTimer(millisLeft: Long, val bidDetailsActivity: BidDetailsActivity) :
        CountDownTimer(millisLeft, 1000) {

        /**
         * Called every 1000 ms. For example, 3,723,000 ms gives 1 h, 2 min and 3 s, shown as
         * "01:02:03s". Hours are not wrapped at 24.
         */
        override fun onTick(millisUntilFinished: Long) {

            // If an update fails, the stack trace is printed and that tick is skipped; the next
            // tick tries again.
            try {
                val millis: Long = millisUntilFinished
                val fHour = (millis / (1000 * 60 * 60)).toInt()
                val fMinute = (millis / (1000 * 60)).toInt() % 60

                val fSecond = ((millis / 1000).toInt() % 60).toLong()

                val strHour = String.format("%1\$02d", fHour)
                val strMinute = String.format("%1\$02d", fMinute)
                val strSecond = String.format("%1\$02d", fSecond)

                val strDuration = "$strHour:$strMinute:${strSecond}s"

                bidDetailsActivity.binding.countdownText.text = strDuration
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        override fun onFinish() {
            bidDetailsActivity.binding.countdownLayout.visibility = View.GONE
        }
    }

    protected  object BidDetailsItem {
        class FadeRunnable(
            private val binding: EditBidDetailsBinding,  val activity: BidDetailsActivity,  val handler: Handler,  val ref: Ref.ObjectRef<Runnable>
        ) : Runnable {
            private fun hideView(binding: EditBidDetailsBinding) {
                binding.blinkView.visibility = View.GONE
            }

            /**
             * ref.element is read on every run and reposted after 2000 ms, while the hide is
             * queued for 3000 ms. If ref.element is this runnable, runs overlap and a hide can
             * land after a newer show.
             */
            override fun run() {
                binding.blinkView.visibility = View.VISIBLE
                var animZoomIn: Animation =
                    AnimationUtils.loadAnimation(activity.applicationContext, R.anim.fade_in)
                binding.blinkView.startAnimation(animZoomIn)
                var animZoomOut: Animation =
                    AnimationUtils.loadAnimation(activity.applicationContext, R.anim.fade_out)
                binding.blinkView.startAnimation(animZoomOut)
                handler.postDelayed(
                    { binding.let { hideView(it) } },
                    3000
                )
                handler.postDelayed(ref.element, 2000)
            }

        }
    }
}
