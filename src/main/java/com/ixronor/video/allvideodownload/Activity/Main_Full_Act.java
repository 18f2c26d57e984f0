/*
 * Shows a swipeable full-screen pager over a list of files that arrives in the intent, opening at
 * a start index. onCreate reads the list and installs ShowImagesAdapter over that same list, so
 * the pages and the share button both index one shared fileArrayList. Each page is drawn with
 * Glide; for names ending in .mp4 a play button sends the path to VideoPlayerActivity, and sharing
 * chooses video or image for whichever page is current.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the saved files in the "ImageDataFile" extra from "Position"; videos play in
 * VideoPlayerActivity, and the shown file can be shared.
 */
public class Main_Full_Act extends AppCompatActivity {
    ViewPager viewPager;
    ArrayList<File> fileArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_full_act);
        // The sender must put an ArrayList<File> under this key; the cast is unchecked.
        fileArrayList = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        viewPager = findViewById(R.id.vp_view);
        viewPager.setAdapter(new ShowImagesAdapter());
        // Runs after the adapter is set so the index is checked against its count; ViewPager
        // clamps it into 0..count-1, so 7 with 5 files shows the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("Position", 0));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the page on screen now; the test matches .mp4 anywhere in the whole path,
                // not only at its end.
                String path = fileArrayList.get(viewPager.getCurrentItem()).getPath();
                if (path.contains(".mp4")) {
                    Utils.shareVideo(Main_Full_Act.this, path);
                } else {
                    Utils.shareImage(Main_Full_Act.this, path);
                }
            }
        });
    }

    /**
     * Builds pages on demand and returns each page view as its own key object, which is why
     * isViewFromObject compares by identity.
     */
    class ShowImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return fileArrayList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false because the page is added to the container explicitly below.
            View page = LayoutInflater.from(Main_Full_Act.this).inflate(R.layout.full_item, container, false);
            ImageView image = page.findViewById(R.id.im_fullViewImage);
            ImageView play = page.findViewById(R.id.im_vpPlay);
            final File file = fileArrayList.get(position);
            // Glide loads by path for videos too, so a video page shows a still frame.
            Glide.with(Main_Full_Act.this).load(file.getPath()).into(image);
            if (file.getName().endsWith(".mp4")) {
                play.setVisibility(View.VISIBLE);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Main_Full_Act.this, VideoPlayerActivity.class);
                        intent.putExtra("Pathi", file.getPath());
                        startActivity(intent);
                    }
                });
            } else {
                play.setVisibility(View.GONE);
            }
            // ViewPager expects instantiateItem to add the page itself; destroyItem removes it
            // again.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
