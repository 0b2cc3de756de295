package com.tortevo.mobile.club_news.loader;

import android.content.Context;

import com.tortevo.mobile.club_news.dao.ClubNewsDAO;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * Loads the stored club news that are shown now, newest first, and reloads when they change.
 */
public class ClubNewsLoader extends AbstractLoader<List<ClubNewsItem>> {

    public ClubNewsLoader(Context context) {
        // Watches the club news URI; any stored change reloads the list.
        super(context, StorageContract.ClubNews.CONTENT_URI);
    }

    @Override
    public List<ClubNewsItem> loadInBackground() {
        // Which items count as shown now is decided in ClubNewsDAO.
        return new ClubNewsDAO(getContext()).getActualItems();
    }
}
