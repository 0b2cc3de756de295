/*
 * Builds and configures app-styled alert dialogs, a tinted progress dialog and a bottom sheet. The
 * static factories resolve string resources, apply the shared style and close-on-outside-touch,
 * and return an instance whose fluent setters add buttons. Convenience methods pair a factory with
 * a dismissing button and may also show the dialog. Button labels pass through Html.fromHtml. The
 * call-club flow picks, per dialog, a dial listener or an email-composing listener depending on
 * whether a phone number is found, and runs a caller action first in both cases.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.provider.Settings;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.StartDashboardOrInAppTourNavigation;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

/**
 * Subclasses AlertDialog so the protected constructors can be reached and each setter can return
 * this, which lets calls be chained.
 */
public class AlertDialogHelper extends AlertDialog {

    public static AlertDialogHelper create(Context context) {
        // Every create overload funnels through here, so all of them share
        // R.style.AlertDialogStyle and close when touched outside.
        return createWithStyle(context, R.style.AlertDialogStyle);
    }

    public static AlertDialogHelper createWithStyle(Context context, int style) {
        AlertDialogHelper dialogHelper = new AlertDialogHelper(context, style);
        dialogHelper.setCanceledOnTouchOutside(true);
        return dialogHelper;
    }

    public static AlertDialogHelper create(Context context, CharSequence title, String message) {
        AlertDialogHelper dialogHelper = create(context);
        // A null title leaves the title unset and the dialog shows only its message; the
        // message-only overloads pass null for exactly this case.
        if (title != null) {
            dialogHelper.setTitle(title);
        }
        dialogHelper.setMessage(message);
        return dialogHelper;
    }

    public static AlertDialogHelper create(Context context, int titleResourceId, int messageResourceId) {
        AlertDialogHelper dialogHelper = create(context);
        dialogHelper.setTitle(titleResourceId);
        dialogHelper.setMessage(context.getString(messageResourceId));
        return dialogHelper;
    }

    public static AlertDialogHelper create(Context context, int titleResourceId, String message) {
        AlertDialogHelper dialogHelper = create(context);
        dialogHelper.setTitle(titleResourceId);
        dialogHelper.setMessage(message);
        return dialogHelper;
    }

    public static AlertDialogHelper create(Context context, String title, int messageResourceId) {
        return create(context, title, context.getString(messageResourceId));
    }

    public static AlertDialogHelper create(Context context, int messageResourceId) {
        return create(context, null, context.getString(messageResourceId));
    }

    public static AlertDialogHelper create(Context context, String message) {
        return create(context, null, message);
    }

    /**
     * The varargs fill placeholders in the message resource, e.g. a resource "%1$d items" with 3
     * gives "3 items". A call with no extra arguments resolves to the non-varargs create(Context,
     * int) instead, because Java prefers fixed-arity overloads.
     */
    public static AlertDialogHelper create(Context context, int messageResourceId, Object... args) {
        return create(context, null, context.getString(messageResourceId, args));
    }
    
    protected AlertDialogHelper(Context context) {
        super(context);
    }

    protected AlertDialogHelper(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The message resource is formatted with args. The dialog is not cancelable, so back and
     * outside touches do not close it and the caller must dismiss it.
     */
    public static ProgressDialog createProgress(Context context, int textResourceId, Object... args) {
        ProgressDialog dialog = new ProgressDialog(context);
        // This ProgressBar is never shown; it only supplies its indeterminate drawable, which is
        // tinted with the branding color using MULTIPLY and handed to the dialog.
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        progressBar.getIndeterminateDrawable().setColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY);
        dialog.setIndeterminateDrawable(progressBar.getIndeterminateDrawable());
        dialog.setMessage(context.getString(textResourceId, args));
        dialog.setCancelable(false);
        return dialog;
    }

