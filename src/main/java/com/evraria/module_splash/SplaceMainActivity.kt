/*
 * Shows four tab fragments in a ViewPager2 that a bottom navigation view drives, with swiping
 * turned off so only the menu changes pages. initView builds the fragment list once, wraps it in a
 * FragmentStateAdapter, and maps each menu item id to a page index. onResume requests a
 * full-screen interstitial ad each time the activity returns to the foreground.
 */
package com.evraria.module_splash

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainInstrumentFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainStrategyFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding,BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initExitLoadAd(): Boolean {
        return false
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#FF7400")
    }

    override fun initView() {
        // createFragment hands back these same instances, so this order fixes page indexes 0 to 3,
        // which the navigation listener below relies on.
        val list = arrayListOf<Fragment>(MainHomeFragment(),MainStrategyFragment(),MainInstrumentFragment(),MainMineFragment())
        binding.navHostFragmentActivityMain.adapter = object :FragmentStateAdapter(supportFragmentManager,lifecycle){
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list.get(position)
            }
        }
        //禁止左右滑动
        binding.navHostFragmentActivityMain.isUserInputEnabled = false
        // Setting the limit to the list size (4) keeps every page created next to the current one,
        // so switching tabs does not rebuild fragments.
        binding.navHostFragmentActivityMain.offscreenPageLimit = list.size
        binding.navView.setOnItemSelectedListener {
            // Any item id not matched here leaves the current page unchanged.
            when(it.itemId){
                R.id.navigation_home -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(0)
                }
                R.id.navigation_strategy -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(1)
                }
                R.id.navigation_instrument -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(2)
                }
                R.id.navigation_mine -> {
                    binding.navHostFragmentActivityMain.setCurrentItem(3)
                }
            }
            // Returning true lets the navigation view show the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other activities, so an interstitial
        // load is requested each time.
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this) //插全屏广告
    }

}
