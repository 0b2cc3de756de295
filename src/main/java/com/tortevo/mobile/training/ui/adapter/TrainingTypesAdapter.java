/*
 * Shows each TrainingRequestType as a row with two text views, a name and a description, whose
 * texts come from the string resource ids the item holds. getView inflates the data-bound layout
 * only when no recycled row is passed in and stores a ViewHolder in the row's tag. On every call
 * it then rebinds both texts through that holder.
 */
package com.tortevo.mobile.training.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.training.model.TrainingRequestType;

public class TrainingTypesAdapter extends SingleTypeAdapter<TrainingRequestType> {

    Context context;

    public TrainingTypesAdapter(Context context) {
        super(context, R.layout.view_training_types);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        TrainingRequestType item = getItem(position);

        if (convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
            convertView = binding.getRoot();
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            // A recycled row is expected to carry the ViewHolder set in the branch above, since
            // its tag is cast without a check.
            vh = (ViewHolder) convertView.getTag();
        }
        String name = context.getString(item.getName());
        vh.name.setText(name);
        vh.description.setText(context.getString(item.getDescription()));
        return convertView;
    }

    public static class ViewHolder {
        public final TextView name;
        public final TextView description;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.training_type_name);
            description = (TextView) view.findViewById(R.id.training_type_description);
        }
    }
}
