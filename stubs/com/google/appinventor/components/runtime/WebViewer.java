package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's WebViewer, a renderer: here it only says what it clears. */
public class WebViewer extends AndroidViewComponent
{
    public WebViewer(ComponentContainer container)
    {
        super(container);
    }

    public void ClearCaches()
    {
        System.out.println("(web caches cleared)");
    }

    public void ClearCookies()
    {
        System.out.println("(web cookies cleared)");
    }
}
