/*
 * Lists one activity's comments, which SocialCommentsLoader reads from storage and
 * LoadSocialCommentsTask refreshes. A text box and send button launch PostCommentTask. The two
 * listeners forward task start and finish events to the base class's load and send hooks. After a
 * successful post the box is cleared and a forced sync runs. Each method reads the activity uuid
 * from the arguments bundle that newInstance sets.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.social.model.Comment;
import com.tortevo.mobile.social.task.LoadSocialCommentsTask;
import com.tortevo.mobile.social.task.PostCommentTask;
import com.tortevo.mobile.social.ui.loader.SocialCommentsLoader;

import java.util.List;

/**
 * The comments of one feed activity.
 */
public class SocialFeedCommentsFragment extends AbstractArrayBasedListFragment<Comment> {

	public static final String FRAGMENT_TAG = "fragment_social_comments";

	private static final String KEY_ACTIVITY_UUID = "KEY_ACTIVITY_UUID";

	/**
	 * Returned by getEventBusListeners. The first listener tracks loading and the second tracks
	 * posting.
	 */
	private final EventBusListener[] listeners = {
			new LoadSocialCommentsTask.Listener() {
				@Override
				public void onEventMainThread(LoadSocialCommentsTask.StartedEvent event) {
					loadDataStarted();
				}

				@Override
				public void onEventMainThread(LoadSocialCommentsTask.FinishedEvent event) {
					loadDataFinished(event);
				}
			},
			new PostCommentTask.Listener() {
				@Override
				public void onEventMainThread(PostCommentTask.StartedEvent event) {
					sendDataStarted();
				}

				@Override
				public void onEventMainThread(PostCommentTask.FinishedEvent event) {
					sendDataFinished(event);
					// Only SUCCESS clears the box. On any other result the typed comment stays in
					// place.
					if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
						commentText.setText("");
						// Passes true, so the list is synced again to include the new comment.
						syncData(true);
					}
				}
			}
	};

	/**
	 * Set in onViewCreated. Both the send button and the post listener read it.
	 */
	private TextView commentText;

	public static SocialFeedCommentsFragment newInstance(String activityUuid) {
		SocialFeedCommentsFragment fragment = new SocialFeedCommentsFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ACTIVITY_UUID, activityUuid);
		fragment.setArguments(bundle);
		return fragment;
	}

	private String getActivityUuid() {
		return getArguments().getString(KEY_ACTIVITY_UUID);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_social_comments;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		commentText = (TextView) view.findViewById(R.id.social_comment_text);
		view.findViewById(R.id.social_comment_send).setOnClickListener(v -> {
			// The text is trimmed first, so input of only spaces becomes empty and nothing is
			// posted, while "  hi " is sent as "hi".
			String content = commentText.getText().toString().trim();
			if (!TextUtils.isEmpty(content)) {
				TaskLauncher.initTask(getActivity(), new PostCommentTask(getActivityUuid(), content), true).launch();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set on every resume, because the fragment sits alone in SocialEventDetailsActivity's
		// container rather than in a pager tab.
		setUserVisibleHint(true);
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return listeners;
	}

	@Override
	protected boolean postLoadDataTask(boolean forceUpdate) {
		// Returns whatever launch reports, passing forceUpdate straight to the launcher.
		return TaskLauncher.initTask(getActivity(), new LoadSocialCommentsTask(getActivityUuid()), forceUpdate).launch();
	}

	@Override
	protected SingleTypeAdapter<Comment> getArrayAdapter() {
		return new SocialFeedCommentsListAdapter(getActivity(), R.layout.list_item_comment);
	}

	@Override
	public Loader<List<Comment>> onCreateLoader(int id, Bundle args) {
		// Only the base class's list-data loader id gets a loader. Any other id yields null.
		return id == LIST_DATA_LOADER_ID ? new SocialCommentsLoader(getActivity(), getActivityUuid()) : null;
	}
}
