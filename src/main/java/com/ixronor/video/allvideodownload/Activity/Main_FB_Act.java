/*
 * Shows a two-page ViewPager, fbmain_Frag first and FBDownload_Frag second, with two text tabs
 * above it whose colors follow the selected page. onCreate shows a banner, applies the saved
 * language, gets the shared CommonClassForAPI and calls Utils.createFileFolder. onResume then
 * calls initViews, which builds a new adapter through setupViewPager and wires every listener. The
 * static fbval and the page shown before that rebuild decide whether page 1 is selected again.
 * Back, from the key or from the back image, goes through the interstitial helper, and its
 * callback finishes the activity.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixronor.video.allvideodownload.API.CommonClassForAPI;
import com.ixronor.video.allvideodownload.Fragment.FBDownload_Frag;
import com.ixronor.video.allvideodownload.Fragment.fbmain_Frag;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.AppLangSessionManager;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Main_FB_Act extends AppCompatActivity{
    CommonClassForAPI commonClassForAPI;
    ViewPager viewpager;
    /**
     * Set again in onResume; setupViewPager takes the fragment manager from it.
     */
    Main_FB_Act activity;
    public TextView txt_download, txt_facebook;
    private TextView txt_sposored;
    ImageView backbutton;
    ImageView OpenFacebbook;
    /**
     * Public and static, so a value of 1 set from outside survives until the next initViews, which
     * then selects the Download page; onCreate puts it back to 0 for each new instance.
     */
    public static int fbval = 0;
    private String VideoUrl;
    private AppLangSessionManager appLangSessionManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_act);
        activity = this;
        fbval = 0;
        // Placed in onCreate, so the banner is requested once per creation and not on every
        // resume.
        new BannerUtils().showBannerAd(this, findViewById(R.id.banner_layout));

        //get local language
        appLangSessionManager = new AppLangSessionManager(this);
        // Runs before initViews, so text the fragments and listeners look up later in this
        // activity's resources follows the saved language.
        setLocale(appLangSessionManager.getLanguage());

        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        // Called on each creation, before onResume builds any page.
        Utils.createFileFolder();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        // The pager adapter, the fragments and every listener are built again on each resume. A
        // changed fbval therefore takes effect when the user returns to this screen, which
        // otherwise keeps the page the user left.
        initViews();
    }

    /**
     * Depends on fields set in onCreate and onResume: activity must be non-null before
     * setupViewPager reads its fragment manager.
     */
    private void initViews() {
        viewpager = findViewById(R.id.viewpager);
        // The new adapter puts the pager back on page 0 without telling the listener, so the
        // page shown before is selected again below.
        int page = viewpager.getCurrentItem();
        txt_download = findViewById(R.id.download);
        txt_facebook = findViewById(R.id.facebbok);
        setupViewPager(viewpager);

        ImageView backbutton = findViewById(R.id.back);
        ImageView openFacebook = findViewById(R.id.OpenFacebbook);

        // Asks first and only calls Utils.OpenApp on YES; NO passes a null listener, which just
        // closes the dialog.
        openFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Main_FB_Act.this)
                        .setTitle("Would you like to open Facebook app?")
                        .setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.OpenApp(Main_FB_Act.this, "com.facebook.katana");
                            }
                        })
                        .setNegativeButton("NO", null)
                        .show();
            }
        });
        // Sends the image tap through onBackPressed, so it takes the same ad-then-finish path as
        // the system back key.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Keeps the tab styling in step with swipes: index 0 gives the first tab ic_next_fill and
        // white text, and any other index gives those to the Download tab while the first turns
        // black on tab_unselected.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    txt_facebook.setBackground(getResources().getDrawable(R.drawable.ic_next_fill));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.tab_unselected));
                    txt_facebook.setTextColor(getResources().getColor(R.color.white));
                    txt_download.setTextColor(getResources().getColor(R.color.black));
                } else {

                    txt_facebook.setBackground(getResources().getDrawable(R.drawable.tab_unselected));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.ic_next_fill));
                    txt_facebook.setTextColor(getResources().getColor(R.color.black));
                    txt_download.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Example: the user leaves while on Download and comes back with fbval still 0; page is 1,
        // so page 1 is selected again. The listener is added first, so this change fires
        // onPageSelected and restyles the tabs; when page stays 0, the tabs keep whatever styling
        // they already have.
        if (fbval == 1 || page == 1) {
            viewpager.setCurrentItem(1);
        }
        // Tab clicks set the page and style the tabs at once; when the page really changes, the
        // listener applies the same styles a second time.
        txt_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(0);
                txt_facebook.setBackground(getResources().getDrawable(R.drawable.ic_next_fill));
                txt_download.setBackground(getResources().getDrawable(R.drawable.tab_unselected));
                txt_facebook.setTextColor(getResources().getColor(R.color.white));
                txt_download.setTextColor(getResources().getColor(R.color.black));
            }
        });
        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(1);
                txt_facebook.setBackground(getResources().getDrawable(R.drawable.tab_unselected));
                txt_download.setBackground(getResources().getDrawable(R.drawable.ic_next_fill));
                txt_facebook.setTextColor(getResources().getColor(R.color.black));
                txt_download.setTextColor(getResources().getColor(R.color.white));
            }
        });
    }
    /**
     * Builds new fragment instances on every call. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
     * the page on screen reaches the resumed state, and a limit of 4, above the two pages, keeps
     * both pages in memory.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdap adapter = new ViewPagerAdap(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(new fbmain_Frag(), "Facebook");
        adapter.addFragment(new FBDownload_Frag(), "Download");
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(4);
    }


    /**
     * Holds pages and titles in two parallel lists that addFragment fills in step; getItem or
     * getPageTitle with an index at or past the size throws IndexOutOfBoundsException.
     */
    public class ViewPagerAdap extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList();
        private final List<String> mFragmentTitleList = new ArrayList();

        ViewPagerAdap(FragmentManager fragmentManager, int i) {
            super(fragmentManager, i);
        }

        /**
         * Position is insertion order, so index 0 is whichever fragment was added first.
         */
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String str) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(str);
        }

        public CharSequence getPageTitle(int i) {
            return mFragmentTitleList.get(i);
        }
    }

    /**
     * Makes a Locale from the stored language code and writes it into this activity's Resources
     * configuration with updateConfiguration, using the current display metrics.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
    /**
     * Does not call super; the activity finishes only when the ad helper calls returnAction.
     */
    @Override
    public void onBackPressed() {
        new InterUtils().showInterBackAd(Main_FB_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }
}
