/*
 * Builds the main screen: it binds activity_main, puts three page fragments into a FixedViewPager
 * and drives them from a CommonTabLayout. The tabs are built by index from titles and icons, so
 * the same index must line up across titles, icons and pages. A tab selection calls showPage,
 * which moves the pager and sets tvTitle to the matching title. The tab bar itself is not touched
 * by showPage.
 */
package com.pridenex.zxgs.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pridenex.zxgs.R
import com.pridenex.zxgs.base.FixedViewPager
import com.pridenex.zxgs.databinding.ActivityMainBinding
import com.pridenex.zxgs.homepage.HomePageFragment
import com.pridenex.zxgs.huazhi.HuaZhiFragment
import com.pridenex.zxgs.zhunxing.ZhunXingFragment

/**
 * The main screen: a title, the three pages in a FixedViewPager and the bottom tabs. HomePageFragment
 * switches pages through mVp2, mCtLayout and binding.tvTitle.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * This is assigned only in onCreate. Reading it before any MainActivity has been created
         * throws UninitializedPropertyAccessException, and afterwards it points at the tab layout
         * of the most recently created activity.
         */
        lateinit var mCtLayout: CommonTabLayout
    }

    lateinit var binding: ActivityMainBinding
    private lateinit var mVp2: FixedViewPager

    private val titles = arrayOf("首页", "画质设置", "准星设置")
    /**
     * Each pair holds the unselected icon first and the selected icon second, as setTabData reads
     * them below.
     */
    private val icons = arrayOf(
        R.mipmap.tab_home to R.mipmap.tab_homed,
        R.mipmap.tab_two to R.mipmap.tab_twoed,
        R.mipmap.tab_three to R.mipmap.tab_threed
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mVp2 = binding.vp2
        mCtLayout = binding.ctLayout

        val pages = listOf<Fragment>(HomePageFragment(), HuaZhiFragment(), ZhunXingFragment())
        // With three pages, a limit of 2 keeps every page's fragment alive once built, since from
        // page 0 both others fall within the limit. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still
        // resumes only the visible page.
        mVp2.offscreenPageLimit = pages.size - 1
        mVp2.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            // The same fragment instances from pages are returned on each call, never new ones.
            override fun getItem(position: Int) = pages[position]
        }

        // setTabData takes an ArrayList, so the mapped list is copied into one.
        mCtLayout.setTabData(ArrayList<CustomTabEntity>(titles.indices.map { i ->
            object : CustomTabEntity {
                override fun getTabTitle() = titles[i]
                override fun getTabSelectedIcon() = icons[i].second
                override fun getTabUnselectedIcon() = icons[i].first
            }
        }))
        mCtLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = showPage(position)
            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {}
        })
        // Page 0 and its title are shown at start, before any tab is tapped.
        showPage(0)
    }

    private fun showPage(position: Int) {
        // Only the pager and title change here, so any other route that changes pages must also
        // set the tab bar's current tab.
        mVp2.currentItem = position
        binding.tvTitle.text = titles[position]
    }
}
