/*
 * Fills the denied dialogs of PermissionsAlertDialogProducer with fixed title resources and two
 * message resource ids given by the caller: messageIfDenied for the settings dialog and
 * messageIfRetry for the retry dialog. The request dialog keeps the inherited null title and
 * message. All four overrides are final, so subclasses cannot change these texts.
 */
package com.tortevo.mobile.core.permissions.implementations;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import java.util.Collection;

public class SimplePermissionsAlertDialogProducer extends PermissionsAlertDialogProducer {

    /**
     * String resource ids, resolved through getContext each time a dialog is built; an id that is
     * not a string resource makes getString throw Resources.NotFoundException.
     */
    private final int messageIfRetry;
    private final int messageIfDenied;

    public SimplePermissionsAlertDialogProducer(PermissionsProvider permissionsProvider,
                                                PermissionsManager.PermissionsCallback permissionsCallback,
                                                int messageIfRetry, int messageIfDenied) {
        super(permissionsProvider, permissionsCallback);

        this.messageIfRetry = messageIfRetry;
        this.messageIfDenied = messageIfDenied;
    }

    @Override
    protected final String getPermissionDeniedTitle(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
        return getContext().getString(R.string.title_permission_denied);
    }

    @Override
    protected final String getPermissionDeniedTitleIfRetry(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
        return getContext().getString(R.string.title_permission_deny_confirmation);
    }

    @Override
    protected final String getPermissionDeniedMessage(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
        return getContext().getString(messageIfDenied);
    }

    @Override
    protected final String getPermissionDeniedMessageIfRetry(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
        return getContext().getString(messageIfRetry);
    }
}
