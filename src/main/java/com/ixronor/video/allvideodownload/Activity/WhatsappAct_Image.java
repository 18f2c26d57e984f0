/*
 * Shows one WhatsApp status image chosen in Whatsapp_Act and saves a copy of it into the app's
 * status folder when asked. The item comes from the static Whatsapp_Act.statusModel, so that field
 * must be set before this screen starts. init binds the views, loads the picture with Glide and
 * wires the back and download buttons. A save first checks for an existing copy by filename, then
 * copies through Common.copyFile11 or FileUtils, and finally asks the media scanner to index the
 * result.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.Common;
import com.ixronor.video.allvideodownload.Model.WPStatus_Seri;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class WhatsappAct_Image extends AppCompatActivity {

    public TextView name, download;
    public ImageView backfb;
    private WPStatus_Seri wPStatus_Seri;
    private ImageView mImg;
    /**
     * Destination folder with a trailing slash. Later code adds another "/" before the filename,
     * and java.io.File collapses the doubled separator.
     */
    public String SaveFilePath = Utils.RootDirectoryWhatsappShow + "/";
    private JCVideoPlayerStandard jCVideoPlayerStandard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_videoview);

        new BannerUtils().showBannerAd(WhatsappAct_Image.this, findViewById(R.id.banner_layout));

        init();
    }

    public void init() {
        name = findViewById(R.id.name);
        backfb = findViewById(R.id.backfb);
        download = findViewById(R.id.download);
        mImg = findViewById(R.id.img);
        // Read once per screen. If it is null, getPath() on the Glide line throws before any
        // button is wired.
        wPStatus_Seri = Whatsapp_Act.statusModel;

        name.setText("View Image");
        Glide.with(this).load(wPStatus_Seri.getPath()).into(mImg);
        backfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.createFileFolder();
                final String path = wPStatus_Seri.getPath();
                final String filename = path.substring(path.lastIndexOf("/") + 1);
                final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "StatusSaver" + "/Whatsapp/");
                // A missing folder is made, and the save goes on in the same tap.
                if (!file.exists() && !file.mkdirs()) {
                    Toast.makeText(WhatsappAct_Image.this, "Download failed", Toast.LENGTH_SHORT).show();
                } else if (new File(Utils.RootDirectoryWhatsappShow + "/" + wPStatus_Seri.getFilename()).exists()) {
                    Toast.makeText(WhatsappAct_Image.this, "Already Download", Toast.LENGTH_SHORT).show();
                } else {
                    // On this branch the source is read through its DocumentFile. The other branch
                    // copies by raw path, and copyFileToDirectory keeps the source's own name,
                    // which is the last segment of path.
                    if (Common.isOS11()) {
                        final File toFile = new File(SaveFilePath + "/" + wPStatus_Seri.getFilename());
                        if (!toFile.exists()) {
                            // On failure it returns early, so neither the scan nor the success
                            // toast runs.
                            if (!Common.copyFile11(WhatsappAct_Image.this, wPStatus_Seri.getDocumentFile(), new File(SaveFilePath + "/" + wPStatus_Seri.getFilename()))) {
                                Toast.makeText(WhatsappAct_Image.this, "Download failed", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    } else {
                        try {
                            FileUtils.copyFileToDirectory(new File(path), new File(SaveFilePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(WhatsappAct_Image.this, "Download failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The scan path is built from getFilename(), the same name the "already saved"
                    // check uses. The callback only logs the scanned path.
                    MediaScannerConnection.scanFile(WhatsappAct_Image.this, new String[]{new File(SaveFilePath + "/" + wPStatus_Seri.getFilename()).toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.e("TAG", "onScanCompleted: " + path);
                        }
                    });
                    Toast.makeText(WhatsappAct_Image.this, "Download Sucessfully", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Resets wpval so Whatsapp_Act returns to the Images tab.
        Whatsapp_Act.wpval = 0;
        super.onBackPressed();
    }
}
