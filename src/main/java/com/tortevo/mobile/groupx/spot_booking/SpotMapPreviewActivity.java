/*
 * Shows one image full screen in a zoomable PhotoView, loaded through Picasso from a string passed
 * in the launching intent. The action bar is hidden, and pressing back resets the zoom before the
 * screen closes.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.chrisbanes.photoview.PhotoView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PicassoUtils;

public class SpotMapPreviewActivity extends BaseActivity {

    /**
     * The key is shared by createIntent and onCreate, so changing it in one place alone would make
     * onCreate read nothing.
     */
    public static final String EXTRA_MAP = "class_map";
    private PhotoView previewImage;

    /**
     * classMap is passed to Picasso's load, so it must be something Picasso can load, such as an
     * image URL.
     */
    public static Intent createIntent(Context context, String classMap) {
        Intent intent = new Intent(context, SpotMapPreviewActivity.class);
        intent.putExtra(EXTRA_MAP, classMap);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_map_preview);

        ActionBarUtils.hide(getSupportActionBar());
        // getStringExtra returns null if the intent was not built with createIntent or lacks this
        // key.
        String classMap = getIntent().getStringExtra(EXTRA_MAP);

        // The view is stored in a field because onBackPressed needs it later.
        previewImage = (PhotoView) findViewById(R.id.preview_map);
        PicassoUtils.with(this)
                .load(classMap)
                .into(previewImage);
    }

    @Override
    public void onBackPressed() {
        // Returns the image to its unzoomed scale of 1 before the default back handling runs. This
        // relies on onCreate having already set previewImage.
        previewImage.setScale(1);
        super.onBackPressed();
    }
}
