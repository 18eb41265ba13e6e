/*
 * Offers two ways to reach support: the body row places a call and the footer row opens an e-mail.
 * Each shows a snackbar when the launcher reports that it could not act.
 */
package com.mivinix.axle.ui.profile

import android.os.Bundle
import app.common.IntentLauncher
import app.databinding.ToolbarLayoutBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Help and support: call or e-mail the support desk.
 *
 * The injector sets the lateinit fields.
 */
class HelpSupportActivity : BaseActivity<ToolbarLayoutBinding, HelpSupportViewModel>() {

    /**
     * Read only for the user id put into the e-mail subject.
     */
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_help_support

    override fun getViewModelClass(): Class<HelpSupportViewModel> = HelpSupportViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Help and support"
        val launcher = IntentLauncher(this)
        binding.bodyLayout.setOnClickListener {
            if (!launcher.dialSupport()) messageDisplay.showSnackbar("Could not place the call")
        }
        binding.footerLayout.setOnClickListener {
            // The address comes from the support_email string resource, and the subject carries
            // the user id, so id 42 gives "Help with the Axle app (user 42)".
            if (!launcher.sendEmail("Help with the Axle app (user ${userPrefs.getUserId()})", receiver = getString(R.string.support_email))) {
                messageDisplay.showSnackbar("No e-mail app found")
            }
        }
    }
}
