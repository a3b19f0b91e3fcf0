package com.android.internal.util;

/** The host's part: Fresco 1.9 needs this hidden platform type, which android-all 15 lacks. */
public interface Predicate<T> { boolean apply(T t); }
