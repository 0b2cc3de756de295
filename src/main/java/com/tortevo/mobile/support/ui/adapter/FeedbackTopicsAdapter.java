/*
 * Supplies one list row per FeedbackTopic, showing its name and description. getView inflates a
 * row through data binding only when no recycled view is offered. It caches the row's two text
 * views in a ViewHolder stored as the view's tag, and later calls reuse that holder instead of
 * searching the layout again.
 */
package com.tortevo.mobile.support.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.support.model.FeedbackTopic;

public class FeedbackTopicsAdapter extends SingleTypeAdapter<FeedbackTopic> {

    public FeedbackTopicsAdapter(Context context) {
        super(context, R.layout.view_feedback_topic);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackTopic item = getItem(position);

        ViewHolder holder;
        if (convertView == null) {
            // attachToParent is false because the list itself adds the returned row to parent.
            ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(item.getName());
        holder.description.setText(item.getDescription());
        return convertView;
    }

    public static class ViewHolder {
        public final TextView name;
        public final TextView description;

        /**
         * Both views are looked up once per inflated row, and later binds read them from the tag.
         */
        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.feedback_topic_name);
            description = (TextView) view.findViewById(R.id.feedback_topic_description);
        }
    }
}
