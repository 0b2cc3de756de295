package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Invisible Activity that finishes immediately after creation.
 **/
public class RedirectActivity extends AppCompatActivity {

	/**
	 * Anything in the launching intent is ignored; the activity closes before it is shown.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
