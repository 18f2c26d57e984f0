/*
 * Reuses fbmain_Frag's link box and validation, and adds a search button and its own fetch. The
 * link becomes a JSON request that HttpHandler reads on a background thread, and Gson parses the
 * reply down to the Shortcode_Seri media. onPostExecute then branches: a multi-item post queues
 * one Utils.startDownload per child, and a single item goes to a preview screen; any fetch or
 * parse failure arrives as null and gives a toast.
 */
package com.ixronor.video.allvideodownload.Fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixronor.video.allvideodownload.Activity.Activity_VideoView;
import com.ixronor.video.allvideodownload.Activity.Activity_View_Image;
import com.ixronor.video.allvideodownload.InstaProfile.HttpHandler;
import com.ixronor.video.allvideodownload.InstaProfile.Search_Frag;
import com.ixronor.video.allvideodownload.Model.Edge_Seri;
import com.ixronor.video.allvideodownload.Model.Node_Seri;
import com.ixronor.video.allvideodownload.Model.Response_Seri;
import com.ixronor.video.allvideodownload.Model.Shortcode_Seri;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;

import java.util.List;

/**
 * The Instagram page: reads a pasted post link's media and opens it in the video or picture
 * preview, where the user saves it; a post of several pictures and videos is saved whole into the
 * Instagram folder, then the Download page shows. Also opens the profile search.
 */
public class Instamain_Frag extends fbmain_Frag {

    /**
     * Sets the site that fbmain_Frag checks links against; if arguments are given,
     * fbmain_Frag.onCreate replaces it with theirs.
     */
    public Instamain_Frag() {
        site = "instagram.com";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // btn_search belongs to the shared link_frag layout; this subclass makes it visible.
        View search = view.findViewById(R.id.btn_search);
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Search_Frag.class));
            }
        });
        return view;
    }

    @Override
    protected void fetch(String link) {
        // Drops any query string and appends ?__a=1: post?x=1 becomes post?__a=1, and a link with
        // no ? simply gains the suffix.
        new GetPost().execute(link.split("\\?")[0] + "?__a=1");
    }

    class GetPost extends AsyncTask<String, Void, Shortcode_Seri> {
        @Override
        protected Shortcode_Seri doInBackground(String... strings) {
            String json = new HttpHandler().makeServiceCall(strings[0]);
            // A null or malformed reply, or any missing level on the way to the media, throws and
            // becomes null here.
            try {
                return new Gson().fromJson(json, Response_Seri.class).getGraphqlSeri().getShortcode_media();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Shortcode_Seri media) {
            // The request can outlive the fragment; once it is detached getActivity is null, so
            // the result is dropped.
            if (!isAdded()) {
                return;
            }
            if (media == null) {
                Toast.makeText(getActivity(), "No media found at this link", Toast.LENGTH_SHORT).show();
                return;
            }
            if (media.getEdge_sidecar_to_children() != null) {
                List<Edge_Seri> children = media.getEdge_sidecar_to_children().getEdgeSeris();
                for (int i = 0; i < children.size(); i++) {
                    Node_Seri child = children.get(i).getNodeSeri();
                    // Children are numbered from 1 in the file name: for shortcode ABC, a second
                    // child that is a video is saved as story_ABC_2.mp4, and a picture would be
                    // story_ABC_2.png.
                    Utils.startDownload(child.isIs_video() ? child.getVideo_url() : child.getDisplay_url(), Utils.RootDirectoryInsta, getActivity(),
                            "story_" + media.getShortcode() + "_" + (i + 1) + (child.isIs_video() ? ".mp4" : ".png"));
                }
                Toast.makeText(getActivity(), "Saving " + children.size() + " files of this post", Toast.LENGTH_SHORT).show();
                showDownloadPage();
                return;
            }
            // isIs_video picks the preview screen and the matching address, video_url or
            // display_url; the shortcode goes under id.
            Intent intent = new Intent(getActivity(), media.isIs_video() ? Activity_VideoView.class : Activity_View_Image.class);
            intent.putExtra("path", media.isIs_video() ? media.getVideo_url() : media.getDisplay_url());
            intent.putExtra("id", media.getShortcode());
            startActivity(intent);
        }
    }
}
