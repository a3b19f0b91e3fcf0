// Stand-in for the FrescoImageViewer library (com.stfalcon.frescoimageviewer), which no registry
// serves: a full-screen dialog that pages through the images (their String form is the URI, each
// shown by a Fresco SimpleDraweeView), starting at the given position. A tap or back closes it.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import java.util.List;

/**
 * Images cannot be pinch-zoomed or swiped away here, unlike the library's zoomable,
 * swipe-to-dismiss viewer. No formatter or overlay can be set, and each call to show builds a new
 * dialog.
 */
public class ImageViewer {
    public static class Builder<T> {
        private final Context context;
        private final List<?> images;
        private int startPosition;

        public Builder(Context context, List<?> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public void show() {
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ViewPager pager = new ViewPager(context);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return images.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    SimpleDraweeView image = new SimpleDraweeView(context);
                    image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    image.setImageURI(String.valueOf(images.get(position)));
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    container.addView(image);
                    return image;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            pager.setCurrentItem(startPosition);
            dialog.setContentView(pager);
            dialog.show();
        }
    }
}
