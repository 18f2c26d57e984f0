/*
 * Clears the app's cache folder after the user confirms in a dialog. Only the YES button calls
 * trimCache and then shows a toast; NO just closes the dialog. trimCache hands each top-level
 * entry to the recursive deleteDir.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixronor.video.allvideodownload.R;

import java.io.File;

/**
 * Settings: clearing the app's cache.
 */
public class Setting_Act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_act);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.clear_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Setting_Act.this).setMessage("Do You Want to Clear the Cache ?").setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trimCache(Setting_Act.this);
                        Toast.makeText(Setting_Act.this, "Cache cleared", Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton("NO", null).show();
            }
        });
    }

    /** Deletes everything the app's cache folder holds. */
    public static void trimCache(Context context) {
        // listFiles gives null when the folder cannot be listed, hence the check; the cache folder
        // itself is kept and only its contents go.
        File[] children = context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
    }

    /**
     * Empties a directory depth-first before deleting it, because File.delete refuses a directory
     * that still has entries; a plain file lists as null and is deleted at once. Returns only this
     * file's delete result.
     */
    private static boolean deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return file.delete();
    }
}
