package com.ralsatix.sunshinevisitor.utils

/**
 * The state of the stored token, worked out by DBDataStore.checkLogin.
 */
enum class TokenStatus { NULL, EXPIRED, USER_TOKEN, CLIENT_TOKEN }

/**
 * The names are the server's categoryType values.
 */
enum class UserType { Saler, Supporter, Manager }

enum class Sex { Male, Female }

/**
 * The server's statusCode values.
 */
enum class ResponseStatus(val value: Int) { SUCCESS(1) }
