/*
 * Lists the files in Utils.RootDirectoryWhatsappShow and opens a full-screen viewer for a tapped
 * file. Each onResume and each swipe-to-refresh calls getAllFiles, which rebuilds fileArrayList
 * and a new File_ListAdapter, or shows the no-result view when the folder is missing or empty.
 * Taps come back through getPosition, which hands that same list and the tapped position to
 * Main_Full_Act, so list indexes and adapter rows must stay in step.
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
import com.ixronor.video.allvideodownload.Activity.Whatsapp_Act;
import com.ixronor.video.allvideodownload.Adapter.File_ListAdapter;
import com.ixronor.video.allvideodownload.Interfaces.FileListClickInterface;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;

import java.io.File;
import java.util.ArrayList;

public class WPDowndled_Frag extends Fragment implements FileListClickInterface {

    RecyclerView rvFileList;
    SwipeRefreshLayout swiperefresh;
    View view;
    /**
     * Rebuilt on every load; getPosition sends it whole, so its indexes match the adapter rows.
     */
    private ArrayList<File> fileArrayList;
    private File_ListAdapter fileListAdapter;
    private Whatsapp_Act activity;
    private LinearLayout tv_NoResult;

    public WPDowndled_Frag() {
    }

    public static WPDowndled_Frag newInstance(String m) {
        WPDowndled_Frag fragment = new WPDowndled_Frag();
        Bundle args = new Bundle();
        args.putString("m", m);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Whatsapp_Act) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String m = getArguments().getString("m");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files saved while the fragment was hidden appear on return;
        // the views exist by now because onCreateView runs before onResume.
        activity = ((Whatsapp_Act) getActivity());
        getAllFiles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.history_frag1, container, false);

        initViews();

        return view;
    }

    private void initViews() {
        swiperefresh = view.findViewById(R.id.swiperefresh);
        rvFileList = view.findViewById(R.id.rv_fileList);
        tv_NoResult = view.findViewById(R.id.tv_NoResult);

        swiperefresh.setOnRefreshListener(() -> reloadFiles());
    }

    public void reloadFiles() {
        getAllFiles();
        swiperefresh.setRefreshing(false);
    }

    private void getAllFiles() {
        fileArrayList = new ArrayList<>();
        // listFiles returns null when the folder is absent; the exists check below runs before
        // files.length is read.
        File[] files = Utils.RootDirectoryWhatsappShow.listFiles();

        // Rows of an earlier load go first, so no row outlives its file.
        rvFileList.setAdapter(null);
        if (Utils.RootDirectoryWhatsappShow.exists()) {
            if (files.length != 0) {
                tv_NoResult.setVisibility(View.GONE);
                for (File file : files) {
                    fileArrayList.add(file);
                }
                // A new adapter is built on each load; it gets this fragment as the click
                // callback, which lands in getPosition.
                fileListAdapter = new File_ListAdapter(activity, fileArrayList, this);
                rvFileList.setAdapter(fileListAdapter);
            } else {
                // The adapter stays null here, so the list is empty and only the no-result view
                // shows.
                tv_NoResult.setVisibility(View.VISIBLE);
            }
        } else {
            tv_NoResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPosition(int pos, File file) {
        Intent intent = new Intent(activity, Main_Full_Act.class);
        // The whole list goes with the tapped index, e.g. pos 2 of five files lets the viewer open
        // the third and page through the rest.
        intent.putExtra("ImageDataFile", fileArrayList);
        intent.putExtra("Position", pos);
        intent.putExtra("wp", "whtasapp");
        activity.startActivity(intent);
    }
}
