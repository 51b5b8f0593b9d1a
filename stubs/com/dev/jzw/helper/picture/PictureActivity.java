// Stand-in for the author's DevUtils library (com.dev.jzw.helper), not served: written from the app's callers.
// A full-screen picture viewer: extras "url" (list), "position", "delete", "download"; pictures load with Glide into
// a pager, "n/total" on top; tapping a picture closes the viewer. The static accessors are the ones the app calls.
package com.dev.jzw.helper.picture;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureActivity extends AppCompatActivity {
    public List<String> urls;
    public int position;
    public FrameLayout rootView;
    public TextView indicatorView;
    public ProgressBar loadingView;
    public PicPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> list = getIntent().getStringArrayListExtra("url");
        urls = list != null ? list : new ArrayList<>();
        position = getIntent().getIntExtra("position", 0);
        rootView = new FrameLayout(this);
        rootView.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pagerAdapter = new PicPagerAdapter(this);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                showIndicator();
            }
        });
        rootView.addView(pager);
        indicatorView = addView(new TextView(this), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (getIntent().getBooleanExtra("delete", false)) {
            TextView delete = addView(new TextView(this), Gravity.TOP | Gravity.END);
            delete.setText("删除");
            delete.setOnClickListener(v -> deleteCurrent());
        }
        if (getIntent().getBooleanExtra("download", false)) {
            TextView download = addView(new TextView(this), Gravity.BOTTOM | Gravity.END);
            download.setText("保存");
            download.setOnClickListener(v -> downloadImage(this, position));
        }
        loadingView = addView(new ProgressBar(this), Gravity.CENTER);
        loadingView.setVisibility(View.GONE);
        setContentView(rootView);
        showIndicator();
    }

    public final <T extends View> T addView(T view, int gravity) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.WHITE);
            view.setPadding(30, 30, 30, 30);
        }
        rootView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public final void showIndicator() {
        indicatorView.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }

    public final void deleteCurrent() {
        if (!urls.isEmpty()) urls.remove(position);
        if (urls.isEmpty()) {
            onBackPressed();
            return;
        }
        position = Math.min(position, urls.size() - 1);
        showIndicator();
        pagerAdapter.notifyDataSetChanged();
    }

    public void showPleaseDialog() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void dismissDialog() {
        loadingView.setVisibility(View.GONE);
    }

    public static List<String> getUrls(PictureActivity activity) {
        return activity.urls;
    }

    public static int getPosition(PictureActivity activity) {
        return activity.position;
    }

    public static void setPosition(PictureActivity activity, int position) {
        activity.position = position;
    }

    public static TextView getIndicatorView(PictureActivity activity) {
        return activity.indicatorView;
    }

    public static PicPagerAdapter getPagerAdapter(PictureActivity activity) {
        return activity.pagerAdapter;
    }

    public static View getRootView(PictureActivity activity) {
        return activity.rootView;
    }

    public static void setPhotoBitmap(PictureActivity activity, PhotoView photoView, Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
    }

    /** saves the picture at position to the device's gallery */
    public static void downloadImage(PictureActivity activity, int position) {
        Glide.with(activity).downloadOnly().load(activity.urls.get(position)).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                try {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    Toast.makeText(activity, "图片保存成功", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static class PicPagerAdapter extends PagerAdapter {
        public final PictureActivity activity;

        public PicPagerAdapter(PictureActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return activity.urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(activity);
            photoView.setOnClickListener(v -> activity.onBackPressed());
            container.addView(photoView);
            Glide.with(activity).asBitmap().load(activity.urls.get(position)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    activity.showPleaseDialog();
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    setPhotoBitmap(activity, photoView, bitmap);
                    activity.dismissDialog();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    activity.dismissDialog();
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
