/*
 * Loads every stored notification in the background. For each one whose feature name matches a
 * known feature, it overwrites the title with that feature's title. The notifications read from
 * NotificationsDAO are changed in place and collected into a new list.
 */
package com.tortevo.mobile.notificationcenter.ui.loader;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;

public class NotificationsLoader extends AbstractLoader<List<Notification>> {

	public NotificationsLoader(Context ctx) {
		super(ctx, StorageContract.Notifications.CONTENT_URI);
	}

	@Override
	public List<Notification> loadInBackground() {
		NotificationsDAO notificationsDAO = new NotificationsDAO(getContext());
		List<Notification> notifications = notificationsDAO.getAll();
		IFeaturesRepository featureRepository = TortevoApplication.getComponent().featureRepository();
		return Stream.of(notifications)
				.map(notification -> {
					// A null feature name skips the lookup, and an unknown feature leaves the
					// stored title as it is.
					Feature feature = notification.getFeatureName() == null ? null : featureRepository.findFeatureById(notification.getFeatureName());
					if (feature != null) {
						notification.setTitle(feature.title());
					}
					return notification;
				})
				.collect(Collectors.toList());
	}

}
