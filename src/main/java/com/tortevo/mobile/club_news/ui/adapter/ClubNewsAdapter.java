/*
 * Binds each ClubNewsItem to a list row with a title and a description, and reuses row views
 * through a holder kept in each view's tag. The description is whatever
 * StringUtils.getTextToDisplay returns for the item's plain and HTML descriptions, trimmed before
 * it is shown.
 */
package com.tortevo.mobile.club_news.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.StringUtils;

public class ClubNewsAdapter extends SingleTypeAdapter<ClubNewsItem> {

    private final Context context;

    /**
     * Holds the two TextViews, looked up once per inflated row, so recycled rows skip
     * findViewById.
     */
    private class ViewHolder {

        private TextView title;
        private TextView description;

        private ViewHolder(View parent) {
            this.title       = parent.findViewById(R.id.club_news_title);
            this.description = parent.findViewById(R.id.club_news_description);
        }
    }

    public ClubNewsAdapter(Context context) {
        super(context, R.layout.list_item_club_news);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // With no view to recycle, inflate a row and store a new holder in its tag; otherwise
        // reuse the holder stored at inflation.
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_club_news, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ClubNewsItem item = getItem(position);

        viewHolder.title.setText(item.getTitle());

        final CharSequence description = StringUtils.getTextToDisplay(context, item.getDescription(), item.getDescriptionHtml());

        // A null description becomes an empty string, so a recycled row never keeps the previous
        // item's text.
        CharSequence descriptionToDisplay = description != null
                ? StringUtils.trimSpannable(new SpannableStringBuilder(description))
                : "";

        viewHolder.description.setText(descriptionToDisplay);
        return convertView;
    }
}
