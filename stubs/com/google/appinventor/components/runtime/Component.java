package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's Component: what a screen is built of. */
public interface Component
{
}
