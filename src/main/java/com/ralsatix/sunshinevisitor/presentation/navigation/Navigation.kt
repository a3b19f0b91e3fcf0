package com.ralsatix.sunshinevisitor.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/**
 * Starts [target] from [activity] with [bundle] as extras. [finishCurrent] finishes [activity]
 * afterwards; non-zero [enterAnim]/[exitAnim] replace the default transition.
 */
fun navigateToActivity(activity: Activity, target: Class<*>, bundle: Bundle? = null,
                       finishCurrent: Boolean = false, enterAnim: Int = 0, exitAnim: Int = 0) {
    val intent = Intent(activity, target)
    bundle?.let { intent.putExtras(it) }
    activity.startActivity(intent)
    if (enterAnim != 0 || exitAnim != 0) {
        activity.overridePendingTransition(enterAnim, exitAnim)
    }
    if (finishCurrent) {
        activity.finish()
    }
}

fun Activity.navigateToActivity(target: Class<*>) = navigateToActivity(this, target)

/**
 * Replaces the content of [containerId] with [fragment]; with [addToBackStack] the back key (or
 * popBackStack) returns to the previous one.
 */
fun navigateToFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int,
                       addToBackStack: Boolean) {
    val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    transaction.commit()
}
