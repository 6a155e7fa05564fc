package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's Button: Click is the user's tap. */
public class Button extends AndroidViewComponent
{
    private String text = "";

    public Button(ComponentContainer container)
    {
        super(container);
    }

    public void Text(String text)
    {
        this.text = text;
    }

    public void Click()
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** What the screen shows of it. */
    public String toString()
    {
        return "[" + text + "]";
    }
}
