package com.tortevo.mobile.connected_apps.shealth.adapter;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

/**
 * Shows the Samsung Health prompt for the state of the Samsung Health app.
 */
public interface ISHealthPromptDataAdapter extends IDataAdapter<SHealthAppCondition> {
}
