/*
 * Lists the files saved in Utils.RootDirectoryTwitterShow, reloading them on every onResume and
 * pull-to-refresh. Unlike the Facebook list, the files sit in this fragment's own fileArrayList
 * field rather than a shared static. A tap shows an interstitial, then opens Main_Full_Act with
 * the list and the tapped position. The host must be Twitter_Act, since onAttach and onResume both
 * cast to it.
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
import com.ixronor.video.allvideodownload.Activity.Twitter_Act;
import com.ixronor.video.allvideodownload.Adapter.File_ListAdapter;
import com.ixronor.video.allvideodownload.Interfaces.FileListClickInterface;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.io.File;
import java.util.ArrayList;

public class TwitterDownload_Frag extends Fragment implements FileListClickInterface {
    /**
     * Set in onAttach and again in each onResume; the adapter and the ad both use it as their
     * context.
     */
    private Twitter_Act activity;
    private File_ListAdapter fileListAdapter;
    private LinearLayout tv_NoResult;
    View view;
    /**
     * Replaced with a new list on each reload and read only when the ad callback runs, so the
     * intent carries whichever list is current at that moment.
     */
    private ArrayList<File> fileArrayList;
    SwipeRefreshLayout swiperefresh;
    RecyclerView rvFileList;

    /**
     * Stores the type under "m" in the arguments Bundle, which survives the system recreating the
     * fragment.
     */
    public static TwitterDownload_Frag newInstance(String type) {
        TwitterDownload_Frag myFragment = new TwitterDownload_Frag();
        Bundle args = new Bundle();
        args.putString("m", type);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = ((Twitter_Act) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String type = getArguments().getString("m");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = ((Twitter_Act) getActivity());

        // Reloading here lets files saved while another screen was showing appear when the user
        // returns.
        twitterList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.history_frag, container, false);

        // Must run before twitterList, which needs rvFileList and tv_NoResult found here.
        initViews();
        return view;
    }

    private void initViews() {
        swiperefresh = view.findViewById(R.id.swiperefresh);
        rvFileList = view.findViewById(R.id.rv_fileList);
        tv_NoResult = view.findViewById(R.id.tv_NoResult);
        // The list reloads synchronously, then the spinner is cleared at once.
        swiperefresh.setOnRefreshListener(() -> {
            twitterList();
            swiperefresh.setRefreshing(false);
        });
    }

    private void twitterList() {
        fileArrayList = new ArrayList<>();
        File[] allFiles = Utils.RootDirectoryTwitterShow.listFiles();
        // Rows of an earlier load go first, so no row outlives its file.
        rvFileList.setAdapter(null);
        // A missing folder and an empty folder both end with the no-result view and no adapter.
        if (Utils.RootDirectoryTwitterShow.exists()) {
            if (allFiles.length != 0) {
                tv_NoResult.setVisibility(View.GONE);
                // Entries keep listFiles order, with no sorting.
                for (File file : allFiles) {
                    fileArrayList.add(file);
                }
                // A fresh adapter is built on every reload.
                fileListAdapter = new File_ListAdapter(activity, fileArrayList, this);
                rvFileList.setAdapter(fileListAdapter);
            } else {
                tv_NoResult.setVisibility(View.VISIBLE);
            }
        } else {
            tv_NoResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPosition(int position, File file) {
        new InterUtils().showInterAd(activity, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(activity, Main_Full_Act.class);
                // The list is sent as a Serializable extra and "Position" indexes into it, so
                // position 0 opens the first file.
                intent.putExtra("ImageDataFile", fileArrayList);
                intent.putExtra("wp", "");
                intent.putExtra("Position", position);
                activity.startActivity(intent);
            }
        });
    }
}
