/*
 * Shows video statuses in a three-column grid by the same steps as the image list, keeping only
 * .mp4 entries. initViews loads at once with no permission prompt. From Android R on, getData
 * reads the tree behind uriWA through DocumentFile; before that it lists a fixed folder under
 * external storage and sorts it newest first. When a picked tree comes back, onActivityResult
 * stores it, keeps the grant and reloads, while swipe-to-refresh reloads on a fresh list.
 */
package com.ixronor.video.allvideodownload.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronor.video.allvideodownload.Adapter.WP_StatusAdapter;
import com.ixronor.video.allvideodownload.Model.WPStatus_Seri;
import com.ixronor.video.allvideodownload.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class WPVideo_Frag extends Fragment {

    ArrayList<WPStatus_Seri> statusModelArrayList;
    RecyclerView rvFileList;
    SwipeRefreshLayout swiperefresh;
    LinearLayout tvNoResult;
    View view;
    private final int REQUEST_CODE_INTENT1 = 1201;
    /**
     * Preset tree URI until onActivityResult replaces it with a picked tree; read only on Android
     * R and later.
     */
    Uri uriWA = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
    DocumentFile[] documentFiles;
    private WP_StatusAdapter wpStatusAdapter;
    private File[] allfiles;
    private SharedPreferences prefs;

    public WPVideo_Frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the image fragment's layout; only the grid, refresh and no-result views are
        // looked up.
        view = inflater.inflate(R.layout.wp_image_frag, container, false);
        initViews();
        return view;
    }

    private void initViews() {

        swiperefresh = view.findViewById(R.id.swiperefresh);
        rvFileList = view.findViewById(R.id.rv_fileList);
        tvNoResult = view.findViewById(R.id.tv_NoResult);

        statusModelArrayList = new ArrayList<>();

        rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        swiperefresh.setOnRefreshListener(() -> reloadStatuses());

        // Loads right away, with no check for granted folder access.
        getData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_INTENT1 && data != null) {
            uriWA = data.getData();


            // Masks the result flags to the read and write grants so that
            // takePersistableUriPermission keeps access across restarts.
            int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            getContext().getContentResolver().takePersistableUriPermission(uriWA, takeFlags);
            getData();
        }

    }

    public void reloadStatuses() {

        // getData appends, so the list is replaced first to avoid repeats.
        statusModelArrayList = new ArrayList<>();

        getData();

        swiperefresh.setRefreshing(false);
    }

    private void getData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DocumentFile documentFile = DocumentFile.fromTreeUri(getContext(), uriWA);
            if (documentFile != null) {
                documentFiles = documentFile.listFiles();
            }

            if (documentFiles != null && documentFiles.length != 0) {
                for (int i = 0; i < documentFiles.length; i++) {
                    DocumentFile file = documentFiles[i];

                    File file1 = new File(file.getUri().toString());
                    // Case-sensitive .mp4 test on the URI string, so a name ending .MP4 is left
                    // out; the label index counts all entries, so a video as the third entry is
                    // WhatsStatus: 3.
                    if (Uri.fromFile(file1).toString().endsWith(".mp4")) {
                        WPStatus_Seri statusModel = new WPStatus_Seri("WhatsStatus: " + (i + 1), Uri.fromFile(file1), file.getUri().toString(), file.getName(), file);
                        statusModelArrayList.add(statusModel);
                    }
                }
            }

        } else {

            // listFiles returns null if this folder is missing; Arrays.sort then throws, the catch
            // prints it and the list stays empty.
            allfiles = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").listFiles();

            try {
                Arrays.sort(allfiles, WPVideo_Frag::compareLastModified);

                for (int i = 0; i < allfiles.length; i++) {
                    File file = allfiles[i];

                    if (Uri.fromFile(file).toString().endsWith(".mp4")) {
                        WPStatus_Seri statusModel = new WPStatus_Seri("WhatsStatus: " + (i + 1), Uri.fromFile(file), allfiles[i].getAbsolutePath(), file.getName(), null);
                        statusModelArrayList.add(statusModel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (statusModelArrayList.size() != 0) {
            tvNoResult.setVisibility(View.GONE);
        } else {
            tvNoResult.setVisibility(View.VISIBLE);
        }

        // A new adapter on each load replaces the grid contents, empty or not.
        wpStatusAdapter = new WP_StatusAdapter(getActivity(), statusModelArrayList);

        rvFileList.setAdapter(wpStatusAdapter);

    }

    // Orders files newest first by last-modified time.
    static int compareLastModified(Object obj, Object obj2) {
        long lastModified = ((File) obj).lastModified();
        long lastModified2 = ((File) obj2).lastModified();
        // E.g. times 300 and 500 give 1, putting the file modified at 500 first.
        if (lastModified > lastModified2) {
            return -1;
        }
        return lastModified < lastModified2 ? 1 : 0;
    }

    /**
     * Same ordering as compareLastModified.
     */
    static int compareLastModifiedAlt(Object obj, Object obj2) {
        long lastModified = ((File) obj).lastModified();
        long lastModified2 = ((File) obj2).lastModified();
        if (lastModified > lastModified2) {
            return -1;
        }
        return lastModified < lastModified2 ? 1 : 0;
    }
}
