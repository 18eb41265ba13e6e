/*
 * Shows a swipeable carousel of slides and, when the next button is tapped, records that the
 * tutorial was seen, then opens the home screen for a logged-in user or the authentication screen
 * otherwise. onCreate reads a notification id from the launching intent, and onPostCreate runs
 * after it, so a non-empty id makes the view model mark that notification as read.
 */
package com.mivinix.axle.ui.onboarding

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import animation.please
import com.mivinix.axle.R
import com.mivinix.axle.ui.auth.AuthenticationActivity
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import common.start
import app.databinding.OnboardingBinding
import app.databinding.OnboardingBinding2
import model.slides

/**
 * Onboarding carousel. The skip button jumps straight into either the home
 * screen (if already logged in) or the authentication flow.
 */
class OnboardingActivity : BaseActivity<OnboardingBinding2, OnboardingViewModel>() {

    /**
     * Runs during construction, before onCreate, so the color is set ahead of any view setup.
     */
    init {
        setStatusBarColor(Color.parseColor("#181818"))
    }

    /**
     * Created on first use, when onPostCreate assigns it to the pager.
     */
    private val pagerAdapter by lazy { OnboardingPagerAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun getViewModelClass(): Class<OnboardingViewModel> = OnboardingViewModel::class.java

    override fun showsToolbar(): Boolean = false

    /**
     * Called here only from onPostCreate, and only when notificationId is non-empty; the
     * superclass work runs first.
     */
    override fun loadNotifications() {
        super.loadNotifications()
        viewModel.subscribeToNotifications(notificationId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent, extras bundle or key gives an empty string, which onPostCreate treats
        // as no notification.
        notificationId = intent?.extras?.getString("args_notification_id").orEmpty()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter
        binding.pagerIndicator.setViewPager(viewPager)
        // The button goes through the skip path, so each tap logs the skip event before
        // navigating.
        binding.nextButton.setOnClickListener { onSkipClicked(it) }

        please {
            animate(binding.viewPager).withExpectations {
                addFadeIn()
            }
        }.start()

        if (notificationId.isNotEmpty()) loadNotifications()
    }

    private fun onSkipClicked(view: View) {
        navigateAfterOnboarding(intentSkip = true)
    }

    private fun navigateAfterOnboarding(intentSkip: Boolean) {
        if (intentSkip) {
            eventTracker.trackEvent("skip_app_tutorial")
        }
        // Saved before the target is chosen, so onboarding counts as completed whichever screen
        // opens.
        viewModel.markTutorialSeen()

        val target = if (viewModel.isLoggedIn()) {
            HomeActivity::class.java
        } else {
            AuthenticationActivity::class.java
        }
        start(activity, target, true)
    }

    inner class OnboardingPagerAdapter : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            // Because attachToParent is true, the page is already added to the container. The
            // returned root is the object that isViewFromObject and destroyItem later match.
            val cell = OnboardingBinding.inflate(layoutInflater, container, true)
            // position runs from 0 below getCount, which is slides().size. slides() is called
            // again for each page, so its size must stay the same between calls.
            val slide = slides()[position]
            cell.setTitle(getString(slide.titleRes))
            cell.setPosition(slide.image)
            cell.iconImage.setImageResource(slide.image)
            return cell.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // instantiateItem always returns a View, so this branch is the normal path.
            if (obj is View) {
                container.removeView(obj)
            } else {
                super.destroyItem(container, position, obj)
            }
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun getCount(): Int = slides().size
    }
}
