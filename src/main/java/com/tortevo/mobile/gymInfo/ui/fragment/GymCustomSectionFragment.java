/*
 * Shows one company section: its topic as the action bar title, its title, optional HTML text in a
 * WebView, and an optional image. getInstance stores the section id in the fragment arguments.
 * onViewCreated reads the id back and binds the views. onCreateLoader then builds a loader for
 * that id. populateUIWithData fills the bound views from the loaded item, so it needs
 * onViewCreated to have run first. Pull-to-refresh is off and no event bus listeners are
 * registered.
 */
package com.tortevo.mobile.gymInfo.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.gymInfo.loader.CompanySingleSectionLoader;
import com.tortevo.mobile.gymInfo.model.Section;

public class GymCustomSectionFragment extends ItemFragment<Section> {

    private static final String ARGUMENT_SECTION_ID = "ARGUMENT_SECTION_ID";

    private int sectionId;
    private TextView titleText;
    private ImageView sectionImage;
    private WebView descriptionText;
    private View descriptionContainer;

    /**
     * Use this instead of the constructor so the section id is kept in the fragment arguments,
     * which Android restores when the fragment is recreated.
     */
    public static GymCustomSectionFragment getInstance(int sectionId) {
        GymCustomSectionFragment fragment = new GymCustomSectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_SECTION_ID, sectionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_custom_section,container, false);
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // onCreateLoader builds its loader from this field, so a loader created before this line
        // runs would be asked for id 0.
        sectionId = getArguments().getInt(ARGUMENT_SECTION_ID);
        titleText = (TextView)view.findViewById(R.id.section_title);
        sectionImage = (ImageView)view.findViewById(R.id.section_image);
        descriptionText = (WebView)view.findViewById(R.id.section_text);
        descriptionContainer = view.findViewById(R.id.section_description_container);
    }

    @Override
    protected void populateUIWithData() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(item.getTopicTitle());
        titleText.setText(item.getTitle());
        // TextUtils.isEmpty treats null and "" alike, and either one hides both the WebView and
        // its container so no blank area is left.
        if (TextUtils.isEmpty(item.getText())) {
            descriptionContainer.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        } else {
            String web = getWebContent(item.getText());
            web = getWebContent(web);
            // UTF-8 is declared both in the MIME type and in the encoding argument so non-ASCII
            // text renders correctly.
            descriptionText.loadDataWithBaseURL(null, web, "text/html; charset=utf-8", "utf-8", null);
            // A transparent background lets the layout behind the WebView show through.
            descriptionText.setBackgroundColor(Color.TRANSPARENT);
        }
        // The stored image URL is appended to TortevoUrl.getBase(), so it must be a path relative
        // to the server, not a full URL.
        if(TextUtils.isEmpty(item.getImageUrl())){
            sectionImage.setVisibility(View.GONE);
        } else {
            sectionImage.setVisibility(View.VISIBLE);
            PicassoUtils.with(getActivity()).load(TortevoUrl.getBase() + item.getImageUrl())
                .into(sectionImage);
        }
    }

    /**
     * Wraps the text in a minimal HTML document whose body has no margin or padding, so the
     * content lines up with the surrounding native views.
     */
    private String getWebContent(String oldContent) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head>")
          .append("<style>body {margin:0;padding:0;}</style>")
          .append("</head><body>")
          .append("<div>")
          .append(oldContent)
          .append("</div>")
          .append("</body></html>");
        return sb.toString();
    }


    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public Loader<Section> onCreateLoader(int id, Bundle args) {
        // Loads the single Section whose id came from the arguments.
        return new CompanySingleSectionLoader(getActivity(), sectionId);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // An empty array: this screen subscribes to no events.
        return new EventBusListener[0];
    }
}
