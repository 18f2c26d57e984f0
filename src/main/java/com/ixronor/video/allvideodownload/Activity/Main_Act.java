/*
 * Main screen of a media downloader: it shows how many saved files each source folder holds, opens
 * the per-source screens after a storage permission check and an interstitial ad, and watches the
 * clipboard so that copied text naming a supported site raises a notification. onCreate and
 * onResume both rescan four source folders and a status-saver directory into static lists in Const
 * and write the counts into labels. Each source button carries a request code into
 * checkPermissions, which either opens the matching screen at once or leaves it to
 * onRequestPermissionsResult, which maps the same codes to the same screens. The side drawer
 * handles rating, privacy policy, feedback, sharing and cache clearing.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixronor.video.allvideodownload.API.CommonClassForAPI;
import com.ixronor.video.allvideodownload.MainActivity;
import com.ixronor.video.allvideodownload.Model.Model_Folder_Item;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.AppLangSessionManager;
import com.ixronor.video.allvideodownload.Util.ClipboardListener;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.advertiesment.utils.Const;
import com.ixronor.video.allvideodownload.appads.AdsUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;
import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Implements the navigation listener so that drawer taps reach onNavigationItemSelected; onCreate
 * registers this instance on nav_view.
 */
public class Main_Act extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public boolean ad11 = false;

    /**
     * Request code that onActivityResult matches before handing a picked file to whichever
     * file-chooser callback is pending.
     */
    private static final int FILECHOOSER_RESULTCODE = 69125;

    LinearLayout fbbutton, instabutton, wpbutton, twitterbutton;
    RelativeLayout myworkbutton, rvTwitter;

    EditText etText;
    ImageView settingbutton;
    private Dialog dialog;

    /**
     * Assigned in onCreate and onResume. checkPermissions and showNotification use it as their
     * Context, so it must be set before either of them runs.
     */
    Main_Act activity;

    AppLangSessionManager appLangSessionManager;

    Boolean statusLocked;

    /**
     * Kept as fields so that onDestroy can unregister the exact listener instance that initViews
     * added.
     */
    private ClipboardManager clipBoard;
    private ClipboardListener clipListener;

    SharedPreferences prefs,sharedPref;

    SharedPreferences.Editor editor;

    /**
     * Count labels written by the scans: tv_listsize for Facebook, tv_insta_listsize for
     * Instagram, tv_whatsapp for WhatsApp, tvTwitter for Twitter and tvCount for the status-saver
     * folders.
     */
    private TextView tv_listsize,  tv_insta_listsize, tv_whatsapp, tvallsize,tvCount, tvTwitter;

    CommonClassForAPI commonClassForAPI;
    AsyncTask downloadAsyncTask;
    /**
     * CopyValue is forwarded as the CopyIntent extra to the Instagram, Facebook and Twitter
     * screens.
     */
    String CopyKey = "", CopyValue = "";
    boolean IsWithWaternark = true;
    /**
     * Pending file-chooser callbacks. Each one is set to null after it receives a value, so it is
     * answered at most once.
     */
    private ValueCallback<Uri[]> fileChooseValueCallbackMultiUri;
    private ValueCallback<Uri> fileChooseValueCallbackSingleUri;
    private String[] filePathStrings;
    private String VideoUrl, PhotoUrl;
    boolean check = false;
    private Uri appLinkData;

    public DrawerLayout drawerLayout;
    Activity activity1;
    LinearLayout main;
    boolean doubleBackToExitPressedOnce = false;
    Pattern pattern = Pattern.compile("window\\.data \\s*=\\s*(\\{.+?\\});");

    /**
     * Handles three request codes in turn: 1 only reloads the default preferences and logs the
     * stored pin, 101 can reroute to the gallery, and FILECHOOSER_RESULTCODE answers the pending
     * file callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            String pin = sharedPref.getString("pin", "");
            Log.e("pin", pin);
        }
        if (requestCode == 101) {
            // Only this exact result code for request 101 leads on; from API 23 it passes through
            // the permission check with gallery code 105.
            if (resultCode == -5) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105);

                } else {
                    GalleryActivity();
                }
            }
        }
        // Requests 1 and 101 also stop here, so the callback handling below runs only for
        // file-chooser results.
        if (requestCode != FILECHOOSER_RESULTCODE) {
            return;
        }
        // When both callbacks are pending, only the single-Uri one is served and the multi-Uri one
        // stays set for a later result.
        if (resultCode == RESULT_OK) {
            if (data != null && fileChooseValueCallbackSingleUri != null) {
                fileChooseValueCallbackSingleUri.onReceiveValue(data.getData());
                fileChooseValueCallbackSingleUri = null;
                return;
            } else if (data != null && fileChooseValueCallbackMultiUri != null) {
                try {
                    // The returned data string is wrapped in a one-element array. If that throws,
                    // the callback still gets an answer, null, before it is cleared.
                    fileChooseValueCallbackMultiUri.onReceiveValue(new Uri[]{Uri.parse(data.getDataString())});
                } catch (Exception e) {
                    fileChooseValueCallbackMultiUri.onReceiveValue(null);
                }
                fileChooseValueCallbackMultiUri = null;
            }
        } else if (fileChooseValueCallbackSingleUri != null) {
            fileChooseValueCallbackSingleUri.onReceiveValue(null);
            fileChooseValueCallbackSingleUri = null;
        } else if (fileChooseValueCallbackMultiUri != null) {
            fileChooseValueCallbackMultiUri.onReceiveValue(null);
            fileChooseValueCallbackMultiUri = null;
        }
    }


    /**
     * Order matters here: the count labels are looked up before initViews and the scans that write
     * to them, and activity is assigned before checkPermissions(99) passes it to the permission
     * APIs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_activity_main);
        // Loads a native ad into native_layout as soon as the layout is inflated.
        new NativeAdUtils().showNative(this, findViewById(R.id.native_layout), "");
        PackageManager pm = getApplicationContext().getPackageManager();
        String packageName = getApplicationContext().getPackageName();
        PackageInfo info  = null;
        try {
            info = pm.getPackageInfo(packageName,0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;


        tvCount = findViewById(R.id.tvCunt);

        ImageView imageViewShare = findViewById(R.id.ic_share);
        ImageView menuIcon = findViewById(R.id.menu_icon);
        imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is a fixed line followed by the store listing address built from
                // this app's package name.
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en";
                String shareSub = "Install this App";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "\n" + shareBody);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });
        // The menu icon opens the side drawer.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
            }
        });

        tv_listsize = findViewById(R.id.tv_listsize);


        tv_insta_listsize = findViewById(R.id.tv_insta_listsize);


        tv_whatsapp = findViewById(R.id.tv_whatsapp);

        tvTwitter = findViewById(R.id.tvTwitter);

        appLinkData = getIntent().getData();

        main = findViewById(R.id.main);
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        activity = this;
        MainActivity.flag = true;
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        appLangSessionManager = new AppLangSessionManager(activity);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Code 99 matches no branch in checkPermissions or in onRequestPermissionsResult. This
        // call only asks for storage access at startup and opens no screen, whether or not the
        // permissions are granted.
        checkPermissions(99);

        prefs = getSharedPreferences("check", MODE_PRIVATE);
        editor = prefs.edit();

        // The lockedState flag from the private "check" preferences file defaults to false when it
        // has never been stored.
        check = prefs.getBoolean("lockedState", false);
        Log.e("lockedState", "" + prefs.getBoolean("lockedState", false));

        // initViews registers the clipboard listener and the button handlers. The five scans then
        // fill the static lists and labels, and onResume repeats them.
        initViews();
        getAllFilesFacebook();
        getAllFilesInsta();
        getAllFilesWhatsapp();
        twitterList();
        getdatlist();

    }



    /**
     * Rebuilds Const.fileArrayFacebook from scratch on every call, so repeated calls from onResume
     * never stack entries. The count label shows 0 when the folder is empty or missing.
     */
    private void getAllFilesFacebook() {
        Const.fileArrayFacebook = new ArrayList<>();
        File[] dirFiles = Utils.RootDirectoryFacebookShow.listFiles();
        // Reset first, so the label reads 0 whenever the loop below never runs.
        tv_listsize.setText("0");
        if (dirFiles != null) {

            if (Utils.RootDirectoryFacebookShow.exists()) {
                if (dirFiles.length != 0) {
                    for (File ff : dirFiles) {
                        Const.fileArrayFacebook.add(ff);

                        // Set on every pass with the same total; three entries write "3" three
                        // times.
                        tv_listsize.setText(String.valueOf(dirFiles.length));
                    }

                }
            }
        }


    }

    /**
     * Same scan as getAllFilesFacebook for the Instagram folder. The label ends at the list size,
     * which equals the number of entries found.
     */
    private void getAllFilesInsta() {
        Const.fileArrayInsta = new ArrayList<>();
        File[] dirFiles = Utils.RootDirectoryInstaShow.listFiles();
        tv_insta_listsize.setText("0");
        if (dirFiles != null) {

            if (Utils.RootDirectoryInstaShow.exists()) {
                if (dirFiles.length != 0) {
                    for (File ff : dirFiles) {
                        Const.fileArrayInsta.add(ff);
                        if (Const.fileArrayInsta != null) {
                            // Tracks the running size, so four entries write 1, 2, 3 and then 4,
                            // ending at the entry count.
                            tv_insta_listsize.setText(String.valueOf(Const.fileArrayInsta.size()));
                        } else
                        {
                            tv_insta_listsize.setText("0");
                        }
                    }

                }
            }
        }
    }


    /**
     * Same scan for the WhatsApp save folder into Const.fileArrayWhatsAPP. Because listFiles is
     * not filtered, subfolders count as entries too; tv_whatsapp shows 0 when the folder is
     * missing or empty.
     */
    private void getAllFilesWhatsapp() {

        Const.fileArrayWhatsAPP = new ArrayList<>();
        File[] dirFiles = Utils.RootDirectoryWhatsappShow.listFiles();
        tv_whatsapp.setText("0");
        if (dirFiles != null) {

            if (Utils.RootDirectoryWhatsappShow.exists()) {
                if (dirFiles.length != 0) {
                    for (File ff : dirFiles) {
                        Const.fileArrayWhatsAPP.add(ff);
                        if (Const.fileArrayWhatsAPP != null) {
                            tv_whatsapp.setText(String.valueOf(Const.fileArrayWhatsAPP.size()));
                        } else
                        {
                            tv_whatsapp.setText("0");
                        }
                    }

                }
            }
        }
    }

    /**
     * Same scan for the Twitter save folder into Const.fileArrayTwitter, with tvTwitter ending at
     * the number of entries, subfolders included, or 0 when nothing is listed.
     */
    private void twitterList() {

        Const.fileArrayTwitter = new ArrayList<>();
        File[] dirFiles = Utils.RootDirectoryTwitterShow.listFiles();
        tvTwitter.setText("0");
        if (dirFiles != null) {

            if (Utils.RootDirectoryTwitterShow.exists()) {
                if (dirFiles.length != 0) {
                    for (File ff : dirFiles) {
                        Const.fileArrayTwitter.add(ff);
                        if (Const.fileArrayTwitter != null) {
                            tvTwitter.setText(String.valueOf(Const.fileArrayTwitter.size()));
                        } else
                        {
                            tvTwitter.setText("0");
                        }
                    }

                }
            }
        }
    }


    // Collects the non-empty folders of the status saver directory into Const.allList, anew on
    // every call
    public  void  getdatlist(){
        // Any exception in the scan is swallowed, and Const.allList keeps whatever folders were
        // added before the failure.
        try {
            Const.allList.clear();
            // The path is fixed: the app's own Download/StatusSaver folder under the external
            // storage root, not a folder that depends on the current context.
            File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                    "/Android/data/com.ixronor.video.allvideodownload/files/Download/StatusSaver");
            if (f.isDirectory()) {
                File[] listFile = f.listFiles();
                // Records the path of every entry, plain files included, in an array sized to the
                // listing.
                filePathStrings = new String[listFile.length];

                for (int i = 0; i < listFile.length; i++) {
                    filePathStrings[i] = listFile[i].getAbsolutePath();
                    // Only folders that contain at least one entry become list items; a plain file
                    // is passed over.
                    if (listFile[i].isDirectory() && listFile[i].getAbsolutePath().length() != 0 && new File(listFile[i].getAbsolutePath()).listFiles().length != 0) {
                        Model_Folder_Item model_folder_item = new Model_Folder_Item();
                        model_folder_item.setFolderPath(listFile[i].getAbsolutePath());
                        model_folder_item.setFoldername(listFile[i].getName());
                        // The total is the folder's full entry count, so a folder holding 5
                        // entries reports "5".
                        model_folder_item.setTotalItem(String.valueOf(new File(listFile[i].getAbsolutePath()).listFiles().length));
                        int totalItem = listFile[i].listFiles().length;
                        // Each pass overwrites the folder image and lists the folder again, so the
                        // model ends up with the path of the last entry in listing order.
                        for (int j = 0; j < totalItem; j++) {
                            model_folder_item.setFolderImage(listFile[i].listFiles()[j].getAbsolutePath());
                        }
                        // Both branches write the same value. tvCount ends up showing the item
                        // count of the last qualifying folder scanned.
                        if (totalItem != 0)
                        {
                            tvCount.setText("" + totalItem);
                        }else{
                            tvCount.setText("" + totalItem);
                        }
                        // Only folders that passed the check above are added, so the list size
                        // equals the number of non-empty subfolders.
                        Const.allList.add(model_folder_item);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The clipboard is fetched again but no listener is added here; the one registered in
        // initViews stays in place.
        activity = this;
        clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Rescanning on resume picks up files saved by the screens opened from here, so the counts
        // are current when the user comes back.
        getAllFilesFacebook();
        getAllFilesInsta();
        getAllFilesWhatsapp();
        twitterList();

        getdatlist();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clipboard service outlives this screen, so the listener goes with it.
        if (clipBoard != null)
            clipBoard.removePrimaryClipChangedListener(clipListener);
    }


    /**
     * Registers a clipboard listener that takes the text of the first clip item and passes it to
     * showNotification. An empty clip or a non-text item ends in the catch block, because
     * requireNonNull throws on a null text.
     */
    public void initViews()
    {
        clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipBoard != null)
            clipBoard.addPrimaryClipChangedListener(clipListener = new ClipboardListener() {
                @Override
                public void onPrimaryClipChanged() {
                    try {
                        CharSequence charSequence = clipBoard.getPrimaryClip().getItemAt(0).getText();
                        Objects.requireNonNull(charSequence);
                        showNotification(charSequence.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        etText = findViewById(R.id.et_text);
        setClickListeners();

        settingbutton = findViewById(R.id.settings);
        settingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Setting_Act is started from returnAction and not directly, so it opens only when
                // InterUtils calls back.
                new InterUtils().showInterAd(Main_Act.this, new InterUtils.GetBackPointer() {
                    @Override
                    public void returnAction() {
                        startActivity(new Intent(getApplicationContext(), Setting_Act.class));
                    }
                });
            }
        });
        // Runs after the listeners are set and before onCreate's scans list the source folders.
        Utils.createFileFolder();
    }


    /**
     * Each button has its own request code: 104 Facebook, 102 WhatsApp, 105 gallery, 111 Twitter
     * and 101 Instagram. From API 23 the code goes through checkPermissions; older versions open
     * the screen directly.
     */
    private void setClickListeners() {
        fbbutton = findViewById(R.id.fbbutton);
        wpbutton = findViewById(R.id.wpbutton);
        myworkbutton = findViewById(R.id.myworkbutton);
        twitterbutton = findViewById(R.id.twitterbutton);
        instabutton = findViewById(R.id.instabutton);


        this.fbbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);
                } else {
                    FacebookActivity();
                }
            }
        });
        this.wpbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(102);
                } else {
                    WhatsappActivity();
                }
            }
        });
        this.myworkbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105);
                } else {
                    GalleryActivity();
                }
            }
        });
        this.twitterbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(111);
                } else {
                    TwitterActivity();
                }
            }
        });
        this.instabutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                } else {
                    InstaActivity();
                }
            }
        });
    }


    /**
     * Returns the last path segment of the URL. For a URL whose path is /a/b/clip.mp4 with query
     * x=1, getPath drops the query and the result is clip.mp4. A malformed string falls back to
     * the current time in milliseconds plus ".mp4".
     */
    public String getFilenameFromURL(String url) {
        try {
            URL resource = new URL(url);
            File file = new File(resource.getPath());
            return "" + file.getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return System.currentTimeMillis() + ".mp4";
    }


    /**
     * Starts the Instagram screen with CopyValue as its CopyIntent extra, but only once the
     * interstitial helper calls returnAction. The Facebook and Twitter launchers below work the
     * same way.
     */
    public void InstaActivity() {
        new InterUtils().showInterAd(Main_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(Main_Act.this, Main_Insta_Act.class);
                intent.putExtra("CopyIntent", CopyValue);
                startActivity(intent);
            }
        });


    }

    /**
     * The WhatsApp and gallery launchers pass no extra, only the interstitial gate.
     */
    public void WhatsappActivity() {
        new InterUtils().showInterAd(Main_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                startActivity(new Intent(Main_Act.this, Whatsapp_Act.class));
            }
        });
    }

    public void FacebookActivity() {
        new InterUtils().showInterAd(Main_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(Main_Act.this, Main_FB_Act.class);
                intent.putExtra("CopyIntent", CopyValue);
                startActivity(intent);
            }
        });
    }

    public void TwitterActivity() {
        new InterUtils().showInterAd(Main_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                Intent intent = new Intent(Main_Act.this, Twitter_Act.class);
                intent.putExtra("CopyIntent", CopyValue);
                startActivity(intent);
            }
        });
    }

    public void GalleryActivity() {
        new InterUtils().showInterAd(Main_Act.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                startActivity(new Intent(Main_Act.this, MAin_Gallery_Act.class));
            }
        });
    }


    public void showNotification(String clipboardtxt) {
        // Matching is by plain, case-sensitive substring. Text containing "likee" anywhere
        // qualifies, while "INSTAGRAM.COM" does not; anything that does not match is ignored
        // silently.
        if (clipboardtxt.contains("instagram.com") || clipboardtxt.contains("facebook.com") || clipboardtxt.contains("tiktok.com") || clipboardtxt.contains("twitter.com") || clipboardtxt.contains("likee") || clipboardtxt.contains("sharechat") || clipboardtxt.contains("roposo") || clipboardtxt.contains("snackvideo") || clipboardtxt.contains("sck.io")) {
            // Tapping the notification reopens Main_Act with the copied text in the Notification
            // extra, and CLEAR_TOP clears any activities stacked above an existing Main_Act.
            Intent intent = new Intent(activity, Main_Act.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Notification", clipboardtxt);
            // ONE_SHOT lets the pending intent fire once, and request code 0 is shared by every
            // notification this method posts.
            PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id and name both come from app_name. Creating a channel that already
                // exists leaves its importance as it is, so calling this on every copy is
                // harmless.
                final NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);
            }
            // The channel id given here must equal the one created above, or nothing is shown on
            // API 26 and up.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(activity, getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setColor(getResources().getColor(R.color.black))
                    .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(),
                            R.drawable.ic_launcher))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle("Copied text")
                    .setContentText(clipboardtxt)
                    .setChannelId(getResources().getString(R.string.app_name))
                    .setFullScreenIntent(pendingIntent, true);

            Notification notification = notificationBuilder.build();
            // With the fixed id 1, each new qualifying copy replaces the previous notification
            // instead of adding another one.
            notificationManager.notify(1, notification);
        }
    }

    /**
     * Both storage permissions are checked, and only the ones still missing are requested.
     */
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Returns false after requesting any missing permission, leaving onRequestPermissionsResult to
     * open the screen under the same code. Returns true once both are held, after opening the
     * screen mapped to the code. Codes 106 and 111 both open Twitter, and an unmapped code such as
     * 99 opens nothing.
     */
    private boolean checkPermissions(int code) {
        int result;

        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), code);
            return false;
        }


        if (code == 104) {
            FacebookActivity();
        } else if (code == 101) {
            InstaActivity();
        } else if (code == 111) {
            TwitterActivity();
        } else if (code == 102) {
            WhatsappActivity();
        } else if (code == 105) {
            GalleryActivity();
        } else if (code == 106) {
            TwitterActivity();
        }

        return true;
    }

    /**
     * Mirrors the code-to-screen mapping in checkPermissions. grantResults follow the order of the
     * requested array, so when both permissions were missing, index 0 belongs to
     * WRITE_EXTERNAL_STORAGE.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 104) {
            // Only the first result decides. An empty array, as when the request is interrupted,
            // opens nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FacebookActivity();
            }
        } else if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                InstaActivity();
            }
        } else if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TwitterActivity();
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                WhatsappActivity();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GalleryActivity();
            }
        } else if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TwitterActivity();
            }
        }

    }




    /**
     * Applies the language code to the app resources, then starts a fresh Main_Act and finishes
     * this one, so the layout is inflated again with strings for the new locale.
     */
    public void setLocale(String langCode) {
        Locale myLocale = new Locale(langCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, Main_Act.class);
        startActivity(refresh);
        finish();
    }


    /**
     * Every path, unmatched items included, closes the drawer and returns true, which marks the
     * tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {


            case R.id.nav_rate:
                rate();
                break;

            case R.id.nav_pp:
                // Failures such as having no browser to handle the view intent are printed and
                // ignored, and the drawer still closes.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setData(Uri.parse(AdsUtils.privacyPolicy));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.nav_feedback:
                try {
                    // ACTION_SENDTO with a mailto Uri limits the chooser to email apps; both the
                    // subject and the body carry the app name.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "feedback@mail.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.feedback)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en";
                String shareSub = "Install this App";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "\n" + shareBody);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;

            case R.id.nav_chase:
                // The cache is trimmed only on YES, through Setting_Act's static helper; NO just
                // dismisses the dialog.
                new AlertDialog.Builder(this).setMessage("Do You Want to Clear the Cache ?").setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Setting_Act.trimCache(Main_Act.this);

                    }
                }).setNegativeButton("NO", null).show();
                break;
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }


    /**
     * Builds a custom rating dialog anchored to the bottom of the screen, which closes only
     * through its two buttons.
     */
    private void rate() {
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The title feature has to be requested before setContentView, or the dialog window
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us_dailog);
        // Back presses and taps outside do not close it; only "not now" or "submit" do.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.txtnotnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Submit dismisses the dialog, guarded against a dialog that is already gone, and then
        // opens the app's store listing.
        dialog.findViewById(R.id.txtsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {

                }
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.show();
        // The full width and bottom gravity are applied after show, once the dialog window has its
        // final attributes.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setGravity(Gravity.BOTTOM);
    }

}
