/*
 * Hosts the WhatsApp status browser: a three-page ViewPager holding image, video and saved
 * fragments, with three text tabs that mirror the selected page. onCreate sets up the layout,
 * banner, share button and app language. onResume rereads an intro flag and calls initViews, which
 * builds a fresh adapter and picks the starting page from the static wpval. The static fields
 * wpval and statusModel carry state between this screen and detail screens such as
 * WhatsappAct_Image. Back navigation first goes through an interstitial ad, and the ad's callback
 * finishes the activity.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.ixronor.video.allvideodownload.Fragment.WPDowndled_Frag;
import com.ixronor.video.allvideodownload.Fragment.WPImages_Frag;
import com.ixronor.video.allvideodownload.Fragment.WPVideo_Frag;
import com.ixronor.video.allvideodownload.Model.WPStatus_Seri;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.AppLangSessionManager;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Whatsapp_Act extends AppCompatActivity {

    ViewPager viewpager;
    ImageView imBack, OpenWhatsapp;
    public TextView txt_image, txt_video, txt_download;
    /**
     * Chooses the page initViews opens. 1 opens page 2 (Saved), 2 opens page 1 (Videos), and any
     * other value opens page 0 (Images). As a static field it outlives this activity instance.
     */
    public static int wpval = 0;
    private Whatsapp_Act activity;
    AppLangSessionManager appLangSessionManager;
    private SharedPreferences prefs;
    /**
     * Static copy of the stored hasRun_appIntro flag. It is false when the key was never written.
     */
    public static boolean hasRun;
    private TextView txt_sposored;
    /**
     * Item handed to detail screens. WhatsappAct_Image reads it in init, so it must be assigned
     * before that activity starts.
     */
    public static WPStatus_Seri statusModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wp_act);

        activity = this;

        Utils.createFileFolder();

        // A fresh instance clears any value left from an earlier instance, so the first display
        // always opens the Images page.
        wpval = 0;

        new BannerUtils().showBannerAd(Whatsapp_Act.this, findViewById(R.id.banner_layout));

        findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // The store link is built from this app's own package name, so it follows whatever
                // package the build uses.
                String link = "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en";
                share.putExtra(android.content.Intent.EXTRA_TEXT, "Install this App" + "\n" + link);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        viewpager = findViewById(R.id.viewpager);
        imBack = findViewById(R.id.back);
        OpenWhatsapp=findViewById(R.id.OpenWhatsapp);

        appLangSessionManager = new AppLangSessionManager(activity);

        // setLocale runs after setContentView, so the layout already inflated keeps its current
        // strings. Resources read later, such as the tab titles in setupViewPager during onResume,
        // use the new locale.
        setLocale(appLangSessionManager.getLanguage());
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;

        // The flag is reread on every resume into the static hasRun.
        prefs = getSharedPreferences("hasRunBefore_appIntro", MODE_PRIVATE);
        hasRun = prefs.getBoolean("hasRun_appIntro", false);

        // initViews runs on every resume, not once. That re-applies wpval whenever the screen
        // returns, for example after WhatsappAct_Image resets it to 0 on back.
        initViews();
    }

    private void initViews() {

        // The adapter must exist before the setCurrentItem calls below, or they would have no
        // pages to select.
        setupViewPager(viewpager);
        txt_download = findViewById(R.id.download);
        txt_image = findViewById(R.id.wpimage);
        txt_video = findViewById(R.id.wpvideo);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        OpenWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Whatsapp_Act.this)
                        .setTitle("Would you like to open Whatsapp app?")
                        .setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Utils.OpenApp(Whatsapp_Act.this,"com.whatsapp");
                            }
                        })
                        .setNegativeButton("NO", null)
                        .show();
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int position) {
                // Positions follow the order in setupViewPager: 0 is Images, 1 is Videos, and
                // anything else is Saved. The selected tab gets btn_background and the other two
                // get btn_bd_1. Text stays white in every case, so only the background marks the
                // selection.
                if (position == 0) {
                    txt_image.setBackground(getResources().getDrawable(R.drawable.btn_background));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                    txt_video.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));

                    txt_image.setTextColor(getResources().getColor(R.color.white));
                    txt_download.setTextColor(getResources().getColor(R.color.white));
                    txt_video.setTextColor(getResources().getColor(R.color.white));

                } else if (position == 1) {
                    txt_video.setBackground(getResources().getDrawable(R.drawable.btn_background));
                    txt_image.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));

                    txt_image.setTextColor(getResources().getColor(R.color.white));
                    txt_download.setTextColor(getResources().getColor(R.color.white));
                    txt_video.setTextColor(getResources().getColor(R.color.white));

                } else {
                    txt_video.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                    txt_image.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                    txt_download.setBackground(getResources().getDrawable(R.drawable.btn_background));

                    txt_image.setTextColor(getResources().getColor(R.color.white));
                    txt_download.setTextColor(getResources().getColor(R.color.white));
                    txt_video.setTextColor(getResources().getColor(R.color.white));

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Example: returning from a screen that set wpval to 1 opens index 2, the Saved page.
        if (wpval == 1) {
            viewpager.setCurrentItem(2);
        } else if (wpval == 2) {
            viewpager.setCurrentItem(1);
        } else {
            viewpager.setCurrentItem(0);
        }

        // Each tab styles itself directly. setCurrentItem fires onPageSelected only when the page
        // actually changes, so tapping the tab that is already selected would otherwise not
        // restyle anything.
        txt_image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewpager.setCurrentItem(0);
                txt_image.setBackground(getResources().getDrawable(R.drawable.btn_background));
                txt_download.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_video.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_image.setTextColor(getResources().getColor(R.color.white));
                txt_download.setTextColor(getResources().getColor(R.color.white));
                txt_video.setTextColor(getResources().getColor(R.color.white));
            }
        });
        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewpager.setCurrentItem(2);
                txt_video.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_image.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_download.setBackground(getResources().getDrawable(R.drawable.btn_background));
                txt_image.setTextColor(getResources().getColor(R.color.white));
                txt_download.setTextColor(getResources().getColor(R.color.white));
                txt_video.setTextColor(getResources().getColor(R.color.white));
            }
        });
        txt_video.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewpager.setCurrentItem(1);
                txt_video.setBackground(getResources().getDrawable(R.drawable.btn_background));
                txt_image.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_download.setBackground(getResources().getDrawable(R.drawable.btn_bd_1));
                txt_image.setTextColor(getResources().getColor(R.color.white));
                txt_download.setTextColor(getResources().getColor(R.color.white));
                txt_video.setTextColor(getResources().getColor(R.color.white));
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // With this behavior only the visible fragment reaches RESUMED, and the others are held at
        // STARTED. The adapter uses the activity's support FragmentManager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(new WPImages_Frag(), getResources().getString(R.string.images));
        adapter.addFragment(new WPVideo_Frag(), getResources().getString(R.string.videos));
        // Unlike the first two titles, this one is a fixed string and does not follow setLocale.
        adapter.addFragment(new WPDowndled_Frag(), "Saved");
        viewPager.setAdapter(adapter);
        // Keeps one page on each side alive. With three pages and the middle one selected, all
        // three stay in memory.
        viewPager.setOffscreenPageLimit(1);
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i gives both the fragment and its title. addFragment keeps them in
         * step, and getItem or getPageTitle with an index of getCount() or more throws
         * IndexOutOfBoundsException.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm, int behaviorResumeOnlyCurrentFragment) {
            super(fm, behaviorResumeOnlyCurrentFragment);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    public void setLocale(String lang) {
        // The Locale is built from a bare language code. The shared Configuration is changed in
        // place and then pushed back with updateConfiguration, so it affects resources loaded from
        // then on.
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called. The activity closes only when InterUtils calls
        // returnAction, which runs finish.
        new InterUtils().showInterBackAd(this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }
}
