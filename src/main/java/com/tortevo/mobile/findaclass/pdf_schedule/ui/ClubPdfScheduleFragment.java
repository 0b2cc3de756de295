/*
 * Shows one club's schedule PDF and a favourite toggle in the action bar. Two sources feed the
 * view: a loader that returns the cached PDF File, and a LoadPdfScheduleTask, launched on each
 * resume, that may refresh that file and reports through event-bus listeners. The flags
 * taskInProgress and loaderFinished and the field deferredFile let whichever side finishes last
 * decide between showing the PDF, showing the error, or reloading. FavouriteCompanyTask events
 * switch the menu between a progress indicator and the favourite icon.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.pdf_schedule.loader.PdfScheduleLoader;
import com.tortevo.mobile.findaclass.pdf_schedule.task.LoadPdfScheduleTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;

import java.io.File;

public class ClubPdfScheduleFragment extends Fragment implements LoaderManager.LoaderCallbacks<File> {
    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";
    private static final String EXTRA_PATH = "EXTRA_PATH";
    private static final int LOADER_ID = 1;

    public static final String TAG = "ClubPdfScheduleFragment";

    private PDFView pdfView;
    private ProgressBar progressView;
    private TextView errorTextView;
    private String path;

    /**
     * Set when the loader finished with no usable file while the task was still running; the
     * task's failure handler then shows the error and resets it.
     */
    private boolean loaderFinished;
    /**
     * Usable file the loader returned while the task was still running; shown once the task
     * finishes without new content.
     */
    private File deferredFile;
    /**
     * True between the task's StartedEvent and FinishedEvent; while set, onLoadFinished never
     * displays a result directly.
     */
    private boolean taskInProgress;
    private String clubUuid;
    /**
     * While true, the favourite menu item is hidden and the activity's circle progress is shown
     * instead.
     */
    private boolean isFavoriteInProgress = false;

    /**
     * The club UUID and path travel in the arguments bundle, so onCreate can read them back after
     * the fragment is recreated.
     */
    public static ClubPdfScheduleFragment createInstance(String clubUuid, String path) {
        ClubPdfScheduleFragment ClubPdfScheduleFragment = new ClubPdfScheduleFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_PATH, path);
        ClubPdfScheduleFragment.setArguments(args);
        return ClubPdfScheduleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        path = getArguments().getString(EXTRA_PATH);

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The host activity must be a ClubActivity because of this cast.
        MenuItem item = menu.findItem(R.id.menu_group_ex_favorite);
        ((ClubActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);

        if (item != null) {
            item.setVisible(!isFavoriteInProgress);

            if (!isFavoriteInProgress) {
                CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(getActivity());
                Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
                // With no stored company, the item keeps the icon it was inflated with.
                if (company == null) {
                    return;
                }

                // A negative favourite id means the club is not a favourite yet, so the "add" icon
                // is shown.
                int favoriteId = company.getFavoriteId();
                if (favoriteId < 0) {
                    item.setIcon(R.drawable.ic_ab_add_to_favorites);
                } else {
                    item.setIcon(R.drawable.ic_ab_favorites_added);
                }

                ActionBarUtils.tintMenuItems(getContext(), menu);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isResult = true;

        switch (item.getItemId()) {
            case R.id.menu_group_ex_favorite:
                // The favourite task is launched with the flag set to true, whereas syncData
                // passes its forceUpdate argument, false on resume.
                TaskLauncher.initTask(getActivity(), new FavouriteCompanyTask(clubUuid), true).launch();
                break;
            default:
                isResult = super.onOptionsItemSelected(item);
                break;
        }

        return isResult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_club_schedule_pdf, container, false);
        pdfView = (PDFView) root.findViewById(R.id.pdf_schedule_pdfView);
        progressView = (ProgressBar) root.findViewById(R.id.pdf_schedule_progress);
        errorTextView = (TextView) root.findViewById(R.id.pdf_schedule_error_text);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every load starts from the progress state until the loader or the task decides
        // otherwise.
        setLoadInProgressState();
    }

    @Override
    public void onResume() {
        super.onResume();
        isFavoriteInProgress = false;
        getActivity().supportInvalidateOptionsMenu();
        // Listeners are registered before the loader starts and the task launches, so this
        // fragment can receive the task's start and finish events.
        EventBusManager.getInstance().registerListeners(listeners);
        getLoaderManager().initLoader(LOADER_ID, null, this);
        syncData(false);
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListeners(listeners);
        // The PDF view is recycled on pause; after the next resume, a PDF is shown only again when
        // setLoadFinishedState is reached anew.
        pdfView.recycle();
        super.onPause();
    }

    private void syncData(boolean forceUpdate) {
        TaskLauncher.initTask(getActivity(), new LoadPdfScheduleTask(clubUuid), forceUpdate).launch();
    }

    private void setLoadInProgressState() {
        pdfView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        errorTextView.setVisibility(View.GONE);
    }

    private void setLoadFinishedState(File resourceFile) {
        pdfView.setVisibility(View.VISIBLE);
        // The PDF is reloaded from the file each time, so a restarted loader shows the refreshed
        // content.
        pdfView.fromFile(resourceFile).load();

        progressView.setVisibility(View.GONE);
        errorTextView.setVisibility(View.GONE);
    }

    private void setLoadFailedState() {
        pdfView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public Loader<File> onCreateLoader(int id, Bundle args) {
        return new PdfScheduleLoader(getActivity(), clubUuid, path);
    }

    @Override
    public void onLoadFinished(Loader<File> loader, File result) {
        // A file counts as displayable only if it exists on disk and no task can still replace it.
        boolean isFileLoaded = result != null && result.exists() && !taskInProgress;
        if (isFileLoaded) {
            setLoadFinishedState(result);
        } else {
            ((BaseActivity)getActivity()).checkConnection();

            // handle race condition on application start - load task may update data after loader finish work
            if (taskInProgress) {
                // Task still running with a usable file: keep it in deferredFile so the finish
                // handler can show it if the task brings nothing newer.
                if (result != null && result.exists()) {
                    deferredFile = result;
                } else {
                    // Task still running with no file: the finish handler decides, showing the
                    // error if the task fails.
                    loaderFinished = true;
                }
            } else {
                // No task is running and there is no usable file, so nothing can still arrive and
                // the error is shown.
                setLoadFailedState();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        setLoadInProgressState();
    }

    private final EventBusListener[] listeners = {
            new LoadPdfScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadPdfScheduleTask.StartedEvent event) {
                    taskInProgress = true;
                }

                @Override
                public void onEventMainThread(LoadPdfScheduleTask.FinishedEvent event) {
                    taskInProgress = false;
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        if (event.updated) {
                            // New data on disk: restarting the loader re-reads the file, and since
                            // taskInProgress is already false, onLoadFinished displays it.
                            getLoaderManager().restartLoader(LOADER_ID, null, ClubPdfScheduleFragment.this);
                        } else if (deferredFile != null) {
                            setLoadFinishedState(deferredFile);
                        }
                    } else if (deferredFile != null) {
                        // On task failure, an older file found by the loader is still better than
                        // the error screen.
                        setLoadFinishedState(deferredFile);
                    } else if (loaderFinished) {
                        // The loader already found nothing and the task failed, so the error is
                        // final; the flag is reset so a later cycle starts clean.
                        setLoadFailedState();
                        loaderFinished = false;
                    }
                    // Clearing the deferred file stops a stale file from being shown after a later
                    // task run.
                    deferredFile = null;
                }

                @Override
                public void onEventMainThread(LoadPdfScheduleTask.PdfCorruptEvent event) {
                    // A corrupt PDF goes straight to the error state, whatever the loader or task
                    // flags say.
                    setLoadFailedState();
                }
            },
            new FavouriteCompanyTask.Listener() {
                @Override
                public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
                    // Favourite events from other clubs are ignored, since this fragment tracks
                    // only its own club.
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = true;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }

                @Override
                public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = false;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }
            }
    };
}
