/*
 * Binds each Comment to a recycled list row: the author name as a clickable link, the comment
 * text, a relative age from DateDifFormatter, and an avatar. The avatar is either the
 * circle-cropped profile picture loaded by Picasso or, when there is no picture or the load fails,
 * a container with initials built by getAbbreviation. Rows reuse the ViewHolder kept in the view
 * tag, so getView sets each view on every bind to avoid showing data from the row's previous
 * comment.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.social.model.Comment;
import com.tortevo.mobile.social.ui.adapter.entries.SocialEventEntry;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;
import com.squareup.picasso.Callback;

class SocialFeedCommentsListAdapter extends SingleTypeAdapter<Comment> {

	/**
	 * Created once per adapter from the activity and reused for every row's age text.
	 */
	private final DateDifFormatter dateFormatter;
	
	public SocialFeedCommentsListAdapter(Activity activity, int layout) {
		super(activity, layout);
		dateFormatter = new DateDifFormatter(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Comment comment = getItem(position);
		ViewHolder holder;
		final View view;
		// A row is inflated only when the list has none to recycle; the holder then goes into its
		// tag so later binds skip the view lookups.
		if (convertView == null) {
			view = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false).getRoot();
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) convertView.getTag();
		}

		holder.commentatorNameTV.setText(comment.getAuthor().getName(position));
		SocialEventEntry.clickifyUserName(getContext(), holder.commentatorNameTV, comment.getAuthor());
		holder.commentatorNameTV.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
		// These calls come after setMovementMethod, which can make the TextView focusable and
		// long-clickable; resetting them afterwards stops the name from taking focus or long
		// presses meant for the list row.
		holder.commentatorNameTV.setFocusable(false);
		holder.commentatorNameTV.setLongClickable(false);
		holder.commentContentTV.setText(comment.getContent());
		final long timestamp = comment.getCreatedAt();
		String stringDate = dateFormatter.format(getContext(), timestamp);
		holder.commentAgeTV.setText(stringDate);

		final String photo = comment.getAuthor().profilePicture;
		final View abbreviationContainer = holder.abbreviationContainer;
		final ImageView profileImage = holder.photo;
		String name = comment.getAuthor().name;

		// The initials are set even when a photo exists, so they are ready if the load fails.
		holder.avatarAbbreviation.setText(getAbbreviation(name));

		if (!TextUtils.isEmpty(photo)) {
			PicassoUtils.with(getContext())
				.load(photo)
				.transform(new CircleTransform())
				.into(holder.photo, new Callback() {
					@Override
					public void onSuccess() {
						abbreviationContainer.setVisibility(View.GONE);
						profileImage.setVisibility(View.VISIBLE);
					}

					@Override
					public void onError() {
						abbreviationContainer.setVisibility(View.VISIBLE);
						profileImage.setVisibility(View.GONE);
					}
				});
		} else {
			// A recycled row may still have a load pending for its previous comment's photo;
			// cancelling it keeps that image from landing over the initials.
			PicassoUtils.with(getContext()).cancelRequest(profileImage);
			abbreviationContainer.setVisibility(View.VISIBLE);
			profileImage.setVisibility(View.GONE);
		}

		return view;
	}

	/**
	 * Uses only the first two space-separated words: "Ada Byron King" passes "Ada" and "Byron",
	 * and "Ada" passes "Ada" and "". A null or empty name skips the call and returns "".
	 */
	private String getAbbreviation(String name) {
		String abbreviation = "";
		if (!TextUtils.isEmpty(name)) {
			// split keeps empty leading pieces, so " Ada" gives ["", "Ada"] and passes "" and
			// "Ada", while "Ada  Byron" with two spaces gives an empty second piece and passes
			// "Ada" and "".
			String[] arr = name.split(" ");

			String firstName = "";
			String lastName = "";
			if (arr.length >= 1 && !TextUtils.isEmpty(arr[0])) {
				firstName = arr[0];
			}
			if (arr.length >= 2 && !TextUtils.isEmpty(arr[1])) {
				lastName = arr[1];
			}
			abbreviation = StringUtils.getAbbreviation(firstName, lastName);
		}
		return abbreviation;
	}

	/**
	 * Holds the row's subviews, looked up once when the row is inflated.
	 */
	private static class ViewHolder {
		private final TextView commentatorNameTV;
		private final TextView commentContentTV;
		private final TextView commentAgeTV;
		private final ImageView photo;
		private final TextView avatarAbbreviation;
		private final View abbreviationContainer;

		public ViewHolder(final View view) {
			commentatorNameTV = (TextView) view.findViewById(R.id.tv_commentator_name);
			commentContentTV = (TextView) view.findViewById(R.id.tv_comment_content);
			commentAgeTV = (TextView) view.findViewById(R.id.tv_comment_age);
			photo = (ImageView) view.findViewById(R.id.photo);
			avatarAbbreviation = (TextView) view.findViewById(R.id.avatar_abbreviation);
			abbreviationContainer = view.findViewById(R.id.abbreviation_container);
		}
	}
}
