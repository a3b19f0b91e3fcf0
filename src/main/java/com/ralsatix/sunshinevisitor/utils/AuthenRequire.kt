package com.ralsatix.sunshinevisitor.utils

import android.accounts.AuthenticatorException
import retrofit2.HttpException

/**
 * True when the error asks for a new token: the server answered 401, or no token is stored.
 */
fun isAuthenRequire(e: Throwable): Boolean =
        e is AuthenticatorException || (e is HttpException && e.code() == 401)
