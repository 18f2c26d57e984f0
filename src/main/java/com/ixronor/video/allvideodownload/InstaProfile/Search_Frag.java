/*
 * Lets a user type an account name or a profile link, sends it to Instagram's top-search endpoint
 * through the shared Volley queue, and lists up to 50 matching accounts. search() strips a link
 * down to a bare name, URL-encodes it and queues the request. The response listener hands the JSON
 * to ParseData, which clears the shown list, parses off the main thread, and then copies the
 * results into the users list that the adapter also holds. Tapping a result records that account
 * in the Room user table and opens User_Profile_Adpter with its username.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ixronor.video.allvideodownload.InstaProfile.Network.RestClient;
import com.ixronor.video.allvideodownload.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * to search users by keywords
 */
public class Search_Frag extends Activity {
    EditText searchET;
    AppDatabase database;
    ImageButton gotoProfileButton;
    LinearLayout searchButton;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    /**
     * The same list instance is handed to Search_Adapter in initViews, so the screen is updated by
     * clearing or filling this list and then calling notifyDataSetChanged. The list mixes parsed
     * users with empty ad placeholder entries.
     */
    List<InstaUser_Data> users = new ArrayList<>();
    Search_Adapter adapter;
    ImageView clearSearchButton;
    ImageView image;
    View infoView;
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything reads Shared_Preference, whose read and write methods
        // dereference the preferences set up here.
        Shared_Preference.init(getApplicationContext());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.search_frag);
        database = AppDatabase.getDatabase(getApplicationContext());
        // initViews has to run before listeners, which attaches handlers to the views and the
        // adapter that initViews assigns; in the other order the adapter field would still be
        // null.
        initViews();
        initRemoteConfig();
        listeners();

        findViewById(R.id.b44).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        fetchRemoteConfigs();
    }

    private void listeners() {
        searchET.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the Enter key-down is handled. It is consumed even for an empty keyword, so
                // Enter never reaches the text field, while every other key returns false and
                // types normally.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                        && (i == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = searchET.getText().toString();
                    if (keyword.equals("")) {
                        return true;
                    } else {
                        search(keyword);
                        return true;
                    }
                }
                return false;
            }
        });
        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String keyword = searchET.getText().toString();
                // Same empty check as Enter; a keyword made only of spaces is not empty and is
                // still searched.
                if (!keyword.equals("")) {
                    search(keyword);
                }
            }
        });
        gotoProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String keyword = searchET.getText().toString();
                if (keyword.equals("")) {
                }
            }
        });
        adapter.setListener(new AdapterOnClickListener() {
            @Override
            public void onLongClick(View view, int pos) {
            }

            @Override
            public void onClick(View view, final int pos) {
                try {
                    // pos indexes the result list, which also holds ad placeholders.
                    InstaUser_Data picked = users.get(pos);
                    Intent intent = new Intent(getApplicationContext(), User_Profile_Adpter.class);
                    intent.putExtra("user", picked.getUsername());
                    User user = User.convert(picked);
                    List<User> existingUsers = database.userDao().getUsersFromUserId(user.getUser_id());
                    // A user already stored is updated, and extra copies of it deleted; a new one
                    // is inserted.
                    if (existingUsers.size() > 0) {
                        if (existingUsers.size() > 1) {
                            for (int i = 1; i < existingUsers.size(); i++) {
                                database.userDao().delete(existingUsers.get(i));
                            }
                        } else {
                            database.userDao().update(user);
                        }
                    } else {
                        database.userDao().insert(user);
                    }

                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undoes a search: the list empties, the clear button hides itself, and infoView,
                // which search hides, is shown again.
                users.clear();
                adapter.notifyDataSetChanged();
                clearSearchButton.setVisibility(View.GONE);
                searchET.setText("");
                infoView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initViews() {
        gotoProfileButton = findViewById(R.id.profileButton);
        searchET = findViewById(R.id.search_et);
        clearSearchButton = findViewById(R.id.clearSearchButton);
        searchButton = findViewById(R.id.search_button);
        image = findViewById(R.id.i11);
        recyclerView = findViewById(R.id.recyclerView);
        infoView = findViewById(R.id.infoView);
        progressBar = findViewById(R.id.progressBar);
        // Stays hidden until search queues a request.
        progressBar.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearManagerWrapper(getApplicationContext()));
        adapter = new Search_Adapter(getApplicationContext(), users);
        recyclerView.setAdapter(adapter);
    }



    /**
     * Cleans the keyword into a bare account name, queues a GET and shows the progress bar.
     * Results arrive later through ParseData. A network error only hides the bar, so the list from
     * the previous search stays on screen.
     */
    public void search(String keyword) {
        hideKeyBoard();
        infoView.setVisibility(View.GONE);
        keyword = keyword.replace("https://instagram.com/", "").replace("https://www.instagram.com/", "").replace("/", "");
        if (keyword.contains("?")) {
            // split takes a regex, hence the escaped question mark; only the text before the first
            // '?' is kept, so the example above ends as "some.name".
            keyword = keyword.split("\\?")[0];
        }
        try {
            // Makes the name fit for a query parameter, for example a space becomes '+'. If
            // encoding failed, the unencoded keyword would be sent.
            keyword = URLEncoder.encode(keyword, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringRequest request = new StringRequest(Request.Method.GET, "https://www.instagram.com/web/search/topsearch/?context=blended&query=" + keyword, new Response.Listener<String>() {
            @Override
            public void onResponse(String jsonObject) {
                // Starting the task runs onPreExecute first, which clears the previous results
                // before the new ones are parsed.
                new ParseData().execute(jsonObject);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("error-->" + error);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

        RestClient.getInstance(getApplicationContext()).addToRequestQueue(request);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideKeyBoard() {
        try {
            searchET.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchET.getWindowToken(), 0);
            // Keeps the soft keyboard hidden when this window regains focus, not just closed this
            // once.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the search JSON into result rows. doInBackground fills only the private parsed list,
     * while onPreExecute and onPostExecute, which AsyncTask runs on the main thread, change the
     * shared users list and the views, so users is never touched from the background.
     */
    public class ParseData extends AsyncTask<String, Void, Void> {
        // Filled off the main thread; the shown list takes it over in onPostExecute.
        private final List<InstaUser_Data> parsed = new ArrayList<>();

        @Override
        public Void doInBackground(String... strings) {
            try {
                JSONObject object = new JSONObject(strings[0]);
                JSONArray array = object.getJSONArray("users");
                // Caps the results at 50 users: a 120-entry array is cut to 50, while a 7-entry
                // one keeps all 7. Ad placeholders are added on top of this count.
                int end = 50;
                if (array.length() < end) {
                    end = array.length();
                }
                for (int i = 0; i < end; i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    // Each entry wraps the account in a "user" object, and Gson maps that object
                    // field by field onto InstaUser_Data.
                    jsonObject = jsonObject.getJSONObject("user");
                    InstaUser_Data user = new Gson().fromJson(jsonObject.toString(), InstaUser_Data.class);
                    parsed.add(user);
                    // After every ADS_PER_POST users an empty InstaUser_Data is appended as an ad
                    // slot, skipping i = 0. If the value were 4, placeholders would follow the
                    // users at i = 4, 8 and 12, which are the 5th, 9th and 13th users.
                    if (i > 0 && ((i % AppUtil.ADS_PER_POST) == 0)) {
                        InstaUser_Data nativeData = new InstaUser_Data();
                        parsed.add(nativeData);
                    }

                }

            } catch (JSONException e) {
                // A malformed response or a missing key stops parsing, but the users read before
                // the failure are still shown by onPostExecute.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread as soon as execute is called, so the old results disappear
            // while the new ones are parsed.
            users.clear();
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPostExecute(Void aVoid) {
            users.addAll(parsed);
            adapter.notifyDataSetChanged();
            // With no rows, the image view i11 is shown and the clear button is hidden.
            if (users.size() > 0) {
                image.setVisibility(View.GONE);
                clearSearchButton.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.VISIBLE);
                clearSearchButton.setVisibility(View.GONE);
            }

            // Set to GONE here, while the error path in search uses INVISIBLE.
            progressBar.setVisibility(View.GONE);
        }
    }

    private void initRemoteConfig() {

    }


    private void fetchRemoteConfigs(){


    }
}
