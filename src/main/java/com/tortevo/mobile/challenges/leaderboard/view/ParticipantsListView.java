/*
 * Fills in one leaderboard participant row from its view model. After the base binding, it
 * rebuilds the traits container from scratch, inflating one trait item per display amount and
 * setting its value text and icon. It then chooses between the circular avatar and the
 * abbreviation block. That choice depends on whether a picture address is present and, when one
 * is, on whether Picasso manages to load it.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;
import com.squareup.picasso.Callback;

import java.util.List;

public class ParticipantsListView extends DataBindingView<ListItemParticipantBinding,
		ParticipantViewModel, IParticipantsListActionsListener> implements IParticipantListView {

	private final LayoutInflater layoutInflater;

	public ParticipantsListView(LayoutInflater layoutInflater) {
		super(R.layout.list_item_participant);
		this.layoutInflater = layoutInflater;
	}


	@Override
	public void displayData(ParticipantViewModel participantViewModel) {
		super.displayData(participantViewModel);
		// Clearing first stops traits from an earlier displayData call from piling up in front of
		// the new ones.
		binding.participantTraitsContainer.removeAllViews();

		List<ParticipantDisplayAmount> displayAmounts = participantViewModel.displayAmounts();

		// A null list leaves the container empty.
		if(displayAmounts != null) {
			for(ParticipantDisplayAmount displayAmount : displayAmounts) {
				// Inflating against the container with attachToRoot false gives the item the
				// container's layout parameters; the explicit addView below then attaches it.
				View traitContainer = layoutInflater.inflate(R.layout.trait_item, binding.participantTraitsContainer, false);
				ImageView icon = (ImageView) traitContainer.findViewById(R.id.icon);
				TextView value = (TextView) traitContainer.findViewById(R.id.value);

				value.setText(displayAmount.value());

				// TortevoUrl turns the icon URI into the full address that Picasso loads.
				PicassoUtils.with(getViewContext())
							.load(TortevoUrl.getIconUrl(getViewContext(), displayAmount.iconUri()))
							.into(icon);

				binding.participantTraitsContainer.addView(traitContainer);
			}
		}

		String picture = participantViewModel.profilePicture();
		if (!TextUtils.isEmpty(picture)) {
			// Final locals let the anonymous callback reach the views once the asynchronous load
			// finishes.
			final View abbreviationContainer = binding.abbreviationContainer;
			final View avatar = binding.ivParticipantAvatar;
			PicassoUtils.with(getViewContext())
						.load(picture)
						.transform(new CircleTransform())
						.into(binding.ivParticipantAvatar, new Callback() {
				// On a successful load the avatar replaces the abbreviation.
				@Override
				public void onSuccess() {
					avatar.setVisibility(View.VISIBLE);
					abbreviationContainer.setVisibility(View.GONE);
				}

				@Override
				public void onError() {
					avatar.setVisibility(View.GONE);
					abbreviationContainer.setVisibility(View.VISIBLE);
				}
			});
		} else {
			// With no picture the abbreviation is shown at once, and no image request is made.
			binding.ivParticipantAvatar.setVisibility(View.GONE);
			binding.abbreviationContainer.setVisibility(View.VISIBLE);
		}
	}
}
