/*
 * Fills a RecyclerView from the Instagram folder's listing through File_ListAdapter and acts as
 * that adapter's click handler. The listing is rebuilt on every resume and on pull-to-refresh,
 * each time into a fresh fileArrayList that the new adapter and a later tap's intent both use; an
 * empty or unreadable folder shows the no-result view. The host must be Main_Insta_Act, since
 * onAttach casts the context to it.
 */
package com.ixronor.video.allvideodownload.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronor.video.allvideodownload.Activity.Main_Full_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Insta_Act;
import com.ixronor.video.allvideodownload.Adapter.File_ListAdapter;
import com.ixronor.video.allvideodownload.Interfaces.FileListClickInterface;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files in the Instagram save folder. A tap shows an interstitial, then opens the
 * full-screen viewer at that position.
 */
public class InstaDownload_Frag extends Fragment implements FileListClickInterface {
    private Main_Insta_Act activity;
    private LinearLayout tv_NoResult;
    private ArrayList<File> fileArrayList;

    SwipeRefreshLayout swiperefresh;
    RecyclerView rvFileList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Main_Insta_Act) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files saved while the page was hidden show up on return.
        instaList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.history_frag, container, false);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        rvFileList = view.findViewById(R.id.rv_fileList);
        tv_NoResult = view.findViewById(R.id.tv_NoResult);
        // The load runs on the main thread and is finished when instaList returns, so the spinner
        // is stopped right after it.
        swiperefresh.setOnRefreshListener(() -> {
            instaList();
            swiperefresh.setRefreshing(false);
        });
        return view;
    }

    private void instaList() {
        fileArrayList = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable and gives no set order,
        // so row order follows the file system.
        File[] allFiles = Utils.RootDirectoryInstaShow.listFiles();
        // Rows of an earlier load go first, so no row outlives its file.
        rvFileList.setAdapter(null);
        if (allFiles != null && allFiles.length != 0) {
            tv_NoResult.setVisibility(View.GONE);
            for (File file : allFiles) {
                fileArrayList.add(file);
            }
            // The adapter gets the same list object that getPosition later sends, so a tapped
            // position indexes the list the viewer receives.
            rvFileList.setAdapter(new File_ListAdapter(activity, fileArrayList, this));
        } else {
            tv_NoResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPosition(int position, File file) {
        // The viewer opens only from returnAction, after InterUtils has finished with its ad.
        new InterUtils().showInterAd(activity, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(activity, Main_Full_Act.class);
                // ArrayList and File are both Serializable, so the whole list travels as one extra
                // that Main_Full_Act reads with getSerializableExtra.
                intent.putExtra("ImageDataFile", fileArrayList);
                intent.putExtra("wp", "");
                intent.putExtra("Position", position);
                activity.startActivity(intent);
            }
        });
    }
}
