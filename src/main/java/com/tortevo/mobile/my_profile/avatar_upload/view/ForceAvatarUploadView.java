/*
 * Screen view that inflates the mandatory-photo layout and binds it with data binding. It passes
 * the presenter's action listener into the binding so layout clicks reach it, and shows the
 * camera-permission-denied dialog.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBinding;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener;

public class ForceAvatarUploadView extends BaseView<IForceAvatarUploadActionsListener>
        implements IForceAvatarUploadView {

    ViewForceAvatarUploadBinding binding;

    public ForceAvatarUploadView() {
        super(R.layout.view_force_avatar_upload);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Must run before setActionsListener, which uses this binding.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void setActionsListener(IForceAvatarUploadActionsListener listener) {
        super.setActionsListener(listener);
        // Hands the listener to the layout so its click handlers, such as the upload button, call
        // the presenter.
        binding.setListener(listener);
    }

    @Override
    public void showCameraPermissionNotGrantedDialog() {
        AlertDialog dialog = AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied,
                R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_open_settings, (dialog1, which) ->
                        getActionsListener().openSettings());
        // Not cancelable, so only the Cancel or Open Settings buttons close it. Open Settings goes
        // through the listener's openSettings.
        dialog.setCancelable(false);
        dialog.show();
    }
}
