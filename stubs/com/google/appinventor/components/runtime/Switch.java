package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's Switch: Clicked is the user's tap, which sets it. */
public class Switch extends AndroidViewComponent
{
    private String text = "";
    private boolean on;

    public Switch(ComponentContainer container)
    {
        super(container);
    }

    public void Text(String text)
    {
        this.text = text;
    }

    public void On(boolean on)
    {
        this.on = on;
    }

    public boolean On()
    {
        return on;
    }

    public void Clicked(boolean on)
    {
        On(on);
        EventDispatcher.dispatchEvent(this, "Clicked", on);
    }

    /** What the screen shows of it. */
    public String toString()
    {
        return text + " (" + (on ? "on" : "off") + ")";
    }
}
