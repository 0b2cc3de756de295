/*
 * Binds SocialEvent items to recycled feed rows. For each row EventEntryFactory builds an entry
 * that fills the shared ViewHolder, then the adapter wires the applause area, comments button and
 * applauders bar to the SocialNetworkRequestHandler. The applause area is disabled and pulses
 * while the handler reports an applause in progress for the event, and a tap asks the handler to
 * toggle the current user's applause.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.ui.adapter.EventEntryFactory;
import com.tortevo.mobile.social.ui.adapter.ViewHolder;
import com.tortevo.mobile.social.ui.adapter.entries.SocialEventEntry;

class SocialListAdapter extends SingleTypeAdapter<SocialEvent> {

	private final boolean personalFeed;
	private final SocialNetworkRequestHandler networkRequestsHandler;


	public SocialListAdapter(Activity activity, int layout,
							  SocialNetworkRequestHandler networkRequestsHandler,
							  boolean personalFeed) {
		super(activity, layout);
		this.personalFeed = personalFeed;
		this.networkRequestsHandler = networkRequestsHandler;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final SocialEvent socialEvent = getItem(position);
		ViewHolder holder;
		final View view;
		if (convertView == null) {
			view = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false).getRoot();
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) convertView.getTag();
		}

		// The entry fills the holder for this event's type before the click wiring below overrides
		// any listeners on these views.
		EventEntryFactory.createEventEntry(socialEvent).setupViewHolder(getContext(), holder);

		String userUuid = TortevoApplication.getInstance()
				.getLastUsedUserCredentials()
				.getUuid();
		// Sets the toggle direction: if the user already applauds, a tap asks to remove the
		// applause.
		boolean isUserInApplauders =
				SocialEventEntry.isUserInApplauders(userUuid, socialEvent.getApplause().getApplauders());

		initApplause(holder.activityApplaudArea, socialEvent, isUserInApplauders);
		// Listeners are replaced on every bind, so a recycled row never acts on its previous
		// event.
		holder.activityCommentsButton.setOnClickListener(v -> networkRequestsHandler.showComments(socialEvent, personalFeed));

		// Consume clicks on this bar so they don't reach the list item.
		holder.activityTimeApplaudersCommentsBar.setOnClickListener(v -> {});

		holder.activityApplaudersBar.setOnClickListener(v -> networkRequestsHandler.showApplauders(socialEvent));

		return view;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Applause area
	// ///////////////////////////////////////////////////////////////////////////

	private void initApplause(View v, final SocialEvent event, final boolean isUserInApplauders) {
		boolean isApplauseInProgress =
				networkRequestsHandler.isApplauseInProgress(event.getId());
		// A recycled row can carry the pulse from its previous event, so it is cleared before
		// deciding whether to restart it.
		v.clearAnimation();
		v.setEnabled(!isApplauseInProgress);

		v.setOnClickListener(v1 -> {
			// The pulse starts and the area is disabled only when the handler accepts the request;
			// a false return leaves the row unchanged until a later bind.
			if (networkRequestsHandler.applaudForActivity(event, !isUserInApplauders)) {
				attachApplauseAnimation(v1);
				v1.setEnabled(false);
			}
		});

		if (isApplauseInProgress) {
			attachApplauseAnimation(v);
		}
	}

	private void attachApplauseAnimation(View v) {
		// Alpha goes from 1 to 0.5 over 1000 ms and back, repeating until clearAnimation runs on a
		// later bind.
		Animation ani = new AlphaAnimation(1, 0.5f);
		ani.setDuration(1000);
		ani.setRepeatCount(Animation.INFINITE);
		ani.setRepeatMode(Animation.REVERSE);
		v.startAnimation(ani);
	}
}
