package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's AndroidViewComponent, base of the visible components. */
public abstract class AndroidViewComponent implements Component
{
    protected final ComponentContainer container;
    int width;
    boolean visible = true;

    protected AndroidViewComponent(ComponentContainer container)
    {
        this.container = container;
    }

    public void Width(int width)
    {
        this.width = width;
    }

    public void Visible(boolean visible)
    {
        this.visible = visible;
    }
}
