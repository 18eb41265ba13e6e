/*
 * Runs the route welcome screen. Once the arc view finishes its reveal, it fades in the header and
 * then the texts and steps. From there the user has two ways on: the main button opens sign-in
 * with a flag in its extras, and tapping the subtitle goes to HomeActivity instead. Location
 * permission changes are ignored, and the status bar colour is set when the activity is
 * constructed.
 */
package com.mivinix.axle.ui.selectroutewelcome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import auth.signInIntent
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseLocationActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import animation.please
import common.LocationPermissionState
import app.databinding.WelcomeRouteBindingBase
import navigation.openActivity

class SelectRouteWelcomeActivity :
    BaseLocationActivity<WelcomeRouteBindingBase, SelectRouteWelcomeViewModel>() {

    init {
        setStatusBarColor(Color.parseColor("#181818"))
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; its callback is empty, so nothing returned from sign-in is acted on here.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.button.setOnClickListener { onSignInClick(it) }
        binding.subtitleText.setOnClickListener { onSkipClick(it) }
        val arcView = binding.arcView
        // animateEntrance is only called from the reveal callback, so no fade-in begins until the
        // arc reveal completes.
        arcView.reveal { animateEntrance() }
    }

    private fun animateEntrance() {
        // Header first, then the welcome texts and the action buttons together
        please {
            animate(binding.icon).withExpectations {
                addFadeIn()
                // The divider is added to the icon's step, so it fades in together with the icon.
                addView(binding.rightDivider)
            }
        }.thenCouldYou {
            animate(binding.actionText).withExpectations { addFadeIn() }

            animate(binding.titleText).withExpectations { addFadeIn() }

            animate(binding.stepsLayout).withExpectations { addFadeIn() }
        }.start()
    }

    private fun onSignInClick(view: View) {
        val bundle = Bundle()
        // The sign-in screen receives this flag.
        bundle.putBoolean("select_route_welcome_tag", true)
        resultLauncher.launch(signInIntent(this).putExtras(bundle))
    }

    private fun onSkipClick(view: View) {
        activity.openActivity(HomeActivity::class.java, true)
    }

    override fun onFlowStateChanged(flowState: LocationPermissionState) {
        // No flow state handling on this screen.
    }

    override fun showsToolbar() = true


    override fun getLayoutId(): Int = R.layout.activity_select_route_welcome
    override fun getViewModelClass() = SelectRouteWelcomeViewModel::class.java

}
