package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's ComponentContainer: what components are created in. */
public interface ComponentContainer
{
    Form $form();
}
