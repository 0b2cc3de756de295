/*
 * Exposes encryption and decryption that forward unchanged to one wrapped CryptoManager, chosen
 * when the instance is built. On Android O and later it creates a new CryptoManager whose supplier
 * returns the advertising ID retrieved from the application component, or DEFAULT_ADVERT_ID when
 * that retrieval returns null. On older versions it wraps the CryptoManager the component
 * supplies. getInstanceAsync runs the same construction off the caller's thread and hands the
 * result to a consumer.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.tortevo.mobile.core.TortevoApplication;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ContainerCryptoManager
		implements ICryptoManager
{

	/**
	 * Both construction and the consumer run on the computation scheduler, so the consumer must
	 * not touch UI directly; if construction throws, the error is only logged and the consumer is
	 * never called.
	 */
	public static void getInstanceAsync(Context context, Consumer<ContainerCryptoManager> consumer)
	{
		Observable.fromCallable(() -> createContainerCryptoManager(context))
			  .subscribeOn(Schedulers.computation())
			  .observeOn(Schedulers.computation())
			  .subscribe(consumer::accept,
					  throwable -> Log.e(ContainerCryptoManager.class.getSimpleName(), "Could not create crypto manager", throwable));
	}

	/**
	 * Builds on the calling thread and lets any construction exception propagate.
	 */
	public static ContainerCryptoManager getInstance(Context context)
	{
		return createContainerCryptoManager(context);
	}

	private static final String DEFAULT_ADVERT_ID = "YOUR_DEFAULT_ADVERT_ID";

	private final CryptoManager cryptoManager;

	protected ContainerCryptoManager(String advertisingId)
	{
		// The lambda captures the ID once, so this instance's CryptoManager always sees the same
		// value.
		this.cryptoManager = new CryptoManager(() -> advertisingId);
	}

	protected ContainerCryptoManager(CryptoManager cryptoManager)
	{
		this.cryptoManager = cryptoManager;
	}

	private static ContainerCryptoManager createContainerCryptoManager(Context context)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			String advertisingId = TortevoApplication.getComponent().advertisingIdProvider().retrieveNew();
			ContainerCryptoManager cryptoManager;
			if (advertisingId != null)
			{
				cryptoManager = new ContainerCryptoManager(advertisingId);
			}
			else
			{
				cryptoManager = new ContainerCryptoManager(DEFAULT_ADVERT_ID);
			}
			return cryptoManager;
		}
		else
		{
			return new ContainerCryptoManager(TortevoApplication.getComponent().cryptoManager());
		}
	}

	@Override
	public String encrypt(String clearText) throws Exception
	{
		return cryptoManager.encrypt(clearText);
	}

	@Override
	public String decrypt(String cyperText) throws Exception
	{
		return cryptoManager.decrypt(cyperText);
	}
}