    public static void createAndShowBottomSheet(Context context, Function<BottomSheetDialog, View> viewGenerator) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // The generator receives the sheet before it is shown, so the view it builds can hold a
        // reference to the sheet, for example to close it.
        bottomSheetDialog.setContentView(viewGenerator.apply(bottomSheetDialog));
        bottomSheetDialog.show();
    }

    public static AlertDialogHelper createErrorDialog(Context context, String title, String message) {
        // The title is colored with the red snackbar color and the error icon is tinted with the
        // same color, so both match.
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(context, StyledText.colored(title, R.color.red_snackbar_color, context), message);
        dialogHelper.setIcon(DrawableUtils.tinted(R.drawable.ic_error, R.color.red_snackbar_color, context));
        return dialogHelper;
    }

    public AlertDialogHelper setPositiveButton(int textResourceId, DialogInterface.OnClickListener listener) {
        // Labels go through Html.fromHtml, so a resource that holds markup such as bold tags is
        // rendered rather than shown as raw text.
        setButton(BUTTON_POSITIVE, Html.fromHtml(getContext().getString(textResourceId)), listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, Html.fromHtml(text), listener);
        return this;
    }

    private AlertDialogHelper setPositiveCallClubButton(Runnable actionAfterClick, String phone, UserCredentials userCredentials, Context context,
                                                        IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, String supportMail) {
        // Without an explicit number, the home club's number is looked up. If that is also null,
        // the button becomes contact-by-email.
        if (phone == null) {
            phone = getCompanyPhoneNumber();
        }
        String textForButton;

        if (phone != null) {
            textForButton = getContext().getString(R.string.guest_pass_call_club).toUpperCase();
        } else {
            textForButton = getContext().getString(R.string.guest_pass_dialog_contanct_club).toUpperCase();
        }

        // A phone that is non-null but empty still gets the call listener, which then shows a
        // not-set-up toast instead of dialing.
        DialogInterface.OnClickListener onClickListener = (phone != null) ? getCallClubClickListener(actionAfterClick, phone) : getContactClubClickListener(actionAfterClick, userCredentials, context,
                dateTimeUseCase, localisationUseCase, supportMail);
        setButton(BUTTON_POSITIVE,
                Html.fromHtml(textForButton),
                onClickListener);
        return this;
    }

    public AlertDialogHelper setPosiviteCallClubButtonAndGoToDashboard(Activity activity, String phone, UserCredentials userCredentials, IDateTimeUseCase dateTimeUseCase,
                                                                       ILocalisationUseCase localisationUseCase, String supportMail) {
        // The activity is cast only at click time, so it must implement
        // StartDashboardOrInAppTourNavigation or the click throws ClassCastException.
        return setPositiveCallClubButton(new Runnable() {
            @Override
            public void run() {
                ((StartDashboardOrInAppTourNavigation) activity).startDashboardOrInAppTourIfAppropriate();
            }
        }, phone, userCredentials, activity, dateTimeUseCase, localisationUseCase, supportMail);
    }

    /**
     * Same flow as the dashboard variant, but with the caller's own action; the click listeners
     * skip the action when it is null.
     */
    public AlertDialogHelper setPosiviteCallClubButtonWithCustomAction(Runnable actionAfterClick, String phone, UserCredentials userCredentials, Context context,
                                                                       IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, String supportMail) {
        return setPositiveCallClubButton(actionAfterClick, phone, userCredentials, context, dateTimeUseCase, localisationUseCase, supportMail);
    }

    public AlertDialogHelper setNegativeButton(int textResourceId, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, Html.fromHtml(getContext().getString(textResourceId)), listener);
        return this;
    }

    public AlertDialogHelper setNeutralButton(int textResourceId, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, Html.fromHtml(getContext().getString(textResourceId)), listener);
        return this;
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        setNegativeDismissButton(R.string.button_cancel);
        return this;
    }

    public AlertDialogHelper setNegativeDismissButton(int textResourceId) {
        // The lambda ignores its dialog and which arguments and dismisses this dialog directly.
        setNegativeButton(textResourceId, (dialog, which) -> dismiss());
        return this;
    }

    public AlertDialogHelper setCustomView(View view) {
        setView(view);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        return setPositiveButton(R.string.ok, listener);
    }

    /**
     * Delegates to the int overload with the standard OK label, so the button both reads OK and
     * dismisses.
     */
    public AlertDialogHelper setPositiveOkDismissButton() {
        return setPositiveOkDismissButton(R.string.ok);
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        setPositiveButton(R.string.close, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return this;
    }

    public AlertDialogHelper setPositiveOkDismissButton(int textResourceId) {
        setPositiveButton(textResourceId, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return this;
    }

    /**
     * Touch-outside closing also requires the dialog to be cancelable, so this turns off both back
     * and outside-touch closing. A later setCanceledOnTouchOutside(true) would make the dialog
     * cancelable again.
     */
    public AlertDialogHelper setModal() {
        setCancelable(false);
        return this;
    }

    public AlertDialogHelper setDismissListener(OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    public static AlertDialogHelper createWarningDialog(Context context, int messageResourceId) {
        return createWarningDialog(context, context.getString(messageResourceId));
    }

    public static AlertDialogHelper createWarningDialog(Context context, String message) {
        // The title is the warning string, and the OK button only dismisses.
        AlertDialogHelper dialog = create(context, R.string.warning, message);
        dialog.setPositiveOkDismissButton();
        return dialog;
    }

    public static void createAndShowOkDismissDialog(Context context, int messageResourceId) {
        createAndShowOkDismissDialog(context, context.getString(messageResourceId));
    }

    public static void createAndShowOkDismissDialog(Context context, String message) {
        create(context, null, message).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, int titleResourceId, int messageResourceId) {
        create(context, titleResourceId, messageResourceId).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, int titleResourceId, String message) {
        create(context, titleResourceId, message).setPositiveOkDismissButton().show();
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, int messageResId, Object... messageArgs) {
        // The formatted message is built by the varargs create, which sets no title, and then a
        // Close button that dismisses is added.
        return create(context, messageResId, messageArgs).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, String title, String message, int buttonName) {
        // The button label comes from buttonName, a string resource id, and the button dismisses
        // on click.
        return create(context, title, message).setPositiveOkDismissButton(buttonName);
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, String message) {
        return create(context, null, message).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createCloseDismissDialogWithTitle(Context context, int titleResId, int messageResId, Object... args) {
        AlertDialogHelper dialogHelper = createCloseDismissDialog(context, messageResId, args);
        // The title is set after creation because the varargs create path leaves the title unset.
        dialogHelper.setTitle(titleResId);
        return dialogHelper;
    }

    public static void createShowCloseDismissDialog(Context context, int messageResId, Object... messageArgs) {
        createCloseDismissDialog(context, messageResId, messageArgs).show();
    }

    public static void createShowCloseDismissModalDialog(Context context, int messageResId, Object... messageArgs) {
        // Modal variant: back and outside touch are disabled, so only the Close button ends the
        // dialog.
        createCloseDismissDialog(context, messageResId, messageArgs).setModal().show();
    }

    public static AlertDialogHelper createNoConnectionDialog(final Context context) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context, R.string.no_internet_connection, R.string.android_error_no_network);
        // With a null listener, Cancel still closes the dialog, because AlertDialog dismisses
        // after any button click.
        dialog.setNegativeButton(R.string.button_cancel, null);
        dialog.setPositiveButton(R.string.wifi_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the context passed to the factory, not the dialog's own, to open the system
                // Wi-Fi settings screen.
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        return dialog;
    }

    /**
     * Looks up the home club number for this dialog's context. A null result sends
     * setPositiveCallClubButton to the email fallback.
     */
    private String getCompanyPhoneNumber() {
        return CompanyUtils.getHomeClubPhoneNumber(getContext());
    }

    private DialogInterface.OnClickListener getContactClubClickListener(Runnable actionAfterClick,
                                                                        UserCredentials userCredentials,
                                                                        Context context,
                                                                        IDateTimeUseCase dateTimeUseCase,
                                                                        ILocalisationUseCase localisationUseCase,
                                                                        String supportEmail) {
        return new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The timestamp in the email body is formatted in UTC with the user's locale when
                // the button is clicked, not when the dialog was built.
                String dateAsString = dateTimeUseCase.formatDate(new Date(), TimeZone.getTimeZone("UTC"), DateTimeUseCase.FormattingType.DATE_WITH_TIME, localisationUseCase.getLocale());
                String clubName = "";
                String userId = "";
                // Without credentials, the club name and user id stay empty strings in both the
                // subject and the body.
                if (userCredentials != null) {
                    clubName = userCredentials.getClubChainName();
                    userId = userCredentials.getUuid();
                }
                // The caller's action runs before the email is composed, so it happens even when
                // no mail client is installed.
                if (actionAfterClick != null) {
                    actionAfterClick.run();
                }
                Intent emailIntent = AppUtils.sendEmail(getContext(),
                        supportEmail,
                        getContext().getString(R.string.issue_joining_S, clubName),
                        getContext().getString(R.string.issue_contact_club_email_body_S_S_S, clubName, dateAsString, userId));

                // sendEmail returns null when no app handles the mailto intent, and it has already
                // shown a toast in that case.
                if (emailIntent != null) {
                    getContext().startActivity(Intent.createChooser(emailIntent, getContext().getString(R.string.email_chooser)));
                }
            }
        };
    }

    private DialogInterface.OnClickListener getCallClubClickListener(final Runnable actionAfterClick, final String phone) {
        return new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The action runs first here as well, so it still happens when the number is empty
                // and only a toast is shown.
                if (actionAfterClick != null) {
                    actionAfterClick.run();
                }

                if (!TextUtils.isEmpty(phone)) {
                    AppUtils.openDialApp(getContext(), phone);
                } else {
                    Toast.makeText(getContext(), R.string.android_club_phone_number_not_setup, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    public static Builder createBuilder(Context context) {
        // Returns a plain AlertDialog.Builder with the shared style. Its dialogs lack this class's
        // helpers and the outside-touch setting.
        return new AlertDialog.Builder(context, R.style.AlertDialogStyle);
    }

    public static void showGeneralErrorDialog(Context context) {
        createAndShowOkDismissDialog(context, R.string.error_generic_title, R.string.error_generic_text);
    }
}
