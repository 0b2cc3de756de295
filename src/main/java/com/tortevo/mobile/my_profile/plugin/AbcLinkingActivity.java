/*
 * Screen that hosts a LinkAccountFragment for one service, using the service id and name carried
 * in the launching Intent. createIntent packs those values, and onCreate reads them back to pick
 * the title and build the fragment.
 */
package com.tortevo.mobile.my_profile.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;

public class AbcLinkingActivity extends BaseActivity {

   private static final String EXTRA_SERVICE_ID   = "service_id";
   private static final String EXTRA_SERVICE_NAME = "service_name";


   /**
    * Both service extras use the private keys above, so an Intent built without this method and
    * lacking those keys gives onCreate null values.
    */
   public static Intent createIntent (final Context context, final String serviceId, final String serviceName,
                                      final String feature) {
      Intent intent = new Intent(context, AbcLinkingActivity.class);
      intent.putExtra(EXTRA_SERVICE_ID, serviceId);
      intent.putExtra(EXTRA_SERVICE_NAME, serviceName);
      intent.putExtra("EXTRA_FEATURE", feature);
      return intent;
   }

   @Override
   public String getAnalyticsScreenName () {
      return null;
   }

   @Override
   protected void onCreate (final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_single_fragment);

      String serviceId = getIntent().getStringExtra(EXTRA_SERVICE_ID);
      String serviceName = getIntent().getStringExtra(EXTRA_SERVICE_NAME);

      // Only an exact "fb" service id selects the Facebook linking title; any other id falls to
      // the other string, including null from a missing extra, because equals is called on the
      // literal.
      setTitle("fb".equals(serviceId) ?
                       getString(R.string.facebook_linking) : getString(R.string.mico_account));

      ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                                             LinkAccountFragment.newInstance(serviceId, serviceName, true),
                                             "fragment_link_account");

      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }
}
