package com.tortevo.mobile.social.ui.adapter;

import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.activities.SocialActivity;
import com.tortevo.mobile.social.ui.adapter.entries.SocialEventEntry;

/**
 * Gives the entry that binds a feed event to its row.
 */
public final class EventEntryFactory {

	private EventEntryFactory() {
	}

	public static SocialEventEntry<SocialActivity> createEventEntry(SocialEvent event) {
		// The empty braces make an anonymous subclass, so every event, whatever its kind, gets the
		// same entry.
		return new SocialEventEntry<SocialActivity>(event) {
		};
	}
}
