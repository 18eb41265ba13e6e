package app.rewards

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.databinding.UserProfileBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsViewModel
import com.mivinix.axle.ui.sharerate.ShareRateActivity

/**
 * The Share Rate tab of the share-rate screen: the steps to share a rate and earn a reward. A tap
 * on a step opens the share-rate form (ShareRateActivity).
 */
class ShareRateFragment : BaseBindingFragment<UserProfileBinding, ShareRateGetRewardsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_share_rate

    override fun getViewModelClass(): Class<ShareRateGetRewardsViewModel> =
        ShareRateGetRewardsViewModel::class.java

    override fun getTitle(): CharSequence = "Share Rate"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is static; nothing to refresh
        binding.refreshLayout.isEnabled = false
        listOf(binding.avatarOne, binding.textOne, binding.avatarTwo, binding.textTwo, binding.avatarThree, binding.textThree)
            .forEach { it.setOnClickListener { openShareRate() } }
    }

    private fun openShareRate() {
        context?.let { startActivity(Intent(it, ShareRateActivity::class.java)) }
    }
}
