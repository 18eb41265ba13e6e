/*
 * Pager adapter for the KYC screen whose page count, fragments and titles all come from KycTab.
 * createTabView inflates a custom tab header with the title and, on the documents tab, an issue
 * count badge.
 */
package app.documents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.mivinix.axle.R

import app.util.isNotNullOrEmpty

internal class KycPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount(): Int = KycTab.count

    /**
     * fromPosition returns null for a position no tab has, and the !! then throws, so positions
     * must stay below KycTab.count; each call builds a new fragment.
     */
    override fun getItem(position: Int): app.base.BaseBindingFragment<*, *> =
        KycTab.fromPosition(position)!!.fragment

    override fun getPageTitle(position: Int): String {
        return KycTab.fromPosition(position)!!.title
    }

    fun createTabView(position: Int, context: Context,issuecount:String?): View {
        val tab = LayoutInflater.from(context).inflate(R.layout.kyc_tab, null)

        val title = tab.findViewById<TextView>(R.id.custom_tab_textView_count)!!
        title.text = getPageTitle(position)

        val count = tab.findViewById<TextView>(R.id.issues)!!

        // The issue count badge is only shown on the documents tab
        when(position){
            // Position 1 is KycTab.DocumentFragment.
            1->{
                if(issuecount.isNotNullOrEmpty())
                {
                    count.text=issuecount
                    count.visibility=View.VISIBLE
                }
                else
                {
                    count.visibility=View.GONE
                }
            }
            else->{
                count.visibility=View.GONE
            }


        }


        return tab
    }
}
