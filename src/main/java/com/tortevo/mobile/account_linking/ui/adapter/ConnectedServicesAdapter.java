/*
 * Renders each connected service as a list row with its logo, a status line and a link or unlink
 * button, and passes button presses to one registered listener. getView reuses rows through a
 * ViewHolder kept in the view tag. It then derives the background color, status text and button
 * label from whether the service status is LINKED. A press logs an analytics event and then hands
 * the service to the listener. The listener, not the adapter, decides between linking and
 * unlinking.
 */
package com.tortevo.mobile.account_linking.ui.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.StyledText;

public class ConnectedServicesAdapter extends SingleTypeAdapter<ConnectedService> {
    private Activity context;
    private Resources res;
    final AccountLinkingUseCase useCase;
    /**
     * Set after construction through setLinkServiceListener; while it is null, presses are still
     * tracked but go nowhere else.
     */
    private LinkServiceListener linkServiceListener;

    /**
     * Receives the row's service for both linked and unlinked rows; the receiver has to check the
     * status itself.
     */
    public interface LinkServiceListener{
        void onLinkService(ConnectedService service);
    }

    public ConnectedServicesAdapter(FragmentActivity context, AccountLinkingUseCase useCase) {
        super(context, R.layout.list_item_service_provider);
        this.context = context;
        this.res = context.getResources();
        this.useCase = useCase;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ConnectedService service = getItem(position);
        final boolean linked;

        //Stores tag object in each item view to avoid frequent calls to findViewById()
        ViewHolder holder;
        // A reused row already carries the ViewHolder set in its tag when it was first inflated,
        // so the cast in the else branch holds for rows made here.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }

        // Only LINKED counts as linked; any other status gets the inactive color, the inactive
        // text and the link label. It is final so the click listener below can capture it.
        linked = service.status() == ServiceStatus.LINKED;

        // The placeholder shows until the icon arrives; the URL is built from the service's
        // pictureUrl by TortevoUrl.
        PicassoUtils.with(context)
                .load(TortevoUrl.getIconUrl(getContext(), service.pictureUrl()))
                .placeholder(R.drawable.ic_connected_app_placeholder)
                .into(holder.serviceLogo);

        int bgColor;
        if (linked){
            bgColor = res.getColor(R.color.list_item_service_provider_background_active);
        } else{
            bgColor = res.getColor(R.color.list_item_service_provider_background_inactive);
        }
        convertView.setBackgroundColor(bgColor);

        String status;
        if (linked) {
            status = res.getString(R.string.active);
        } else{
            status = res.getString(R.string.provider_state_value_inactive);
        }

        // Produces the label in one color, a space, then the status word in a second color.
        StyledText stateText = new StyledText();
        stateText.foreground(res.getString(R.string.android_state_colon), res.getColor(R.color.provider_status_text))
                .append(" ");
        stateText.foreground(status, res.getColor(R.color.provider_status_value));

        holder.serviceStatus.setText(stateText);

        String buttonText;
        if (linked) {
            buttonText = res.getString(R.string.provider_unlink);
        } else {
            // Only the link label is upper-cased; the unlink string is used as it stands.
            buttonText = res.getString(R.string.link).toUpperCase();
        }

        holder.linkButton.setText(buttonText);
        // A new listener is set on every bind, replacing the one from the row's previous item so a
        // reused button acts on the current service.
        holder.linkButton.setOnClickListener(new ConnectionAwareClickListener(context) {
            @Override
            public void connectionAvailableAction(View view) {
                // The event action comes from the use case, and the event name is chosen by the
                // linked flag captured for this row.
                AnalyticsEvent event = new AnalyticsEvent(
                        useCase.analyticsAction(),
                        linked ? getContext().getString(R.string.analytics_event_connected_apps_unlink_pressed)
                                : getContext().getString(R.string.analytics_event_connected_apps_link_pressed)
                );

                // The partner name parameter carries serviceName, not name.
                event.addParam(res.getString(R.string.analytics_param_connected_apps_partner_name), service.serviceName());

                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event);

                if(linkServiceListener != null){
                    linkServiceListener.onLinkService(service);
                }
            }
        });

        return convertView;
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setLinkServiceListener(LinkServiceListener linkServiceListener) {
        this.linkServiceListener = linkServiceListener;
    }

    //Stores tag object in each item view to avoid frequent calls to findViewById()
    private static class ViewHolder {
        public ImageView serviceLogo;
        public TextView serviceStatus;
        public Button linkButton;

        /**
         * Expects the row layout to contain all three ids; getView uses each field without a null
         * check.
         */
        public ViewHolder(View view) {
            serviceLogo = (ImageView) view.findViewById(R.id.iv_provider_logo);
            serviceStatus = (TextView) view.findViewById(R.id.tv_provider_status);
            linkButton = (Button) view.findViewById(R.id.bt_provider_link);
        }
    }
}
