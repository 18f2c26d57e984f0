/*
 * Shows image statuses from the status folder in a three-column grid, with one read path per
 * platform level. getData lists the folder, keeps .png and .jpg entries as WPStatus_Seri items in
 * statusModelArrayList and installs a new WP_StatusAdapter; from Android R on it reads the tree
 * behind uriWA through DocumentFile, and before that it reads files directly, newest first. When
 * Common.isOS11() is true and Whatsapp_Act.hasRun is false, a permission prompt shows instead. Its
 * button opens the folder picker, and onActivityResult stores the chosen tree, keeps the grant,
 * loads and records the grant in shared preferences.
 */
package com.ixronor.video.allvideodownload.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronor.video.allvideodownload.Activity.Whatsapp_Act;
import com.ixronor.video.allvideodownload.Adapter.WP_StatusAdapter;
import com.ixronor.video.allvideodownload.Common;
import com.ixronor.video.allvideodownload.Model.WPStatus_Seri;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.SpacesItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class WPImages_Frag extends Fragment {

    ArrayList<WPStatus_Seri> statusModelArrayList;
    int spacingInGrid;
    RecyclerView rvFileList;
    SwipeRefreshLayout swiperefresh;
    RelativeLayout permissionLayout;
    LinearLayout tvNoResult;
    View view;
    private final int REQUEST_CODE_INTENT1 = 1201;
    /**
     * Starts at a preset tree URI and is replaced by the tree the user picks; getData reads it
     * only on Android R and later.
     */
    Uri uriWA = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
    private CardView allowAccess;
    /**
     * Holds the last tree listing between calls.
     */
    DocumentFile[] documentFiles;
    private WP_StatusAdapter wpStatusAdapter;
    private File[] allfiles;
    static Boolean flag = false;

    public WPImages_Frag() {
    }

    /**
     * Prefers Common.STATUS_DIRECTORY_NEW when it exists and otherwise returns
     * Common.STATUS_DIRECTORY without checking that one.
     */
    public static File getWhatsappFolder() {
        if (Common.STATUS_DIRECTORY_NEW.exists()) {
            return Common.STATUS_DIRECTORY_NEW;
        } else {
            return Common.STATUS_DIRECTORY;
        }
    }

    /**
     * Same rule with the _B directories: STATUS_DIRECTORY_NEW_B if present, else
     * STATUS_DIRECTORY_B.
     */
    public static File getWhatsappBusinessFolder() {
        if (Common.STATUS_DIRECTORY_NEW_B.exists()) {
            return Common.STATUS_DIRECTORY_NEW_B;
        } else {
            return Common.STATUS_DIRECTORY_B;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.wp_image_frag, container, false);
        initViews();
        return view;
    }

    private void initViews() {
        statusModelArrayList = new ArrayList<>();
        // getDimension returns pixels as a float; the cast truncates, e.g. 3.75 becomes 3.
        spacingInGrid = (int) getResources().getDimension(R.dimen.margin3dp);

        swiperefresh = view.findViewById(R.id.swiperefresh);
        permissionLayout = view.findViewById(R.id.permissionLayout);
        allowAccess = view.findViewById(R.id.allowAccess);
        rvFileList = view.findViewById(R.id.rv_fileList);
        tvNoResult = view.findViewById(R.id.tv_NoResult);

        rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvFileList.addItemDecoration(new SpacesItemDecoration(spacingInGrid, 1));

        // Until access is granted, the prompt stays up and nothing loads; otherwise the grid fills
        // at once.
        if (Common.isOS11()) {
            if (!Whatsapp_Act.hasRun) {
                permissionLayout.setVisibility(View.VISIBLE);
            } else {
                getData();
                permissionLayout.setVisibility(View.GONE);
            }
        } else {
            getData();
            permissionLayout.setVisibility(View.GONE);
        }

        allowAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system tree picker; the chosen folder returns to onActivityResult
                // under REQUEST_CODE_INTENT1.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                intent.putExtra(Intent.EXTRA_ORIGINATING_URI, Uri.fromFile(getWhatsappFolder()));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_INTENT1);
            }
        });

        swiperefresh.setOnRefreshListener(() -> reloadStatuses());
    }

    public void reloadStatuses() {

        // getData only appends, so a fresh list stops a reload from repeating items.
        statusModelArrayList = new ArrayList<>();

        // On Android 11+ the folder is read only once access is granted; until then the prompt
        // stays.
        if (!Common.isOS11() || Whatsapp_Act.hasRun) {
            getData();
        }

        swiperefresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled picker leaves uriWA unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_INTENT1 && data != null) {
            uriWA = data.getData();


            // Keeps only the read and write grant bits of the result, the form
            // takePersistableUriPermission accepts, so access survives app restarts.
            int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            getContext().getContentResolver().takePersistableUriPermission(uriWA, takeFlags);
            getData();

            SharedPreferences.Editor editor = getActivity().getSharedPreferences("hasRunBefore_appIntro", Context.MODE_PRIVATE).edit();
            editor.putBoolean("hasRun_appIntro", true);
            // commit writes synchronously, so the flag is stored before the method returns.
            editor.commit();
        }

    }

    private void getData() {

        // Hides the permission prompt on every load, including the first load after a grant.
        permissionLayout.setVisibility(View.GONE);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            DocumentFile documentFile = DocumentFile.fromTreeUri(getContext(), uriWA);
            if (documentFile != null) {
                documentFiles = documentFile.listFiles();
            }

            if (documentFiles != null && documentFiles.length != 0) {
                for (int i = 0; i < documentFiles.length; i++) {
                    DocumentFile file = documentFiles[i];

                    // The extension test below runs on this URI string; entries keep listing
                    // order, because only the older path sorts.
                    File file1 = new File(file.getUri().toString());

                    // The match is case-sensitive, so a name ending in .JPG is skipped.
                    if (file1.toString().endsWith(".png") || file1.toString().endsWith(".jpg")) {

                        // The label counts every entry, not just images: if entry 0 is a video and
                        // entry 1 an image, the image is labelled WhatsStatus: 2.
                        WPStatus_Seri statusModel = new WPStatus_Seri("WhatsStatus: " + (i + 1), Uri.fromFile(file1), file.getUri().toString(), file.getName(), file);
                        statusModelArrayList.add(statusModel);
                    }
                }
            }
        } else {
            try {

                File[] files = getWhatsappFolder().listFiles();
                // allfiles shares this array, so the in-place sort below also orders allfiles.
                allfiles = files;
                Arrays.sort(files, WPImages_Frag::compareLastModified);

                for (int i = 0; i < allfiles.length; i++) {
                    File file = allfiles[i];

                    if (Uri.fromFile(file).toString().endsWith(".png") || Uri.fromFile(file).toString().endsWith(".jpg")) {
                        WPStatus_Seri statusModel = new WPStatus_Seri("WhatsStatus: " + (i + 1), Uri.fromFile(file), allfiles[i].getAbsolutePath(), file.getName(), null);
                        statusModelArrayList.add(statusModel);
                    }
                }
            } catch (Exception e) {
                // If listFiles returns null for a missing folder, the sort throws before the loop
                // and the list stays empty, so the check below shows the no-result view.
                e.printStackTrace();
            }
        }


        if (statusModelArrayList.size() != 0) {
            tvNoResult.setVisibility(View.GONE);
        } else {
            tvNoResult.setVisibility(View.VISIBLE);
        }

        // A new adapter is set on each load, even when the list is empty, so cells from an earlier
        // load are dropped.
        wpStatusAdapter = new WP_StatusAdapter(getActivity(), statusModelArrayList);
        rvFileList.setAdapter(wpStatusAdapter);
    }

    // Orders files newest first by last-modified time.
    static int compareLastModified(Object obj, Object obj2) {
        long lastModified = ((File) obj).lastModified();
        long lastModified2 = ((File) obj2).lastModified();
        // E.g. times 200 and 100 give -1, so the newer file sorts first; equal times give 0.
        if (lastModified > lastModified2) {
            return -1;
        }
        return lastModified < lastModified2 ? 1 : 0;
    }

    /**
     * Gives the same ordering as compareLastModified.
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
