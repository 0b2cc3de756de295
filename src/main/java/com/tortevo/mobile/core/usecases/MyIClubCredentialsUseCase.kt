/*
 * Stores no state of its own: each read of myIClubCredentials loads again through
 * MyIClubCredentials, and saving delegates to the given object.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context

import com.tortevo.mobile.core.model.MyIClubCredentials

class MyIClubCredentialsUseCase(private val context: Context) : IMyIClubCredentialsUseCase {

    override val myIClubCredentials: MyIClubCredentials
        get() = MyIClubCredentials.load(context)

    override fun saveMuIClubCredentials(myIClubCredentials: MyIClubCredentials) {
        myIClubCredentials.save(context)
    }
}
