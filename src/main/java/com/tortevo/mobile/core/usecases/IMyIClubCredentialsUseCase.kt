/*
 * Contract for reading the stored MyIClub credentials and saving a replacement set.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.MyIClubCredentials

interface IMyIClubCredentialsUseCase {
    val myIClubCredentials: MyIClubCredentials
    fun saveMuIClubCredentials(myIClubCredentials: MyIClubCredentials)
}
