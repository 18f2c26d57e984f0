/*
 * Lists the files saved in Utils.RootDirectoryFacebookShow and reloads them on each onResume and
 * each pull-to-refresh. A tap shows an interstitial, then opens Main_Full_Act with the whole list
 * and the tapped position. The host must be Main_FB_Act, because both onAttach and onResume cast
 * to it. getAllFiles uses the views found in initViews, which runs from onCreateView, and the
 * lifecycle calls onCreateView before onResume.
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

import com.ixronor.video.allvideodownload.Activity.Main_FB_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Full_Act;
import com.ixronor.video.allvideodownload.Adapter.File_ListAdapter;
import com.ixronor.video.allvideodownload.Interfaces.FileListClickInterface;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.advertiesment.utils.Const;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.io.File;
import java.util.ArrayList;

public class FBDownload_Frag extends Fragment implements FileListClickInterface {
    private Main_FB_Act activity;
    private File_ListAdapter fileListAdapter;
    private LinearLayout tv_NoResult;
    View view;

    SwipeRefreshLayout swiperefresh;
    RecyclerView rvFileList;

    /**
     * The type goes into the arguments Bundle under "m" so it survives the system recreating the
     * fragment.
     */
    public static FBDownload_Frag newInstance(String type) {
        FBDownload_Frag myFragment = new FBDownload_Frag();
        Bundle args = new Bundle();
        args.putString("m", type);

        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        activity = (Main_FB_Act) context;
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
        // The activity reference is taken again on every resume.
        activity = ((Main_FB_Act) getActivity());

        getAllFiles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the same history_frag layout as the Twitter list.
        view = inflater.inflate(R.layout.history_frag, container, false);
        initViews();
        return view;
    }

    private void initViews() {
        swiperefresh = view.findViewById(R.id.swiperefresh);
        rvFileList = view.findViewById(R.id.rv_fileList);
        tv_NoResult = view.findViewById(R.id.tv_NoResult);
        // The reload runs synchronously, so the spinner is stopped as soon as it returns.
        swiperefresh.setOnRefreshListener(() -> {
            getAllFiles();
            swiperefresh.setRefreshing(false);
        });
    }

    private void getAllFiles() {
        // Const.fileArrayFacebook is a shared static list, replaced on each reload. The viewer
        // intent reads it at tap time, so the position must index into this latest list.
        Const.fileArrayFacebook = new ArrayList<>();
        File[] allFiles = Utils.RootDirectoryFacebookShow.listFiles();
        // Rows of an earlier load go first, so no row outlives its file.
        rvFileList.setAdapter(null);
        // Both a missing folder and an empty one show the no-result view, and in both cases the
        // old adapter has already been removed.
        if (Utils.RootDirectoryFacebookShow.exists()) {
            if (allFiles.length != 0) {
                tv_NoResult.setVisibility(View.GONE);
                // Files keep the order listFiles returns them in; nothing here sorts them.
                for (File file : allFiles) {
                    Const.fileArrayFacebook.add(file);
                }
                // A fresh adapter is built on every reload.
                fileListAdapter = new File_ListAdapter(activity, Const.fileArrayFacebook, this);
                rvFileList.setAdapter(fileListAdapter);
            } else {
                tv_NoResult.setVisibility(View.VISIBLE);
            }
        } else {
            tv_NoResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the adapter with the tapped row's position.
     */
    @Override
    public void getPosition(int position, File file) {
        new InterUtils().showInterAd(activity, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(activity, Main_Full_Act.class);
                // An ArrayList of File is Serializable, so the whole list travels in the intent; a
                // position of 2 opens the third file.
                intent.putExtra("ImageDataFile", Const.fileArrayFacebook);
                intent.putExtra("wp", "");
                intent.putExtra("Position", position);
                activity.startActivity(intent);
            }
        });
    }

}
