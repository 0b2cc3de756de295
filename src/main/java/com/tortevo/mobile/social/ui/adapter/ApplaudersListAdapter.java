/*
 * Lists the users who applauded an event, one name per row, and decides which rows can be tapped.
 * getView inflates the layout given to the constructor through data binding only when no recycled
 * view is passed, and stores a ViewHolder in the view's tag so later calls skip the findViewById
 * lookup. isEnabled allows a row when the user's profile is public or when the user is the one
 * whose credentials were last used.
 */
package com.tortevo.mobile.social.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.social.model.SocialUser;

public class ApplaudersListAdapter extends SingleTypeAdapter<SocialUser> {

    public ApplaudersListAdapter(Context parent, int layoutResourceId) {
        super(parent, layoutResourceId);
    }

    public static class ViewHolder {
        public final TextView applauderName;

        public ViewHolder(final View rootView) {
            applauderName = (TextView) rootView.findViewById(R.id.tv_applauder_name);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SocialUser applauder = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder set when it was first inflated, so this
            // cast relies on every row coming from this method.
            holder = (ViewHolder) convertView.getTag();
        }
        String applauderText = applauder.getName(position);
        holder.applauderName.setText(applauderText);
        return convertView;

    }

    @Override
    public boolean isEnabled(int position) {
        boolean result = true;
        SocialUser applauder = getItem(position);
        // Private profiles stay enabled only for the current user, and this comparison is
        // case-sensitive, unlike the id checks in SocialEventEntry.
        if (!applauder.publicProfile) {
            result = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid().equals(applauder.id);
        }
        return result;
    }
}
