/*
 * Builds a two-page screen: a ViewPager holds a link page made by fbmain_Frag.newInstance with the
 * Twitter site and folder, then TwitterDownload_Frag. The tab labels and the pager stay in step
 * both ways: a tap on a label sets the pager's item, and each page change restyles the labels
 * through selectTab. Back, from the toolbar button or the system, goes through an interstitial and
 * finishes only in its callback; the help button opens Activity_Twitter_Slider.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixronor.video.allvideodownload.Fragment.TwitterDownload_Frag;
import com.ixronor.video.allvideodownload.Fragment.fbmain_Frag;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

/**
 * Hosts the Twitter link page at index 0 and the Download page at index 1, like Main_FB_Act.
 */
public class Twitter_Act extends AppCompatActivity {
    ViewPager viewpager;
    TextView txt_twitter, txt_download;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twitter_act);
        new BannerUtils().showBannerAd(this, findViewById(R.id.banner_layout));
        Utils.createFileFolder();

        viewpager = findViewById(R.id.viewpager);
        txt_twitter = findViewById(R.id.twitter);
        txt_download = findViewById(R.id.download);
        // The link page accepts only links containing twitter.com. getItem returns from this
        // array, and the fragment manager calls getItem only for an index it holds no fragment for
        // yet.
        final Fragment[] pages = {fbmain_Frag.newInstance("twitter.com", Utils.RootDirectoryTwitter), new TwitterDownload_Frag()};
        // With this behavior only the selected page is resumed, so a page's onResume runs each
        // time it becomes current.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return pages[i];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                selectTab(i);
            }
        });
        txt_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(0);
            }
        });
        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(1);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Twitter_Act.this, Activity_Twitter_Slider.class));
            }
        });
    }

    /**
     * Index 0 gives the Twitter label the ic_next_fill background with white text and the Download
     * label tab_unselected with black text; any other index swaps the two.
     */
    private void selectTab(int i) {
        txt_twitter.setBackground(getResources().getDrawable(i == 0 ? R.drawable.ic_next_fill : R.drawable.tab_unselected));
        txt_download.setBackground(getResources().getDrawable(i == 0 ? R.drawable.tab_unselected : R.drawable.ic_next_fill));
        txt_twitter.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.black));
        txt_download.setTextColor(getResources().getColor(i == 0 ? R.color.black : R.color.white));
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back, so the activity closes only when returnAction runs.
        new InterUtils().showInterBackAd(this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }
}
