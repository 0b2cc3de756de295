/*
 * Shows one email or phone entry of a contact as an expandable child row, with a type label and a
 * checkmark. displayData stores the entry and chooses the checkmark from flags on the view model.
 * A click passes the stored entry to the shared contact state manager and asks the presenter to
 * refresh the list. initViewComponents must run before displayData or onClick, because both use
 * the views and drawables it sets up.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.model.ContactChildViewModel;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.DrawableUtils;

public class ContactsChildItemView extends BaseDataExpandableChildView2<ContactChildViewModel, ContactsListPresenter>
      implements View.OnClickListener {

   private TextView contact;
   private final IContactStateManager contactStateManager;
   /**
    * Set by displayData and handed to the state manager on click; it stays null until the row is
    * first bound.
    */
   private ContactChild data;
   private View checkmark;
   private Drawable checkmarkActive;
   private Drawable checkmarkDisabled;
   private TextView contactType;


   public ContactsChildItemView(IContactStateManager contactStateManager) {
      super(R.layout.contacts_list_expand_item);
      this.contactStateManager = contactStateManager;
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);
      rootView.setOnClickListener(this);
      contact = (TextView) rootView.findViewById(R.id.contact);
      checkmark = rootView.findViewById(R.id.checkmark);
      contactType = (TextView) rootView.findViewById(R.id.contact_type);
      // The active icon is tinted with the brand color and the disabled one with a fixed inactive
      // color, once per row view rather than on each bind.
      checkmarkActive = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_checkmark);
      DrawableUtils.tintDrawable(checkmarkActive, BrandingColorFactory.getMainDynamicColor(getViewContext()));

      checkmarkDisabled = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_checkmark_inactive);
      DrawableUtils.tintDrawable(checkmarkDisabled, ContextCompat.getColor(getViewContext(), R.color.refer_friend_inactive_checkmark));
   }

   @Override
   public void onClick(View v) {
      // Selection lives in the state manager, not in this row; the list refresh that follows
      // redraws rows so their checkmarks match the new state.
      contactStateManager.onContactSelected(data);
      getActionsListener().notifyDataSetChanged();
   }

   @Override
   public void displayData(ContactChildViewModel data) {
      this.data = data.contact();
      // An entry that is already added wins over the gray state; when neither flag is set, the
      // background is removed so a recycled row keeps no stale checkmark.
      if (data.isEmailOrPhoneAlreadyAdded()) {
         checkmark.setBackground(checkmarkActive);
      } else if (data.shouldShowGrayCheckmark()) {
         checkmark.setBackground(checkmarkDisabled);
      } else {
         checkmark.setBackground(null);
      }
      contactType.setText(data.emailOrPhone().contains("@") ? R.string.text_field_hint_email : R.string.mobile);
      contact.setText(data.emailOrPhone());
   }
}
