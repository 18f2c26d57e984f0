/*
 * Validates the text in the click handler, then GetVideo fetches the page with HttpHandler off the
 * main thread and pulls the first og:video content with a regex. Back on the main thread it starts
 * the download and switches the host to its Download page. Subclasses change the site through the
 * protected field and the whole fetch step through fetch; site and folder from newInstance are
 * applied in onCreate, so a fragment the system recreates keeps them.
 */
package com.ixronor.video.allvideodownload.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixronor.video.allvideodownload.Activity.Main_FB_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Insta_Act;
import com.ixronor.video.allvideodownload.InstaProfile.HttpHandler;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The link page: fetches the page at a pasted link, reads the video's address from its og:video
 * meta tag and downloads it into the site's folder, then shows the Download page. Facebook unless
 * newInstance names another site. A link that is empty or of another site gets a message.
 */
public class fbmain_Frag extends Fragment {
    /**
     * Needs property="og:video" before content="..." inside one tag, with double quotes; group 1
     * is the content value, and a tag that lists content first does not match.
     */
    private static final Pattern OG_VIDEO = Pattern.compile("<meta[^>]+property=\"og:video\"[^>]+content=\"([^\"]+)\"");
    protected String site = "facebook.com";
    /**
     * Default save folder, used when no arguments are set.
     */
    private String folder = Utils.RootDirectoryFacebook;
    EditText etLink;

    public static fbmain_Frag newInstance(String site, String folder) {
        fbmain_Frag fragment = new fbmain_Frag();
        Bundle args = new Bundle();
        args.putString("site", site);
        args.putString("folder", folder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Overrides the defaults and any value a subclass constructor set.
            site = getArguments().getString("site");
            folder = getArguments().getString("folder");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.link_frag, container, false);
        etLink = view.findViewById(R.id.et_link);
        view.findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = etLink.getText().toString().trim();
                if (link.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter a link", Toast.LENGTH_SHORT).show();
                } else if (!link.contains(site)) {
                    Toast.makeText(getActivity(), "Enter a valid " + site + " link", Toast.LENGTH_SHORT).show();
                } else {
                    fetch(link);
                }
            }
        });
        return view;
    }

    /**
     * Hook for subclasses; it receives only a trimmed, non-empty link that contains site.
     */
    protected void fetch(String link) {
        new GetVideo().execute(link);
    }

    class GetVideo extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            String page = new HttpHandler().makeServiceCall(strings[0]);
            if (page == null) {
                return null;
            }
            Matcher matcher = OG_VIDEO.matcher(page);
            // Only the first match is used and only &amp; is unescaped: v.mp4?a=1&amp;b=2 becomes
            // v.mp4?a=1&b=2.
            return matcher.find() ? matcher.group(1).replace("&amp;", "&") : null;
        }

        @Override
        protected void onPostExecute(String videoUrl) {
            // Drops the result once the fragment is detached, since getActivity is then null.
            if (!isAdded()) {
                return;
            }
            if (videoUrl == null) {
                Toast.makeText(getActivity(), "No video found at this link", Toast.LENGTH_SHORT).show();
                return;
            }
            // Names the file after the current time in milliseconds, so saves made at different
            // moments get distinct names.
            Utils.startDownload(videoUrl, folder, getActivity(), System.currentTimeMillis() + ".mp4");
            showDownloadPage();
        }
    }

    /** Shows the host's Download page, now and when the user returns to the screen. */
    protected void showDownloadPage() {
        // The host needs a ViewPager with id viewpager whose index 1 is the Download page, and the
        // fragment must be attached. Only the two known hosts get a flag set; another host, such
        // as Twitter_Act, only has its pager moved.
        if (getActivity() instanceof Main_FB_Act) {
            Main_FB_Act.fbval = 1;
        } else if (getActivity() instanceof Main_Insta_Act) {
            Main_Insta_Act.val = 1;
        }
        ((ViewPager) getActivity().findViewById(R.id.viewpager)).setCurrentItem(1);
    }
}
