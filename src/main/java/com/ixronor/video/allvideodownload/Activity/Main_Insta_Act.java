/*
 * Shows a two-page ViewPager, Instamain_Frag first and InstaDownload_Frag second, with two text
 * tabs whose backgrounds follow the selected page. onCreate wires a share button, resets val,
 * applies the saved language, gets the shared CommonClassForAPI and calls Utils.createFileFolder.
 * Each onResume calls initViews, which builds a new adapter through setupViewPager, wires the tab,
 * back and open-app listeners, and selects page 1 again when val is 1 or page 1 was showing
 * before. Back goes through the interstitial helper, which finishes the activity in its callback.
 * The SomeInterface callback only shows a toast.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixronor.video.allvideodownload.API.CommonClassForAPI;
import com.ixronor.video.allvideodownload.API.SomeInterface;
import com.ixronor.video.allvideodownload.Fragment.InstaDownload_Frag;
import com.ixronor.video.allvideodownload.Fragment.Instamain_Frag;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.AppLangSessionManager;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the Instagram link page and its Download page, and implements SomeInterface.
 */
public class Main_Insta_Act extends AppCompatActivity implements SomeInterface {
    CommonClassForAPI commonClassForAPI;
    ViewPager viewpager;
    /**
     * Set again in onResume; setupViewPager takes the fragment manager from it.
     */
    private Main_Insta_Act activity;
    public TextView txt_download, txt_insta;
    private TextView txt_sposored;
    ImageView downloads;
    ImageView imBack;
    AppLangSessionManager appLangSessionManager;
    /**
     * Same role as fbval in the Facebook screen: 1 shows the Download page on return.
     */
    public static int val = 0;
    TabLayout tabs;
    EditText etText;
    /**
     * Set in both onCreate and onResume to this same activity.
     */
    Context context;



    /**
     * Does not call super; finish runs only when the ad helper calls returnAction, and the back
     * image uses this same path.
     */
    @Override
    public void onBackPressed() {
        new InterUtils().showInterBackAd(Main_Insta_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_act);
        // Wired once in onCreate, unlike the other listeners, which initViews sets up again on
        // each resume.
        findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Builds the store details address with this app's own package name as the id
                // parameter and hl=en, so the link always names the installed app.
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en";
                String shareSub = "Install this App";
                // Subject and link travel together in EXTRA_TEXT, joined by a newline; no
                // EXTRA_SUBJECT is set.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,  shareSub+"\n"+shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        // Reset on each creation, so only a value set after onCreate reaches initViews.
        val = 0;
        activity = this;
        context = this;

        //get local language
        appLangSessionManager = new AppLangSessionManager(this);
        // Runs before initViews, so text looked up later in this activity's resources uses the
        // saved language.
        setLocale(appLangSessionManager.getLanguage());

        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        // Called on each creation, before onResume builds any page.
        Utils.createFileFolder();
    }

    @Override
    public void onResume() {
        // initViews runs on every resume and replaces the adapter and fragments each time, so a
        // change to val takes effect when the user comes back to this screen.
        super.onResume();
        activity = this;
        context = this;
        initViews();
    }

    /**
     * Needs activity set first, because setupViewPager reads its fragment manager.
     */
    private void initViews() {
        viewpager = findViewById(R.id.viewpager);
        // The new adapter puts the pager back on page 0 without telling the listener, so the
        // page shown before is selected again below.
        int page = viewpager.getCurrentItem();
        txt_download = findViewById(R.id.download);
        txt_insta = findViewById(R.id.instaa);
        setupViewPager(viewpager);

        ImageView backbutton = findViewById(R.id.back);
        ImageView openInsta = findViewById(R.id.Openinsta);



        // Opens a confirmation dialog; only YES passes the package name to Utils.OpenApp, and NO
        // just closes it.
        openInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Main_Insta_Act.this)
                        .setTitle("Would you like to open Instagram app?")
                        .setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.OpenApp(Main_Insta_Act.this, "com.instagram.android");
                            }
                        })
                        .setNegativeButton("NO", null)
                        .show();
            }
        });


        // Routes the tap through onBackPressed, so the ad callback decides when the activity
        // finishes.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Text stays white on both tabs in every case; only the backgrounds swap, with
        // btn_background marking the selected page and btn_bd_1 the other.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    txt_insta.setBackground(getResources().getDrawable(R.drawable.btn_background));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                    txt_insta.setTextColor(getResources().getColor(R.color.white));
                    txt_download.setTextColor(getResources().getColor(R.color.white));
                } else {
                    txt_insta.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.btn_background));
                    txt_insta.setTextColor(getResources().getColor(R.color.white));
                    txt_download.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Example: val is 0, but the user was on Download before pausing, so page is 1 and page 1
        // is selected. The listener is registered above, so this change restyles the tabs; when
        // page stays 0, the tabs keep their current styling.
        if (val == 1 || page == 1) {
            viewpager.setCurrentItem(1);
        }
        // Tab clicks set the page and style the tabs directly; the page listener repeats the same
        // styling when the page actually changes.
        txt_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(0);
                txt_insta.setBackground(getResources().getDrawable(R.drawable.btn_background));
                txt_download.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_insta.setTextColor(getResources().getColor(R.color.white));
                txt_download.setTextColor(getResources().getColor(R.color.white));
            }
        });
        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(1);
                txt_insta.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_download.setBackground(getResources().getDrawable(R.drawable.btn_background));
                txt_insta.setTextColor(getResources().getColor(R.color.white));
                txt_download.setTextColor(getResources().getColor(R.color.white));
            }
        });
    }

    /**
     * The order of addFragment calls sets the page indices that the tab handlers and val rely on.
     */
    private void setupViewPager(ViewPager viewPager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page's fragment resumed;
        // the other one stops at started.
        Main_Insta_Act.ViewPagerAdap adapter = new Main_Insta_Act.ViewPagerAdap(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(new Instamain_Frag(), "Instagram");
        adapter.addFragment(new InstaDownload_Frag(), "Download");
        viewPager.setAdapter(adapter);
        // A limit of 4 exceeds the two pages, so neither is released while off screen.
        viewPager.setOffscreenPageLimit(4);
    }


    /**
     * Holds parallel page and title lists that addFragment fills in step; an index outside them
     * throws IndexOutOfBoundsException from getItem or getPageTitle.
     */
    public class ViewPagerAdap extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList();
        private final List<String> mFragmentTitleList = new ArrayList();

        ViewPagerAdap(FragmentManager fragmentManager, int i) {
            super(fragmentManager, i);
        }

        /**
         * Maps position straight to insertion order, so index 1 is the second fragment added.
         */
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, which keeps each title at the same index as its
         * fragment.
         */
        public void addFragment(Fragment fragment, String str) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(str);
        }

        /**
         * Returns the title that was added with the page at the same index.
         */
        public CharSequence getPageTitle(int i) {
            return mFragmentTitleList.get(i);
        }
    }

    /**
     * Writes a Locale built from the stored language code into this activity's Resources
     * configuration and pushes it with updateConfiguration.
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
     * SomeInterface callback; it only shows a short toast with fixed text.
     */
    @Override
    public void doSomething() {
        Toast.makeText(this, "aaas", Toast.LENGTH_SHORT).show();
    }

}
