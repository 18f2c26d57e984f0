/*
 * Loads a list of folder models on a worker thread with an AsyncTask and shows it in a
 * RecyclerView, with the folder adapter wrapped in an AdmobNativeAdAdapter. onCreate starts one
 * load and turns the refresh spinner on, and each swipe-to-refresh starts another load.
 * onPostExecute either builds a new adapter or shows the empty view, and in both cases stops the
 * spinner. The folder list and its adapter are static fields, so every instance of this activity
 * shares them.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronor.video.allvideodownload.Adapter.PLayerAdapter_FolderAdp;
import com.ixronor.video.allvideodownload.AdmobNativeAdAdapter;
import com.ixronor.video.allvideodownload.Model.Player_FolderModel;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Player_GetMedia;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.util.ArrayList;
import java.util.List;

public class Player_Act_PlayerMain extends AppCompatActivity {
    RecyclerView rvFolderList;
    SwipeRefreshLayout refershLayout;

    Player_GetMedia mPlayerGetMedia;
    /**
     * Static, so the list outlives any one activity instance; doInBackground clears the previous
     * list before it replaces it.
     */
    static ArrayList<Player_FolderModel> playerFolderModelList;
    static PLayerAdapter_FolderAdp adapter;

    LinearLayout llImpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity_main_player);
        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rvFolderList = findViewById(R.id.rvFolderList);
        refershLayout = findViewById(R.id.refershLayout);
        llImpty = findViewById(R.id.llImpty);

        // Created before the first load starts, because doInBackground reads it on the worker
        // thread.
        mPlayerGetMedia = new Player_GetMedia(this);
        new loadVideos().execute();

        // The spinner is turned on by hand only for this first load, since a user's swipe turns it
        // on by itself; onPostExecute turns it off in both cases.
        refershLayout.setRefreshing(true);
        refershLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new loadVideos().execute();
            }
        });
    }

    class loadVideos extends AsyncTask<String, String, List<Player_FolderModel>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the query, so an empty view from an earlier run is
            // hidden while this load runs.
            llImpty.setVisibility(View.GONE);
        }

        @Override
        public List<Player_FolderModel> doInBackground(String... strings) {
            // Null on the first load in the process, because the static field starts unset.
            if (playerFolderModelList != null) {
                playerFolderModelList.clear();
            }

            // The field and the returned list come from two separate getfolderList calls, and
            // onPostExecute uses only the returned one.
            playerFolderModelList = mPlayerGetMedia.getfolderList();
            return mPlayerGetMedia.getfolderList();
        }

        @Override
        public void onPostExecute(List<Player_FolderModel> playerFolderModels) {
            super.onPostExecute(playerFolderModels);

            // An empty result drops any earlier adapter and shows the empty view.
            if (playerFolderModels.size() != 0) {
                // A new layout manager and adapter are built on every non-empty load instead of
                // updating the old adapter.
                rvFolderList.setLayoutManager(new LinearLayoutManager(Player_Act_PlayerMain.this));
                adapter = new PLayerAdapter_FolderAdp(Player_Act_PlayerMain.this, playerFolderModels);

                // The RecyclerView gets the ad wrapper rather than the folder adapter itself,
                // built with an item interval of 2.
                AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(Player_Act_PlayerMain.this, adapter).adItemInterval(2).build();
                rvFolderList.setAdapter(admobNativeAdAdapter);

            } else {
                rvFolderList.setAdapter(null);
                llImpty.setVisibility(View.VISIBLE);
            }

            // Runs after both branches, so it ends the first manual spinner and any swipe spinner.
            refershLayout.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the returnAction callback, and super.onBackPressed is never
        // called, so the activity stays open until InterUtils calls back.
        new InterUtils().showInterBackAd(Player_Act_PlayerMain.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }
}
