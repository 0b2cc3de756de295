/*
 * Shows a contact as an expandable parent row with name, photo and a checkmark that is set when
 * any of the contact's entries is added in the shared state manager. A click runs the base class
 * handling first; if the row is then expanded and none of its entries is added, the entry at index
 * 0 is selected for the user. The row always asks its refresh listener to redraw afterwards.
 * displayData must have run before a click, because onClick reads the stored contact.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.squareup.picasso.Picasso;

public class ContactsParentItemView extends BaseDataExpandableParentView2<Contact, ContactsListPresenter> {

   private final IContactStateManager contactStateManager;
   private TextView userName;
   private ImageView userPhoto;
   /**
    * Set by displayData and read on click; it is null until the row is first bound.
    */
   private Contact data;
   private View checkmark;
   private Drawable arrowDrawable;


   public ContactsParentItemView(IContactStateManager contactStateManager) {
      super(R.layout.contacts_list_item);
      this.contactStateManager = contactStateManager;
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);
      userName = (TextView) rootView.findViewById(R.id.user_name);
      userPhoto = (ImageView) rootView.findViewById(R.id.user_photo);
      checkmark = rootView.findViewById(R.id.checkmark);
      // Holds the checkmark icon, tinted with the brand color, shown when any of the contact's
      // entries is added.
      arrowDrawable = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_checkmark);
      DrawableUtils.tintDrawable(arrowDrawable, BrandingColorFactory.getMainDynamicColor(getViewContext()));
      rootView.setOnClickListener(this);
   }

   @Override
   public void onClick(View v) {
      super.onClick(v);
      // Checked after super.onClick, so isExpanded reflects the state left by the base click
      // handling; a contact that already has an added entry keeps its current selection.
      if (isExpanded() && !contactStateManager.areAnyContactContactAdded(data)) {
         // Builds a child from the contact's names and its entry at index 0, the same shape the
         // child rows pass to the state manager.
         contactStateManager.onContactSelected(ContactChild.create(data.getFirstName(), data.getLastName(), data.getContactById(0)));
      }
      refreshListener.refresh();
   }

   @Override
   public void displayData(Contact data) {
      this.data = data;
      userName.setText(data.getDisplayName());
      // The state manager is asked again on each bind, so the checkmark follows selections made in
      // child rows once the list is refreshed.
      checkmark.setBackground(contactStateManager.areAnyContactContactAdded(data) ? arrowDrawable : null);
      // ic_nophoto is shown while the photo loads and also when loading fails; the loaded image
      // goes through CircleTransform before it reaches userPhoto.
      Picasso.with(getViewContext()).load(data.getPhoto()).error(R.drawable.ic_nophoto).placeholder(R.drawable.ic_nophoto).transform(new CircleTransform()).into(userPhoto);
   }
}
