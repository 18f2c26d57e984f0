/*
 * Shows the videos of one folder in a full-screen list that reloads on swipe, using the folder
 * name from the launching intent's "Bucket" extra. getIds finds the views and creates
 * Player_GetMedia. It has to run before the first AsyncTask because the task uses both. Each run
 * queries by bucket on a worker thread and stores the result in playerVideoModelList.
 * onPostExecute then either builds a new adapter wrapped in AdmobNativeAdAdapter or shows the
 * no-data text, and after that stops the refresh spinner. A back press goes through InterUtils,
 * and the activity finishes only in its callback.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronor.video.allvideodownload.Adapter.PLayerAdapter_VideoAdp;
import com.ixronor.video.allvideodownload.AdmobNativeAdAdapter;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Player_GetMedia;
import com.ixronor.video.allvideodownload.Util.Player_VideoModel;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.util.ArrayList;
import java.util.List;

public class Player_Act_VideoList extends AppCompatActivity {
    RecyclerView rvFolderList;
    SwipeRefreshLayout refershLayout;

    Player_GetMedia mPlayerGetMedia;
    List<Player_VideoModel> playerVideoModelList;
    PLayerAdapter_VideoAdp adapter;

    TextView txtNoData;

    private void getIds() {
        rvFolderList = findViewById(R.id.rvFolderList);
        refershLayout = findViewById(R.id.refershLayout);
        txtNoData = findViewById(R.id.txtNoData);

        // This single-span grid is replaced by a LinearLayoutManager in onPostExecute whenever a
        // load returns items.
        rvFolderList.setLayoutManager(new GridLayoutManager(Player_Act_VideoList.this, 1));

        mPlayerGetMedia = new Player_GetMedia(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.player_activity_video_list);
        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Must run before the task starts, because onPreExecute reads txtNoData and doInBackground
        // reads mPlayerGetMedia.
        getIds();

        // The spinner is not switched on for this first load, so only a swipe shows it;
        // onPostExecute still switches it off when this load ends.
        new loadVideos().execute();

        refershLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new loadVideos().execute();
            }
        });
    }

    class loadVideos extends AsyncTask<String, String, List<Player_VideoModel>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides a no-data message left by an earlier run before the new query starts.
            txtNoData.setVisibility(View.GONE);

        }

        @Override
        public List<Player_VideoModel> doInBackground(String... strings) {
            playerVideoModelList = new ArrayList<>();

            if (playerVideoModelList != null) {
                playerVideoModelList.clear();
            }

            // The extra is read again on every run, so each refresh queries the folder named by
            // the current intent's "Bucket" value.
            playerVideoModelList = mPlayerGetMedia.getVideoByFolder(getIntent().getStringExtra("Bucket"));

            return playerVideoModelList;

        }

        @Override
        public void onPostExecute(List<Player_VideoModel> playerVideoModels) {
            super.onPostExecute(playerVideoModels);
            // This reads the list this run returned; a later run may already have replaced the
            // field.
            if (playerVideoModels.size() != 0) {
                // Swaps the grid set in getIds for a vertical linear layout, and builds a new
                // adapter and ad wrapper on every non-empty load.
                rvFolderList.setLayoutManager(new LinearLayoutManager(Player_Act_VideoList.this));
                adapter = new PLayerAdapter_VideoAdp(Player_Act_VideoList.this, playerVideoModels);
                AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(Player_Act_VideoList.this, adapter).adItemInterval(2).build();
                rvFolderList.setAdapter(admobNativeAdAdapter);

            } else {
                // The adapter is not cleared here, so rows from an earlier non-empty load stay set
                // behind this message.
                txtNoData.setVisibility(View.VISIBLE);
            }

            // Runs after both branches, so a swipe's spinner stops once the query returns, whether
            // or not it found videos.
            refershLayout.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {

        // The activity closes only when InterUtils calls returnAction; super.onBackPressed is not
        // called, so the back press does nothing more by itself.
        new InterUtils().showInterBackAd(Player_Act_VideoList.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }
}
