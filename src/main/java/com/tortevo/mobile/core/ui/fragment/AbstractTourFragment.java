/*
 * Shows one page of an in-app tour: an image loaded from a path with a drawable placeholder, a
 * title and a body text. Callers build the arguments with buildContentArgumentsBundle, onCreate
 * reads the same four keys back into fields, and onCreateView binds them into the layout from
 * getLayoutResId.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PicassoUtils;

public abstract class AbstractTourFragment extends Fragment {

    private static final String ARG_CONTENT_ICON = "contentImageResId";
    private static final String ARG_CONTENT_PLACEHOLDER = "contentImagePlaceholder";
    private static final String ARG_CONTENT_TITLE = "contentTitle";
    private static final String ARG_CONTENT_TEXT = "contentText";

    private String iconPath;
    private int placeholderIconResId;
    private String title;
    private String text;

    /**
     * Any string may be null. The bundle must be set as the fragment's arguments before onCreate,
     * which calls getArguments without a null check.
     */
    public static Bundle buildContentArgumentsBundle(@Nullable String iconPath,
                                                     @DrawableRes int placeholderIconResId,
                                                     @Nullable String title,
                                                     @Nullable String text) {
        final Bundle bundle = new Bundle();

        bundle.putString(ARG_CONTENT_ICON, iconPath);
        bundle.putInt(ARG_CONTENT_PLACEHOLDER, placeholderIconResId);
        bundle.putString(ARG_CONTENT_TITLE, title);
        bundle.putString(ARG_CONTENT_TEXT, text);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iconPath = getArguments().getString(ARG_CONTENT_ICON);
        placeholderIconResId = getArguments().getInt(ARG_CONTENT_PLACEHOLDER);
        title = getArguments().getString(ARG_CONTENT_TITLE);
        text = getArguments().getString(ARG_CONTENT_TEXT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                getLayoutResId(),
                container,
                false);

        // The placeholder drawable is shown both while the image loads and when the load fails.
        PicassoUtils.with(getContext()).load(iconPath)
                .placeholder(placeholderIconResId)
                .error(placeholderIconResId)
                .into((ImageView) rootView.findViewById(R.id.tour_content_logo));
        ((TextView) rootView.findViewById(R.id.tour_content_title)).setText(title);
        ((TextView) rootView.findViewById(R.id.tour_content_text)).setText(text);

        return rootView;
    }

    /**
     * A replacement layout must contain the tour_content_logo ImageView and the tour_content_title
     * and tour_content_text TextViews, because onCreateView casts and binds all three.
     */
    protected @LayoutRes
    int getLayoutResId() {
        return R.layout.fragment_in_app_tour;
    }
}
