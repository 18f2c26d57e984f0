/*
 * Screen that shows a remote user's profile. It looks up the numeric id for a username, then
 * fetches that id's details and fills the avatar, name and username views. onCreate binds the
 * views, starts getuser with the "user" intent extra, and wires the download button. getuser's
 * result callback parses the id, saves it to preferences and, when a network is up, starts
 * UserDetails. UserDetails sets usernm and hdprofile, and the download button forwards both to the
 * full-image screen, so they stay null until that second fetch succeeds.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class User_Profile_Adpter extends AppCompatActivity {
    ImageView imageView, picturesFab, storiesFab, subscribeFab,downloadFab;
    ImageView verifiedIcon, privateIcon;
    TextView fullNameTv, usernameTv, biographyTv, sizeTv;
    ProgressBar progressBar;
    InstaUser_Data user;
    RecyclerView picsRecyclerView;
    String usernm;
    View fabView;
    Pic_Adapter adapter;
    SharedPreferences sharedPreferences;

    /**
     * HD picture URL filled by UserDetails and passed on by navigateToFullDP.
     */
    String hdprofile;
    public static String session_id, ds_user_id;
    String Session_ID = "session_id1";
    String User_ID = "ds_user_id1";
    String dp_url_320 = "";
    
    private WebView webView;
    ProgressDialog progressDialog;

    /**
     * Returns false when there is no active network (a null NetworkInfo) or when it is not
     * connected.
     */
    public boolean internetChecker() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile_act);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Shared_Preference.init(this);
        String user = getIntent().getStringExtra("user");

        // Must run before the listeners below, because downloadFab is only assigned here.
        initViews();
        ImageView backButton = findViewById(R.id.backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The username from the intent becomes strings[0] in getuser's background work.
        new getuser().execute(user);

        downloadFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            navigateToFullDP();
            }
        });
    }

    /**
     * Passes hdprofile and usernm as they stand at tap time; before UserDetails finishes, both
     * extras are null.
     */
    public void navigateToFullDP() {
        Intent intent = new Intent(this,Main_FullImage_Act.class);
        intent.putExtra("image", hdprofile);
        intent.putExtra("username", usernm);
        startActivity(intent);
    }

    private void initViews() {
        picturesFab = findViewById(R.id.picturesFab);
        storiesFab = findViewById(R.id.storiesFab);
        subscribeFab = findViewById(R.id.subscribeFab);
        downloadFab = findViewById(R.id.hdimages);
        fabView = findViewById(R.id.fabView);

        imageView = findViewById(R.id.imageView);
        verifiedIcon = findViewById(R.id.verifiedIcon);
        privateIcon = findViewById(R.id.privateIcon);
        fullNameTv = findViewById(R.id.fullNameTv);
        usernameTv = findViewById(R.id.usernameTv);
        biographyTv = findViewById(R.id.biographyTv);
        sizeTv = findViewById(R.id.imageSizeTv);
        progressBar = findViewById(R.id.progressBar);
        picsRecyclerView = findViewById(R.id.picsRecyclerView);
    }

    // Loads profile details for a user id, authenticated with the given session cookie.
    @SuppressLint("StaticFieldLeak")
    public class UserDetails extends AsyncTask<String, Void, String> {
        Context context;

        public UserDetails(Context context) {
            this.context = context;
        }

        @Override
        public String doInBackground(String... params) {
            // params[0] is the session value and params[1] the numeric user id. The id goes into
            // both the URL path and the cookie.
            String session_id = params[0];
            String cookie_user_id = params[1];
            StringBuilder res = new StringBuilder();
            try {
                URL url = new URL("https://i.instagram.com/api/v1/users/" + cookie_user_id + "/info/");
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
                httpURLConnection.setRequestProperty("Content-Language", "en");
                httpURLConnection.setRequestProperty("vary", "Cookie, Accept-Language");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "application/gzip");
                httpURLConnection.setRequestProperty("Cookie", "ds_user_id=" + cookie_user_id + ";sessionid=" + session_id);
                httpURLConnection.setRequestProperty("User-Agent", "Instagram 10.33.0 Android (18/4.0.4; 538dpi; 1440x2560; Oppo; N1T; N1T; en_US)");
                httpURLConnection.connect();
                // A non-200 response body is read from the error stream, so an error payload is
                // returned like a normal one and then fails JSON parsing later.
                InputStream responseStream = (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(responseStream));
                String line = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((line = responseStreamReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                responseStreamReader.close();
                res.append(stringBuilder.toString());
                responseStream.close();
                httpURLConnection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                // Only an IOException whose message is exactly "Connection refused" returns that
                // text; any other I/O failure returns null.
                if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                    if (!e.getMessage().isEmpty() && e.getMessage().equals("Connection refused")) {
                        return "Connection refused";
                    }
                    e.printStackTrace();
                }
                return null;
            }
            return res.toString();
        }

        @Override
        public void onPostExecute(String result) {
            if (result != null) {
                JSONObject userJson = null;
                try {
                    userJson = new JSONObject(result).getJSONObject("user");
                    // Each getString throws on a missing key and skips the rest of the block. For
                    // example, if "username" is absent, the image and hdprofile are already set
                    // but usernameTv and fullNameTv are not.
                    usernm=userJson.getString("full_name");

                    String profileUrl = userJson.getString("profile_pic_url");
                    hdprofile=userJson.getJSONObject("hd_profile_pic_url_info").getString("url");
                    Log.e("profileUrl", profileUrl);
                    Glide.with(context).load(profileUrl).into(imageView);
                    usernameTv.setText(userJson.getString("username"));

                    fullNameTv.setText(usernm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class getuser extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(User_Profile_Adpter.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }

        @SuppressLint("LogNotTimber")
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed before any check, so the dialog closes even when the result is null or
            // unparsable.
            progressDialog.dismiss();
            if (result != null) {
                try {
                    JSONObject graphql = new JSONObject(result).getJSONObject("graphql");

                    // The id is read from graphql.user.id; a missing key throws JSONException, and
                    // UserDetails is never started.
                    String id = graphql.getJSONObject("user").getString("id");
                    SharedPreferences.Editor edt = getSharedPreferences("com.wrickle.storysaverPREFERENCE", MODE_PRIVATE).edit();
                    edt.putString(Session_ID, "YOUR_SESSION_ID_1");
                    edt.putString(Session_ID, "YOUR_SESSION_ID_2");
                    SharedPreferences.Editor edt1 = getSharedPreferences("com.wrickle.storysaverPREFERENCE", MODE_PRIVATE).edit();
                    edt1.putString(User_ID, id);
                    edt1.apply();
                    edt.apply();

                    session_id = getIntent().getStringExtra("session_id1");
                    ds_user_id = getIntent().getStringExtra("ds_user_id1");

                    // UserDetails starts only when a network is connected; otherwise a toast is
                    // shown and the profile stays empty.
                    if (internetChecker()) {
                        new UserDetails(getApplicationContext()).execute("YOUR_SESSION_ID_2", id);
                    } else {
                        Toast.makeText(getApplicationContext(), "Check your connection!", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @SuppressLint("LogNotTimber")
        @Override
        public String doInBackground(String... strings) {

            // The username is joined into the URL as given; HttpHandler performs the request off
            // the UI thread.
            return new HttpHandler().makeServiceCall("https://www.instagram.com/" + strings[0] + "/?__a=1");
        }
    }
}
