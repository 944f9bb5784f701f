package app.injection.fragments

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

/** Gives a fragment the inflater its layouts are inflated with (app.injection.ThemedLayoutInflater). */
interface LayoutInflaterProvider {
    fun provideInflater(context: Context, activity: Activity, inflater: LayoutInflater): LayoutInflater
}
