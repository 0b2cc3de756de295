/*
 * Renders one notification row. The notification is converted to a view model, and its text,
 * colours, icon and background are applied to the row's widgets. Whether the message can be
 * expanded is measured once per notification id by checking whether the laid-out message is
 * ellipsized, and the answer is stored in the expand-info cache so later binds of the same id
 * reuse it. Taps on the row and on the expand label go to the actions listener. setExpandInfoCache
 * must be called before any data is shown, because the expand check reads the cache without a null
 * check.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.viewmodel.NotificationViewModel;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

public class NotificationItemView extends BaseDataView<Notification, NotificationCenterPresenter> {

    /**
     * Milliseconds to wait before each retry while the message view still has no layout.
     */
    private static final int MAGIC_LAYOUTING_DELAY = 150;

    private ConverterFactory converterFactory;
    private INotificationExpandInfoCache expandInfoCache;

    private ImageView icon;
    private TextView title;
    private TextView message;
    private TextView expandText;
    private TextView timestamp;
    private View     root;

    /**
     * View model of the most recently displayed notification, kept so setExpanded and delayed
     * retries can redraw the expand label.
     */
    private NotificationViewModel viewModel;

    public NotificationItemView(ConverterFactory converterFactory) {
        super(R.layout.list_item_notification);
        this.converterFactory = converterFactory;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        DataBindingUtil.bind(rootView);

        root = rootView.findViewById(R.id.notification_container);

        icon = (ImageView) rootView.findViewById(R.id.notification_icon);
        title = (TextView) rootView.findViewById(R.id.notification_title);
        message = (TextView) rootView.findViewById(R.id.notification_message);
        expandText = (TextView) rootView.findViewById(R.id.notification_expand_text);
        timestamp = (TextView) rootView.findViewById(R.id.notification_timestamp);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the inherited bound notification and is read at click time, so a row
                // that has been rebound reports its current item.
                getActionsListener().onNotificationClicked(data);
            }
        });
        expandText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onExpandClicked(data);
            }
        });
    }

    /**
     * The expanded state is not stored here; isExpanded reads it back from the message's max line
     * count, which is why the label is redrawn afterwards.
     */
    public void setExpanded(boolean shouldExpand) {

        if (shouldExpand) {
            UIUtils.expandTextView(message);
        } else {
            UIUtils.collapseTextView(message);
        }

        displayExpandText(viewModel);
    }

    public void setExpandInfoCache(INotificationExpandInfoCache expandInfoCache) {
        this.expandInfoCache = expandInfoCache;
    }

    @Override
    protected void displayDataState(Notification data) {
        // The model is stored in the field before it is displayed, so later expand-label updates
        // use this notification's texts.
        viewModel = converterFactory.convert(data, NotificationViewModel.class);

        displayViewModel(viewModel);
    }

    protected void displayViewModel(NotificationViewModel viewModel) {
        PicassoUtils.with(getViewContext())
                .load(viewModel.getIcon())
                .placeholder(R.drawable.ic_nc_default)
                .error(R.drawable.ic_nc_default)
                .into(icon);

        title.setText(viewModel.getTitle());
        title.setTextColor(ContextCompat.getColor(getViewContext(), viewModel.getTitleColor()));

        message.setText(viewModel.getMessage());
        message.setTextColor(ContextCompat.getColor(getViewContext(), viewModel.getMessageColor()));
        message.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());

        displayExpandText(viewModel);

        timestamp.setText(viewModel.getDateText());
        timestamp.setTextColor(ContextCompat.getColor(getViewContext(), viewModel.getDateColor()));

        root.setBackgroundResource(viewModel.getBackgroundDrawable());
    }

    private void displayExpandText(NotificationViewModel vm) {
        // When the message has no layout yet, nothing changes now; the scheduled retry draws the
        // label once layout exists.
        if (tryDisplayExpandTextDelayed(vm)) {
            if (this.canBeExpanded(vm)) {
                // For example, a message capped at 1 line shows the collapsed text, and any higher
                // cap shows the expanded text.
                expandText.setText(isExpanded() ? vm.getExpandedText() : vm.getCollapsedText());
                expandText.setTextColor(BrandingColorFactory.getDynamicBrandedColor(getViewContext(), vm.getExpandTextColor()));
                expandText.setVisibility(View.VISIBLE);
            } else {
                expandText.setVisibility(View.GONE);
            }
        }
    }

    // The message has to be laid out before ellipsizing can be checked, so retry after a delay until it is
    private boolean tryDisplayExpandTextDelayed(NotificationViewModel vm) {
        if (message.getLayout() == null) {
            message.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each retry checks the layout again. If the layout is still missing, it
                    // schedules another attempt 150 ms later, so attempts repeat until the message
                    // is laid out.
                    if (tryDisplayExpandTextDelayed(viewModel)) {
                        displayExpandText(vm);
                    }
                }
            }, MAGIC_LAYOUTING_DELAY);
            return false;
        } else {
            return true;
        }
    }

    private boolean canBeExpanded(NotificationViewModel vm) {
        boolean canBeExpanded;
        // A null result means this id is unknown. Only then is ellipsizing measured, and that
        // first measurement is reused for every later bind of the id.
        Boolean fromCache = expandInfoCache.canBeExpanded(vm.getId());
        if (fromCache == null) {
            canBeExpanded = UIUtils.isEllipsized(message);
            expandInfoCache.put(data.getId(), canBeExpanded);
        } else {
            canBeExpanded = fromCache;
        }
        return canBeExpanded;
    }

    private boolean isExpanded() {
        // Any cap above one line counts as expanded, so a cap of exactly 1 line reads as
        // collapsed.
        return message.getMaxLines() > 1;
    }
}
