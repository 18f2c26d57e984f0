/*
 * Shows a four-page, auto-cycling slider of fixed drawable images above a native ad area, with a
 * back button on the screen and a close control on each page. init looks up views, so onCreate
 * calls it only after setContentView. While binding each page, the adapter writes the chosen Glide
 * RequestManager and drawable id into fields of the activity, then reads them back to load the
 * image. Both the back button and each page's close control end in the activity's onBackPressed.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

public class Activity_Twitter_Slider extends AppCompatActivity {

    public ImageView back;

    public SliderView sliderView;
    /**
     * Both fields are shared by every page bind: onBindViewHolder overwrites them and reads them
     * back at once, so they hold only the values of the last page bound.
     */
    int imageRes;
    RequestManager requestManager;

    public void init() {

        this.sliderView = findViewById(R.id.imageSlider);
        this.back = findViewById(R.id.back);
        this.back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.sliderView.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);
        this.sliderView.setSliderAnimationDuration(1000);
        this.sliderView.setAutoCycleDirection(2);
        // The activity is passed as both the Context and the Activity argument.
        this.sliderView.setSliderAdapter(new Adapter_Twitter_Slider(this, this));
        this.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.slider_activitry);

        new NativeAdUtils().showNative(this, findViewById(R.id.native_layout), "");

        init();
    }

    public class Adapter_Twitter_Slider extends SliderViewAdapter<Adapter_Twitter_Slider.SliderAdapterVH> {
        public Activity mActivity;

        public Context mContext;

        public int getCount() {
            // Fixed at 4 to match the four positions that onBindViewHolder maps to drawables, so
            // positions run from 0 to 3.
            return 4;
        }

        public Adapter_Twitter_Slider(Context context, Activity activity) {

            this.mContext = context;
            this.mActivity = activity;
        }

        public void onBindViewHolder(SliderAdapterVH viewHolder, final int i) {

            // Each position from 0 to 3 picks one drawable, and the Glide request is then made
            // once below using the shared fields.
            if (i == 0) {
                requestManager = Glide.with(mContext);
                imageRes = R.drawable.twitter1;
            } else if (i == 1) {
                requestManager = Glide.with(mContext);
                imageRes = R.drawable.more;
            } else if (i == 2) {
                requestManager = Glide.with(mContext);
                imageRes = R.drawable.copy;
            } else if (i == 3) {
                requestManager = Glide.with(mContext);
                imageRes = R.drawable.tw5;
            }

            // fitCenter scales the whole drawable to fit inside the page's image view.
            requestManager.load(imageRes).fitCenter().into(viewHolder.mImg_imageViewBackground);

            viewHolder.mImg_imageViewClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mActivity.finish();
                }
            });

            // Setting a second listener on the same view replaces the one set just above, so a tap
            // on the close view calls the activity's onBackPressed rather than finish.
            viewHolder.mImg_imageViewClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        public SliderAdapterVH onCreateViewHolder(ViewGroup viewGroup) {

            return new SliderAdapterVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_slider_layout, null));
        }

        public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            public ImageView mImg_imageViewBackground;
            public ImageView mImg_imageViewClose;
            public View itemView;

            /**
             * Looks up the page's background image and close view once, when the slider creates
             * the holder.
             */
            public SliderAdapterVH(View view) {
                super(view);
                this.mImg_imageViewBackground = view.findViewById(R.id.iv_auto_image_slider);
                this.mImg_imageViewClose = view.findViewById(R.id.tv_auto_image_slider);
                itemView = view;
            }
        }
    }
}
